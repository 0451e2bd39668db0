package com.kwad.framework.flags;

// Stands in for the ad SDK framework's flags: the debug switch (off).
public final class FrameworkFlags {
    public static boolean isDebug;
}
