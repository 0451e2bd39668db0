// Stand-in for the Kuaishou ad SDK's extra reward type (com.kwad.sdk.api), not served by any registry.
package com.kwad.sdk.api.model;

public @interface KsExtraRewardType {
}
