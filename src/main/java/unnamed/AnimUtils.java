/*
 * Static helpers for animation code: integer floor division and modulo, clamping, linear
 * interpolation, and turning Lottie ShapeData into an Android Path. buildPath keeps its running
 * end point in the shared static lastPoint rather than in a local.
 */
package unnamed;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class AnimUtils {

    // Reusable objects to avoid excessive allocations.
    public static PointF lastPoint = new PointF();

    /**
     * Java's division truncates toward zero, so the result is lowered by one when the signs differ
     * and the division is inexact; floorDiv(-7, 2) gives -3, then -4. A y of 0 throws
     * ArithmeticException.
     */
    public static int floorDiv(int x, int y) {
        int r = x / y;
        boolean sameSign = (x ^ y) >= 0;
        if (!sameSign && x % y != 0) r--;
        return r;
    }

    /**
     * The result takes the sign of y: floorMod(-7, 2) = -7 - 2 * -4 = 1.
     */
    public static int floorMod(int x, int y) {
        return x - y * floorDiv(x, y);
    }


    /**
     * If min exceeds max the result is min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double lerp(double a, double b, @FloatRange(from = 0f, to = 1f) double percentage) {
        return a + percentage * (b - a);
    }

    public static float lerp(float a, float b, @FloatRange(from = 0f, to = 1f) float percentage) {
        return a + percentage * (b - a);
    }

    /**
     * The cast truncates toward zero: lerpToInt(0, 10, 0.55f) gives 5.
     */
    public static int lerpToInt(int a, int b, @FloatRange(from = 0f, to = 1f) float percentage) {
        return (int) (a + percentage * (b - a));
    }

    /**
     * Both floats are truncated toward zero first, so (-7.9, 2) becomes floorMod(-7, 2) = 1, and
     * any b whose magnitude is below 1 becomes 0 and throws.
     */
    public static int floorModFloat(float a, float b) {
        return floorMod((int) a, (int) b);
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    public static boolean inRange(float value, float min, float max) {
        return value >= min && value <= max;
    }

    public static void buildPath(ShapeData shape, Path path) {
        path.reset();
        PointF initialPoint = shape.getInitialPoint();
        path.moveTo(initialPoint.x, initialPoint.y);
        lastPoint.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shape.getCurves().size(); i++) {
            CubicCurveData curveData = shape.getCurves().get(i);
            PointF cp1 = curveData.getControlPoint1();
            PointF cp2 = curveData.getControlPoint2();
            PointF vertex = curveData.getVertex();
            // A cubic whose first control point equals the previous end point and whose second
            // equals the vertex is straight, so it is drawn with lineTo; PointF.equals compares
            // coordinates exactly.
            if (cp1.equals(lastPoint) && cp2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }
            lastPoint.set(vertex.x, vertex.y);
        }
        if (shape.isClosed()) {
            path.close();
        }
    }

    /**
     * When model matches the resolver's name at this depth, horizonApi with that name appended is
     * resolved to resolver and added to hitList.
     */
    public static void collectMatching(KeyPath model, int depth, List<KeyPath> hitList, KeyPath horizonApi, KeyPathElementContent resolver) {
        if (model.matches(resolver.getName(), depth)) hitList.add(horizonApi.addKey(resolver.getName()).resolve(resolver));
    }
}
