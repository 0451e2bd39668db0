// Stands in for the ad SDK's model class com.kwad.sdk.scene.model.SceneInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class SceneInfo implements JsonModel {
    public List<AppPackageInfo> appPackageInfos;
    public String sceneId;
}
