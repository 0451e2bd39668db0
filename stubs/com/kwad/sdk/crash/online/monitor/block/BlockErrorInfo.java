// Stands in for the ad SDK's model class com.kwad.sdk.crash.online.monitor.block.BlockErrorInfo (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.JsonModel;

public class BlockErrorInfo implements JsonModel {
    public String errorMsg;
    public String errorName;
    public boolean isAnr;
    public boolean isCrash;
}
