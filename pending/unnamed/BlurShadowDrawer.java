/*
 * Shows a blurred copy of sourceBitmap as the view's background, tinted with shadowColor when
 * tinted is set. All the work happens in show, which blurs whatever sourceBitmap holds when it is
 * called; prepare and hide are empty.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class BlurShadowDrawer extends ViewEffect {
    public Bitmap sourceBitmap;
    public int shadowColor;
    public FloatEvaluator evaluator = new FloatEvaluator();

    /**
     * Starts false, so show applies shadowColor only after a caller sets this to true.
     */
    public boolean tinted = false;

    public BlurShadowDrawer(View view, int shadowColor) {
        super(view, 0);
        this.shadowColor = shadowColor;
    }

    public BlurShadowDrawer() {
    }

    @Override
    public void prepare() {

    }

    @Override
    public void show() {
        // BitmapUtils blurs sourceBitmap with the fixed arguments shown, and the result becomes
        // the new drawable's bitmap.
        Bitmap overlay = BitmapUtils.blur(view.getContext(), sourceBitmap, 10, true);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getResources(), overlay);
        // With SRC_OVER the filter color is painted over each pixel, so an opaque shadowColor
        // hides the blur and only a translucent one lets it show through.
        if (tinted)
            bitmapDrawable.setColorFilter(shadowColor, PorterDuff.Mode.SRC_OVER);
        view.setBackground(bitmapDrawable);
    }

    @Override
    public void hide() {

    }

}
