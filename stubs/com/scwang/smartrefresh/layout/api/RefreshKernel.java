// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (com.scwang.smartrefresh, not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
