// Stands in for the ad SDK framework's flags: the debug switch (off).
package com.kwad.framework.flags;

public final class FrameworkFlags {
    public static boolean isDebug;
}
