/*
 * Declares the map controller that the rest of this package programs against, extending IAMap.
 * Touch input arrives through several entry points (pointer events, raw touches, gestures,
 * platform gesture info and gesture messages). Camera changes go through CameraUpdateMessage via
 * moveCamera or animateCamera. The interface also covers the coordinate-centre setters that take x
 * and y with an FPoint, IPoint, DPoint or PointF, and toggles for layers and UI widgets. Lifecycle
 * calls are onResume, resetMap and destroyMap, and getEngine and getMapState expose the underlying
 * GL engine and state objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.ae.gmap.GLMapEngine;
import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.ae.gmap.listener.MapWidgetListener;
import com.autonavi.amap.mapcore.CameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IMarkerAction;
import com.autonavi.amap.mapcore.message.GestureMapMessage;

public interface AMapController extends IAMap {

    boolean onPointerEvent(int action, MotionEvent event);

    float getRotateParam(int index);

    void setFPointCenter(int x, int y, FPoint point);

    float getTiltParam(int index);

    int addBitmapDescriptor(BitmapDescriptor descriptor);

    void handleGesture(int action, MotionEvent event);

    void setRenderMode(int mode);

    void setIPointCenter(int x, int y, IPoint point);

    int addMarkerRect(IMarkerAction markerAction, Rect rect);

    void onResume();

    float getScaleFactor(int index);

    void resetMap();

    /**
     * Throws RemoteException, as do setOnMapLoadedListener, moveCamera, animateCamera and
     * setMyLocation; callers of these five must catch or propagate it.
     */
    boolean setCustomStyle(String style) throws RemoteException;

    boolean isLayerEnabled(int layer);

    String getStringParam(String key);

    void setOnMapLoadedListener(OnMapLoadedListener listener) throws RemoteException;

    void setPixelCenter(int x, int y, DPoint point);

    View getMapView();

    void setMapCenterMode(int mode);

    void setDPointCenter(int x, int y, DPoint point);

    void setGeoPointCenter(double x, double y, FPoint point);

    int getMapType();

    void setTrafficEnabled(boolean enabled);

    void setMapRotationMode(int mode);

    void setCenterPoint(int x, int y, PointF point);

    float getFloatParam(int index);

    float getCurrentZoom();

    int getMapWidth();

    void setBuildingsEnabled(boolean enabled);

    void setAnimationDuration(int duration);

    Context getContext();

    boolean handleTouch(int action, MotionEvent event);

    void setGeoCenter(double x, double y, IPoint point);

    void setLatLngCenter(double x, double y, IPoint point);

    /**
     * moveCamera and animateCamera take the same CameraUpdateMessage type; MergeableCameraUpdate
     * in this package is one such message and applies itself to a GLMapState.
     */
    void moveCamera(CameraUpdateMessage message) throws RemoteException;

    void setLogoSize(int size);

    Point getMapPointByIndex(int index);

    void setLogoPosition(int position);

    void animateCamera(CameraUpdateMessage message) throws RemoteException;

    void setMyLocationEnabled(boolean enabled);

    /**
     * The camera position is passed in explicitly as target, zoom, bearing and tilt, and the
     * result is returned as LatLngBounds.
     */
    LatLngBounds calculateBounds(LatLng target, float zoom, float bearing, float tilt);

    void setCompassEnabled(boolean enabled);

    int handleGestureInfo(EAMapPlatformGestureInfo gestureInfo);

    void setMyLocation(Location location) throws RemoteException;

    boolean isMapLayerVisible(int layer);

    void setLogoAlpha(int alpha, float scaleFactor);

    void setIndoorEnabled(boolean enabled);

    void handleGestureMessage(int gestureType, GestureMapMessage gestureMessage);

    void setOnCameraChangeListener(OnCameraChangeListener listener);

    void setScaleEnabled(boolean enabled);

    GLMapEngine getEngine();

    float getZoomParam(int index);

    Point getMapCenterPoint();

    boolean isMapLoaded();

    void setWidgetListener(MapWidgetListener listener);

    void setViewSize(int width, int height);

    void destroyMap();

    MapUiSettings getUiSettings();

    /**
     * Returns the GLMapState type that CameraUpdateMessage.runCameraUpdate works on.
     */
    GLMapState getMapState();

    float getMaxZoom();

    float[] getMatrixValues();

    /**
     * Zoom and animationDuration are both floats here, while setAnimationDuration takes an int.
     */
    void setZoomAroundPoint(float zoom, float animationDuration, IPoint targetPoint);

    int getMapHeight();
}
