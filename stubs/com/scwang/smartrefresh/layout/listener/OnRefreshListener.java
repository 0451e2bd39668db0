// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener (com.scwang.smartrefresh, not served).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import unnamed.ie2;

public interface OnRefreshListener {
    void onRefresh(@NonNull ie2 refreshLayout);
}
