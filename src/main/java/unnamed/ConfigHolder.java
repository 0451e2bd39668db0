package unnamed;

/** The config {@link ResourceManager} holds once set. */
public class ConfigHolder {
}
