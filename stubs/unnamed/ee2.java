// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh, not served), under the name the
// project imports.
package unnamed;

public interface ee2 extends RefreshInternal {
    boolean setNoMoreData(boolean noMoreData);
}
