// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (com.scwang.smartrefresh, not served).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import unnamed.ie2;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull ie2 refreshLayout);
}
