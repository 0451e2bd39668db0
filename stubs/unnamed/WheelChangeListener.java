// Stand-in for AndroidPicker WheelView's wheel-change listener (com.github.gzuliyujiang.wheelview), which the code
// reaches under this renamed name; not served by any registry.
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelChangeListener {
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
