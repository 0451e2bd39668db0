package com.talratra.guang.adcore.ad.loader;

public class LoaderVersions { /* skeleton */
    public static class VersionInfo {
    public double getCode() { return 0; } // TODO
    public String getName() { return null; } // TODO



 /* skeleton */ }
    public static LoaderVersions.VersionInfo getSourceVersion(java.lang.String p0) { return null; } // TODO
    public static LoaderVersions.VersionInfo getRequiredVersion(java.lang.String p0) { return null; } // TODO
}
