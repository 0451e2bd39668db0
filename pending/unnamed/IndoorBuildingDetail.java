/*
 * Extends the map SDK's indoor building info with public fields for the building id, the active
 * floor, a POI id, per-floor indexes and names, the floor count and a center point.
 */
package unnamed;

import android.graphics.Point;

import com.amap.api.maps.model.IndoorBuildingInfo;

/**
 * 室内地图楼层信息
 */
public class IndoorBuildingDetail extends IndoorBuildingInfo {

	public String buildingId;

	public String activeFloorName;

	public int activeFloorIndex;

	public String poiId;

	public int[] floorIndexes;

	public String[] floorNames;

	public int floorCount;

	public Point center = null;

}
