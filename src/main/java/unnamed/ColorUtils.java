/*
 * Blends two packed ARGB colours using the sRGB transfer curve in both directions, so midpoints
 * come out lighter than a plain byte average.
 */
package unnamed;

public class ColorUtils {
    // 颜色通道在线性空间中插值，透明度直接插值
    public static int interpolateColor(float value, int from, int to) {
        // Equal inputs are returned as is for any value.
        if (from == to) {
            return from;
        }

        float fromA = (from >> 24 & 0xff) / 255f;
        float fromR = toLinear((from >> 16 & 0xff) / 255f);
        float fromG = toLinear((from >> 8 & 0xff) / 255f);
        float fromB = toLinear((from & 0xff) / 255f);

        float toA = (to >> 24 & 0xff) / 255f;
        float toR = toLinear((to >> 16 & 0xff) / 255f);
        float toG = toLinear((to >> 8 & 0xff) / 255f);
        float toB = toLinear((to & 0xff) / 255f);

        float a = fromA + ((toA - fromA) * value);
        float r = toSrgb(fromR + ((toR - fromR) * value));
        float g = toSrgb(fromG + ((toG - fromG) * value));
        float b = toSrgb(fromB + ((toB - fromB) * value));

        // Example: black to white at 0.5 gives linear 0.5, which toSrgb maps to about 0.735,
        // rounding to 188 per channel rather than 128.
        return Math.round(a * 255) << 24 |
                Math.round(r * 255) << 16 |
                Math.round(g * 255) << 8 |
                Math.round(b * 255);
    }

    // 线性值转 sRGB
    public static float toSrgb(float c) {
        // Near zero the conversion is a straight line; above the threshold it uses the 1/2.4
        // power.
        if (c <= 0.0031308f) {
            return c * 12.92f;
        } else {
            return (float) (Math.pow(c, 1 / 2.4f) * 1.055f - 0.055f);
        }
    }

    // sRGB 转线性值
    public static float toLinear(float c) {
        if (c <= 0.04045f) {
            return c / 12.92f;
        } else {
            return (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
        }
    }
}
