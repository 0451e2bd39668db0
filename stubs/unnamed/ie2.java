// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh, not served), under the name the
// project imports.
package unnamed;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface ie2 {
    RefreshState getState();

    ie2 finishRefresh();
}
