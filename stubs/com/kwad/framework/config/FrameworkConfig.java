package com.kwad.framework.config;

// Stands in for the ad SDK framework's build config: the debug switch (off).
public final class FrameworkConfig {
    public static boolean isDebug;
}
