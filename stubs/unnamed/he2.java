// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (com.scwang.smartrefresh, not served), under the name the
// project imports.
package unnamed;

public interface he2 {
}
