// Stand-in for the Baidu location SDK result (com.baidu.location), not served by any registry. Its values come from
// system properties: weather.location.lat / weather.location.lng (degrees), weather.location.province,
// weather.location.city, weather.location.district, weather.location.poi (one place in poiList). Without lat/lng it
// reports locType 1 and no address.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private final List<Poi> poiList = new ArrayList<>();
    /**
     * Stays 0 for a found position, whereas Baidu marks a GPS fix with 61 and a network fix with
     * 161.
     */
    private int locType;

    static BDLocation fromSettings() {
        BDLocation location = new BDLocation();
        try {
            location.latitude = Double.parseDouble(System.getProperty("weather.location.lat"));
            location.longitude = Double.parseDouble(System.getProperty("weather.location.lng"));
        } catch (NullPointerException | NumberFormatException e) {
            location.locType = 1;
            return location;
        }
        location.province = System.getProperty("weather.location.province", "");
        location.city = System.getProperty("weather.location.city", "");
        location.district = System.getProperty("weather.location.district", "");
        String poi = System.getProperty("weather.location.poi", "");
        if (!poi.isEmpty()) {
            location.poiList.add(new Poi(poi));
        }
        return location;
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

    public List<Poi> getPoiList() {
        return poiList;
    }

    public int getLocType() {
        return locType;
    }
}
