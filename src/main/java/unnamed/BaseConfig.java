package unnamed;

/** Base of the SDK's fixed configuration holders. */
public class BaseConfig {
}
