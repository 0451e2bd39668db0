package com.kwad.sdk.crash.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for the ad SDK's charset constants.
public final class Charsets {
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
}
