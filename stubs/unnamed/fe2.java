// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh, not served), under the name the
// project imports.
package unnamed;

public interface fe2 extends RefreshInternal {
}
