/*
 * Converts longitude/latitude points between coordinate systems, with DPoint holding longitude in
 * x and latitude in y. The forward path runs wgsToGcj, then encrypt in 1/100000-degree integer
 * units, then wgsToGcjWithNative, which hands the point to convertIfInChina; there CoordUtil or
 * the OffsetTable fallback produces the result. The reverse path gcjToWgs runs a fixed-point
 * iteration that undoes the polar offset applied by calcOffset. Caught failures return the input
 * point unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.mapcore.util.GF3GQ;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.CoordUtil;
import com.autonavi.amap.mapcore.DPoint;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * WGS-84（原始）坐标系
 * GCJ-02 （高德/腾讯）
 * BD-09   （百度）
 * 坐标系转换
 */

public class CoordTransform {
    /**
     * Shared by all callers and set only after System.load succeeds, so the library loads at most
     * once; a failed load leaves it false and the next call tries again.
     */
    public static boolean soLoaded = false;

    /**
     * Any Throwable is swallowed and the input returned; wgsToGcjWithNative returns null for a
     * null context, and that null is passed on.
     */
    public static LatLng wgsToGcj(Context context, LatLng input) {
        DPoint sourcePoint;
        try {
            sourcePoint = new DPoint(input.longitude, input.latitude);
            DPoint xPoint = encrypt(sourcePoint.x, sourcePoint.y);
            LatLng ll = CoordTransform.wgsToGcjWithNative(context, new LatLng(xPoint.y, xPoint.x, false));
            return ll;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return input;
    }

    public static LatLng gcjToWgs(LatLng latlng) {
        if (latlng == null) {
            return latlng;
        }
        DPoint sourcePoint;
        try {
            sourcePoint = new DPoint(latlng.longitude, latlng.latitude);
            sourcePoint = iterateInverse(sourcePoint, 2);
            latlng = new LatLng(sourcePoint.y, sourcePoint.x, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return latlng;
    }

    public static double roundTo(double value, int decimalPlaces) {
        // new BigDecimal(double) rounds the exact binary value half-up, e.g. roundTo(0.123456786,
        // 8) gives 0.12345679.
        BigDecimal bd = new BigDecimal(value).setScale(decimalPlaces, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public static DPoint iterateInverse(DPoint sourcePoint, int iterations) {
        double lngDelta = 0.006401062;
        double latDelta = 0.0060424805;
        DPoint resultPoint = null;
        // Each round calls applyDelta with the latest delta, then sets the delta to input minus
        // result; zero iterations return null.
        for (int i = 0; i < iterations; i++) {
            resultPoint = applyDelta(sourcePoint.x, sourcePoint.y, lngDelta, latDelta);
            lngDelta = sourcePoint.x - resultPoint.x;
            latDelta = sourcePoint.y - resultPoint.y;
        }
        return resultPoint;
    }

    public static DPoint applyDelta(double baseLng, double baseLat, double lngDelta, double latDelta) {
        DPoint point = new DPoint();
        double newLng = baseLng - lngDelta;
        double newLat = baseLat - latDelta;
        DPoint offsetPoint = calcOffset(newLng, newLat);
        // The result is newLng plus the gap between baseLng and calcOffset(newLng), so if that
        // offset already equals baseLng the result is newLng itself.
        point.x = roundTo(baseLng + newLng - offsetPoint.x, 8);
        point.y = roundTo(baseLat + newLat - offsetPoint.y, 8);
        return point;
    }

    public static DPoint convertIfInChina(DPoint sourcePoint, boolean useNativeLib) {
        try {
            // isInChina takes latitude first; points outside the area are returned as given.
            if (ChinaBounds.isInChina(sourcePoint.y, sourcePoint.x)) {
                double[] gcjCoords = {0.0, 0.0};
                // The native converter runs only once the library has loaded; a nonzero return
                // code or a thrown error both switch to OffsetTable.getOffset.
                if (useNativeLib) {
                    double[] imuLngLat = {sourcePoint.x, sourcePoint.y};
                    try {
                        if (CoordUtil.convertToGcj(imuLngLat, gcjCoords) != 0) {
                            // 本地库转换失败时改用 Java 实现
                            gcjCoords = OffsetTable.getOffset(sourcePoint.x, sourcePoint.y);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        gcjCoords = OffsetTable.getOffset(sourcePoint.x, sourcePoint.y);
                    }
                } else {
                    gcjCoords = OffsetTable.getOffset(sourcePoint.x, sourcePoint.y);
                }
                return new DPoint(gcjCoords[0], gcjCoords[1]);
            }
        } catch (Throwable e) {
        }
        return sourcePoint;
    }

    public static LatLng wgsToGcjWithNative(Context context, LatLng latLng) {
        if (context == null) {
            return null;
        }
        String soPath = GF3GQ.rrPCR(context, "libwgs2gcj.so");
        // Loading happens only when the path is non-empty, the file exists and no earlier call has
        // loaded it.
        if (!TextUtils.isEmpty(soPath) && new File(soPath).exists() && !soLoaded) {
            try {
                System.load(soPath);
                soLoaded = true;
            } catch (Throwable e) {
                soLoaded = false;
            }
        }
        DPoint convertedPoint = convertIfInChina(new DPoint(latLng.longitude, latLng.latitude), soLoaded);
        return new LatLng(convertedPoint.y, convertedPoint.x, false);
    }

    public static double PI = Math.PI;

    public static DPoint calcOffset(double d, double d2) {
        DPoint point = new DPoint();
        // Treats (lng, lat) as a polar vector, growing the radius by wobbleSin(lat) and the angle
        // by wobbleCos(lng) before adding the fixed shift; for (0, 0) the radius stays 0, giving
        // (0.0065, 0.006).
        point.x = roundTo((Math.sqrt(d2 * d2 + d * d) + wobbleSin(d2)) * Math.cos(Math.atan2(d2, d) + wobbleCos(d)) + 0.0065d, 8);
        point.y = roundTo((Math.sqrt(d2 * d2 + d * d) + wobbleSin(d2)) * Math.sin(Math.atan2(d2, d) + wobbleCos(d)) + 0.006d, 8);
        return point;
    }

    // 以 1/100000 度为单位，两步迭代反算偏移
    public static DPoint encrypt(double lng, double lat) {
        // Truncates toward zero into 1/100000-degree integers, e.g. 116.5 becomes 11650000; %
        // 36000000 wraps at 360 degrees.
        long lngScaled = (long) (lng * 100000.0d);
        long latScaled = (long) (lat * 100000.0d);
        double wLng = lngScaled % 36000000;
        double wLat = latScaled % 36000000;
        int lngApprox = (int) (-transformLon(wLng, wLat) + wLng);
        double latApprox = (int) (-transformLat(wLng, wLat) + wLat);
        // The second pass evaluates the transform at the first estimate, and the ±1 nudge follows
        // the sign of the scaled input.
        double newLng = (int) (-transformLon(lngApprox, latApprox) + wLng + (wLng > 0.0 ? 1 : -1));
        double newLat = -transformLat(newLng, latApprox) + wLat;
        newLat += wLat > 0.0 ? 1 : -1;
        return new DPoint(newLng / 100000.0d, (int) newLat / 100000.0d);
    }

    public static double transformLon(double d, double d2) {
        // Inputs are in 1/100000-degree units; dividing by 100000 gives degrees, which go to cos
        // and sin as radians.
        return (d / 18000.0d) * Math.cos(d2 / 100000.0d) + (d2 / 9000.0d) * Math.sin(d / 100000.0d);
    }

    public static double wobbleCos(double d) {
        return 3.0E-6d * Math.cos(d * 3000.0d * (PI / 180.0d));
    }

    public static double transformLat(double d, double d2) {
        return (d / 18000.0d) * Math.sin(d2 / 100000.0d) + (d2 / 9000.0d) * Math.cos(d / 100000.0d);
    }

    public static double wobbleSin(double d) {
        return 2.0E-5d * Math.sin(d * 3000.0d * (PI / 180.0d));
    }
}
