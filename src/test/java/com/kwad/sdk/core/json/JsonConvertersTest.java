/*
 * Round-trip checks for the SDK's JSON models. Each test builds input by hand with org.json,
 * parses it into a fresh model and asserts fields. It then writes with toJson and parses that
 * output into a second model. The last test instead fills an AdInfo by hand and reads the export
 * helper's result.
 */
package com.kwad.sdk.core.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.kwad.sdk.core.request.model.b;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import unnamed.StringDecoder;

// The SDK's models parse and write themselves through the converters its table holds. The JSON keys are hidden
// strings, so every field reads and writes under the one key the decoder hands back.
public class JsonConvertersTest {
    private static final String KEY = StringDecoder.decode("", "");

    @Test
    public void modelParsesNestedModelsAndListsAndWritesThemBack() throws Exception {
        JSONObject json = new JSONObject().put(KEY, new JSONArray()
                .put(new JSONObject().put(KEY, 7))
                .put(new JSONObject().put(KEY, 8)));
        AdMatrixInfo info = new AdMatrixInfo();
        info.parseJson(json);
        assertNotNull(info.styles);
        assertNotNull(info.adDataV2);
        assertEquals(2, info.tag.size());
        // styleId and type both read the shared key. Element 0 gives styleId 7, and element 1's
        // number 8 arrives in type as the string "8" and, after the round trip, in styleId as 8.
        assertEquals(7, info.tag.get(0).styleId);
        assertEquals("8", info.tag.get(1).type);

        JSONObject written = info.toJson();
        AdMatrixInfo again = new AdMatrixInfo();
        again.parseJson(written);
        assertEquals(2, again.tag.size());
        assertEquals(8, again.tag.get(1).styleId);
        // Equal strings from the first and second write show that parsing toJson's output and
        // writing it again changes nothing.
        assertEquals(written.toString(), again.toJson().toString());
    }

    @Test
    public void obfuscatedConverterReadsAndWritesItsModel() throws Exception {
        b request = new b();
        request.parseJson(new JSONObject().put(KEY, "v"));
        assertEquals("v", request.ath);
        assertEquals(0, request.WU);

        b again = new b();
        // This parses the first model's own output, so it checks what toJson writes as well as
        // what parseJson reads.
        again.parseJson(request.toJson());
        assertEquals("v", again.azy);
    }

    // A video ad's exported description carries the video material's address, not the advertiser's portrait.
    @Test
    public void videoAdInfoDataTakesTheVideoMaterialUrl() {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.portraitUrl = "https://cdn.test/portrait.png";
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        // The material and its one feature both carry type 1. The portrait URL is set as well, so
        // the assertion shows which of the two addresses the helper took.
        adInfo.adMaterialInfo.materialType = 1;
        AdInfo.AdMaterialInfo.MaterialFeature video = new AdInfo.AdMaterialInfo.MaterialFeature();
        video.featureType = 1;
        video.materialUrl = "https://cdn.test/ad.mp4";
        adInfo.adMaterialInfo.materialFeatureList = Collections.singletonList(video);

        assertEquals("https://cdn.test/ad.mp4", AdInfoHelper.toKsAdInfoData(adInfo).videoUrl);
    }
}
