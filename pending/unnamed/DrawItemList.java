package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制程序集合
 */
public class DrawItemList {
    public List<DrawItem> items = new ArrayList<>();

    public DrawItemList() {
    }

    /**
     * 绘制
     */
    public void draw(Path path) {
        for (int i = items.size() - 1; i >= 0; i--) {
            DrawItem item = items.get(i);
            ValueFactory2.apply(path, item);
        }
    }


    public void add(DrawItem item) {
        items.add(item);
    }
}
