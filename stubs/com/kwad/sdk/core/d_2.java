// Stands in for the ad SDK's JSON converter under its obfuscated name: a parses a model, b writes it.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface d_2 {
    void a(b_2 model, JSONObject json);

    JSONObject b(b_2 model, JSONObject json);
}
