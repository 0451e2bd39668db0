// Stands in for one of the ad SDK's grouped config items (its keys are the SDK's own).
package com.kwad.sdk.core.config.item;

public class TipsConfigItem {
}
