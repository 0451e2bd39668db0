package com.kwad.sdk.core.config.item;

// Stands in for one of the ad SDK's grouped config items (its keys are the SDK's own).
public class ToggleConfigItem {
}
