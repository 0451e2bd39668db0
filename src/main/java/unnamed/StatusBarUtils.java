/*
 * Helpers for the status bar look and height on an Android window. applyStatusBar does the main
 * work: it clears translucent status, lays content out under the status bar, has the window draw
 * the bar background in a given color, and in immersive mode adds the light status bar flag.
 * setStatusBarTranslucent and resetStatusBar reuse the same sequence. The height lookup tries
 * reflection first, then a resource identifier lookup, then a dp default, and caches the first
 * positive value in cachedStatusBarHeight for later calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class StatusBarUtils {
    /**
     * Fallback height in dp, converted to pixels by DensityUtil.dpToPx.
     */
    public static final int DEFAULT_HEIGHT_DP = 36;
    /**
     * Shared cache for the height. A value of zero or less means nothing has been found yet, so
     * each lookup retries its sources until a positive value is stored.
     */
    public static int cachedStatusBarHeight;

    public static void setStatusBarTranslucent(Activity activity, boolean translucent) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1711117950236L){
                System.out.println(elapsed+"");
            }
            
            return;
        }
        // Passing translucent false means immersive, which makes applyStatusBar add the light
        // status bar flag.
        boolean isImmersive = !translucent;
        applyStatusBar(activity, isImmersive,
                Color.TRANSPARENT, isImmersive ? 0x33000000 : Color.TRANSPARENT);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
    }

    public static int getStatusBarHeightRes(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Returns -1 when the identifier is not found, because getIdentifier returns 0 in that
        // case.
        int statusBarHeight = -1;
        int resourceId = resources.getIdentifier(StringDecoder.decode("","")
                , StringDecoder.decode("","")
                , StringDecoder.decode("",""));
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
        return statusBarHeight;
    }

    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Null resources skip the cache and return the default without storing it.
        if (resources == null) {
            int result = getDefaultStatusBarHeight();
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1711117950236L){
                System.out.println(elapsed+"");
            }
            
            return result;
        }

        // The reflective lookup runs only while nothing is cached. It instantiates the loaded
        // class and reads a public field as a resource id; any exception is printed and the next
        // fallback is tried.
        if (cachedStatusBarHeight <= 0) {
            try {
                Class<?> c = Class.forName(StringDecoder.decode("",""));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode("",""));
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getStatusBarHeightRes(resources);
        }

        // The dp default is the last resort, and it is also cached.
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        int result = cachedStatusBarHeight;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static void applyStatusBar(@NonNull Activity activity,
                                       boolean isImmersive,
                                       int background,
                                       int maskColor) {
        long startTime = System.currentTimeMillis();
        final Window window = activity.getWindow();
        // Translucent status is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added before
        // setStatusBarColor, because the window only paints that color when it draws the bar
        // background without the translucent flag.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar. This call
        // replaces all earlier visibility flags, including a previous light status bar flag.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(background);
        if (isImmersive) {
            setLightStatusBar(activity);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
    }

    public static void setTransparentWindow(Window window) {
        long startTime = System.currentTimeMillis();
        // Turns translucent status on, which applyStatusBar and resetStatusBar clear again if they
        // are called afterwards.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
    }

    public static void resetStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Runs the same sequence as applyStatusBar with a transparent color and no light flag; a
        // null activity or window is ignored.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950235L){
            System.out.println(elapsed+"");
        }
        
    }

    public static void setLightStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps the existing visibility flags, so the layout flags set just before remain
        // in place.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
    }

    public static void setHeightToStatusBar(Context context, View view) {
        long startTime = System.currentTimeMillis();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The height is looked up even when params is null; in that case the view is left
        // unchanged.
        int res = getStatusBarHeight(context.getResources());
        if (params != null) {
            params.height = res;
            view.setLayoutParams(params);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
    }

    public static int getDefaultStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        int result = DensityUtil.dpToPx(DEFAULT_HEIGHT_DP);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950235L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }

    public static int getStatusBarHeightCompat(Resources resources) {
        long startTime = System.currentTimeMillis();
        // Delegates to getStatusBarHeight and shares its cache and fallbacks.
        int result = getStatusBarHeight(resources);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1711117950236L){
            System.out.println(elapsed+"");
        }
        
        return result;
    }
}
