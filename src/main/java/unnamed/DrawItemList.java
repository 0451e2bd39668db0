/*
 * Holds TrimPathContent items and applies each to a Path, going from the last added item back to
 * the first, with Utils.applyTrimPathIfNeeded doing the trimming.
 */
package unnamed;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制程序集合
 */
public class DrawItemList {
    public List<TrimPathContent> items = new ArrayList<>();

    public DrawItemList() {
    }

    /**
     * 绘制
     */
    public void draw(Path path) {
        for (int i = items.size() - 1; i >= 0; i--) {
            TrimPathContent item = items.get(i);
            Utils.applyTrimPathIfNeeded(path, item);
        }
    }


    public void add(TrimPathContent item) {
        items.add(item);
    }
}
