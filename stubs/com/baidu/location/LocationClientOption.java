// Stand-in for the Baidu location SDK options (com.baidu.location), not served by any registry: accepts what the
// callers set; the stand-in client reports once per start() whatever they say.
package com.baidu.location;

public class LocationClientOption {

    /**
     * Only Hight_Accuracy exists here; Baidu also offers Battery_Saving and Device_Sensors.
     */
    public enum LocationMode {Hight_Accuracy}

    private boolean onceLocation;
    private boolean needPoiRegion;

    public void setLocationMode(LocationMode mode) {
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean value) {
        onceLocation = value;
    }

    public boolean isNeedPoiRegion() {
        return needPoiRegion;
    }

    public void setNeedPoiRegion(boolean value) {
        needPoiRegion = value;
    }

    public void setIsNeedAddress(boolean value) {
    }

    public void setOpenGnss(boolean value) {
    }

    public void setIsNeedLocationDescribe(boolean value) {
    }

    public void setIsNeedLocationPoiList(boolean value) {
    }
}
