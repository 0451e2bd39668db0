// Stands in for the ad SDK framework's build config: the debug switch (off).
package com.kwad.framework.config;

public final class FrameworkConfig {
    public static boolean isDebug;
}
