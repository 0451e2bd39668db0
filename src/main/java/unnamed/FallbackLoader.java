/*
 * An AdContext that carries only a platform name and always reports itself disabled.
 */
package unnamed;

/** The platform entry for a platform no ad source is registered for: it never loads. */
public class FallbackLoader extends AdContext {
    private final String platform;

    public FallbackLoader(String platform) {
        this.platform = platform;
    }

    @Override
    public String getPlatform() {
        return platform;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
