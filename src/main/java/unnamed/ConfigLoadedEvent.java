/*
 * Event object carrying the loaded AdConfig3, fixed at construction.
 */
package unnamed;

/** The ad config has been loaded. */
public class ConfigLoadedEvent {
    public final AdConfig3 config;

    public ConfigLoadedEvent(AdConfig3 config) {
        this.config = config;
    }
}
