/*
 * Answers version lookups for ad source keys with one shared VersionInfo. All three lookups ignore
 * their key and return the same CURRENT instance, with code 1 and name "1".
 */
package com.talratra.guang.adcore.ad.loader;

/** Versions of the ad source adapters: each source runs at the version it needs. */
public class LoaderVersions {
    /**
     * Every lookup returns this one object, so comparing a source's version with its required
     * version always finds them equal.
     */
    private static final VersionInfo CURRENT = new VersionInfo(1, "1");

    public static class VersionInfo {
        public final int versionCode;
        public final String name;

        public VersionInfo(int versionCode, String name) {
            this.versionCode = versionCode;
            this.name = name;
        }

        public int getCode() { return versionCode; }
        public String getName() { return name; }
    }

    public static VersionInfo getVersionInfo(String key) { return CURRENT; }
    public static VersionInfo getSourceVersion(String key) { return CURRENT; }
    public static VersionInfo getRequiredVersion(String key) { return CURRENT; }
}
