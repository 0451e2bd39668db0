// Stands in for the ad SDK's JSON writing helper under another name: the same calls as JsonUtils2.
package com.kwad.sdk.utils;

public class JsonUtils extends JsonUtils2 {
}
