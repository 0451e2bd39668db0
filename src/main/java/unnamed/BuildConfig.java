package unnamed;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String applicationId = "jp.wasabeef.glide.transformations";
    public static final String buildType = "release";
}
