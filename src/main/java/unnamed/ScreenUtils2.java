/*
 * Static helpers for view measurement, screen and system bar sizes, density buckets and dp, sp and
 * px conversions. Apart from measureView and getScaleRatio, every value is read from
 * Resources.getSystem(). They therefore reflect the whole display's metrics, not any one
 * activity's configuration.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;

import me.jessyan.autosize.AutoSizeConfig;

public class ScreenUtils2 {
    /**
     * 测量View的大小
     */
    public static int[] measureView(View view) {
        int[] measure = new int[2];
        // UNSPECIFIED with size 0 lets the view report its natural size with no parent limit. The
        // returned array holds width, then height.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        measure[0] = view.getMeasuredWidth();
        measure[1] = view.getMeasuredHeight();
        return measure;
    }

    /**
     * 获取 屏幕宽高 px
     */
    public static Point getScreenSize() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();//获取dm对象
        int w_screen = dm.widthPixels;//获得手机的宽度
        int h_screen = dm.heightPixels;//获得手机的高度
        return new Point(w_screen, h_screen);
    }

    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the framework dimen by name. An id of 0 means it is absent, and the method then
        // returns 0 instead of throwing.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 获取dpi
     */
    public static int getDensityBucket() {
        int dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        // Rounds dpi up to a bucket, but dpi above XHIGH (320) and up to 400 still returns XHIGH.
        // Only dpi above 400 returns XXHIGH (480). For example, 360 gives 320 and 420 gives 480.
        if(dpi <= DisplayMetrics.DENSITY_LOW){
            return DisplayMetrics.DENSITY_LOW;
        }else if( dpi <= DisplayMetrics.DENSITY_MEDIUM){
            return DisplayMetrics.DENSITY_MEDIUM;
        }else if( dpi <= DisplayMetrics.DENSITY_HIGH){
            return DisplayMetrics.DENSITY_HIGH;
        }else if( dpi <= DisplayMetrics.DENSITY_XHIGH ){
            return DisplayMetrics.DENSITY_XHIGH;
        }else if( dpi <= DisplayMetrics.DENSITY_400 ){
            return DisplayMetrics.DENSITY_XHIGH;
        }else{
            return DisplayMetrics.DENSITY_XXHIGH;
        }
    }



    /**
     * 获取屏幕高度px
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度px
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return 像素值
     */
    public static int dpToPx(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest integer for non-negative input. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5, which is 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     *
     * @param pxValue 像素值
     * @return dp值
     */
    public static int pxToDp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // For example, 100px at density 2.75 is about 36.36, and adding 0.5 then truncating gives
        // 36dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp转px
     *
     * @param spValue sp值
     * @return 像素值
     */
    public static int spToPx(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * px转sp
     *
     * @param pxValue 像素值
     * @return sp值
     */
    public static int pxToSp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * px转sp
     *
     * @param pxValue 像素值
     * @return sp值
     */
    public static float pxToSpFloat(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Returns the quotient plus 0.5 with no truncation, so 33px at scaledDensity 3 gives 11.5.
        return pxValue / fontScale + 0.5f;
    }

    public static float getScaleRatio() {
        // Divides the scaled density by the density that AutoSizeConfig recorded at init. For
        // example, 3.3 / 3.0 gives 1.1.
        return AutoSizeConfig.getInstance().getInitScaledDensity() / AutoSizeConfig.getInstance().getInitDensity();
    }

}
