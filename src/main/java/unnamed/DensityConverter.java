package unnamed;

import android.content.res.Resources;

/**
 * dp 与 px 换算工具类。
 */
public class DensityConverter {

    /**
     * 当前显示密度。
     */
    public float density;

    public DensityConverter() {
        this.density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * dp 转换为 px。
     */
    public static int dpToPx(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * px 转换为 dp。
     */
    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * px 转换为 dp。
     */
    public float pxToDpLocal(int px) {
        return px / density;
    }

    /**
     * dp 转换为 px。
     */
    public int dpToPxLocal(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
