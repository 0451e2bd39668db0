// Stands in for the ad SDK's model class com.kwad.components.core.request.model.ImpInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;

public class ImpInfo implements JsonModel {
    public int action;
    public int adNum;
    public int adStyle;
    public String backUrl;
    public String comment;
    public long cpmBidFloor;
    public long entryScene;
    public String extraData;
    public int height;
    public long pageScene;
    public long posId;
    public String promoteId;
    public int screenOrientation;
    public String sdkExtraData;
    public long subPageScene;
    public URLPackage urlPackage;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int width;
}
