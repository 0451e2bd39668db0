package unnamed;

/** {@link ResourceManager}'s state. */
public class StateHolder {
}
