/*
 * Registers a static default on SmartRefreshLayout, so every such layout created afterwards, on
 * any screen, builds its own HomeRefreshHeader from its context.
 */
package unnamed

import com.quaronia.weather.ui.widget.HomeRefreshHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** Made ready before a home screen's layout is inflated: its pull-to-refresh takes the home refresh header. */
object ViewInitHelper {
    fun prepare() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> HomeRefreshHeader(context) }
    }
}
