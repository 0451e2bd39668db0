// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh, not served), under the name the
// project imports.
package unnamed;

public interface ie2 {
}
