// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background), not served by any registry: builds a
// rounded solid GradientDrawable.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The builder keeps only the corner radius and solid colour, far fewer settings than
 * BackgroundLibrary's builder.
 */
public class DrawableCreator {

    public static class Builder {
        private float cornersRadius;
        private int solidColor;

        public Builder setCornersRadius(int radius) {
            cornersRadius = radius;
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornersRadius);
            drawable.setColor(solidColor);
            return drawable;
        }
    }
}
