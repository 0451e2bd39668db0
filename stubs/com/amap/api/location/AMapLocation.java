// Stand-in for the AMap location SDK result (com.amap.api.location), not served by any registry. Its values come from
// system properties: weather.location.lat / weather.location.lng (degrees), weather.location.province,
// weather.location.city, weather.location.district, weather.location.poi (place name). Without lat/lng it reports
// an error (errorCode 1).
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String poiName;
    private final int errorCode;

    AMapLocation(double latitude, double longitude, String province, String city, String district, String poiName,
                 int errorCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.poiName = poiName;
        this.errorCode = errorCode;
    }

    static AMapLocation fromSettings() {
        String lat = System.getProperty("weather.location.lat");
        String lng = System.getProperty("weather.location.lng");
        try {
            return new AMapLocation(Double.parseDouble(lat), Double.parseDouble(lng),
                    System.getProperty("weather.location.province", ""),
                    System.getProperty("weather.location.city", ""),
                    System.getProperty("weather.location.district", ""),
                    System.getProperty("weather.location.poi", ""), 0);
        } catch (NullPointerException | NumberFormatException e) {
            return new AMapLocation(0, 0, "", "", "", "", 1);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getPoiName() {
        return poiName;
    }

    /**
     * Gives the POI name as the AOI name in this stub, while AMap reports the area of interest
     * separately from the point of interest.
     */
    public String getAoiName() {
        return poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorCode == 0 ? "" : "no position set (weather.location.lat/lng)";
    }
}
