/*
 * Supplies BaseBannerAd with a layout id and with lookups of that layout's child views, each found
 * by id inside adView. initAdLayout wraps bannerContainer in a BannerRenderer and binds it.
 * setNativeDate runs the base binding, then fills a view-count text and shows the close view.
 * Getters ending in !! throw NullPointerException when the layout lacks that id, while the others
 * return null.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.shipai.tqjl.R

class BannerAdView : BaseBannerAd {
    private var position: String = ""

    constructor(context: Context?, parentView: ViewGroup, position: String) : super(context, parentView) {
        this.position = position
    }

    override fun initAdLayout() {
        val bannerRenderer = BannerRenderer(bannerContainer)
        bannerRenderer.setStyle(1)
        bannerRenderer.setIndex(0)
        bindRenderer(bannerRenderer)
    }

    override fun setNativeDate(nativeAdRenderer: NativeAdRenderer<*>?) {
        super.setNativeDate(nativeAdRenderer)
        val ac = adView.findViewById<TextView>(R.id.view_count)
        if (ac != null) {
            // Math.random() is in [0,1), so the number runs from 100000 to 999999; for example,
            // 0.5 gives (4.5 + 1) * 100000 = 550000.
            val value = ((Math.random() * 9 + 1) * 100000).toInt().toString() + StringDecoder.decode("", "")
            ac.text = value
        }
        // The close view is made visible whenever the layout has one.
        val cv = closeView
        cv?.visibility = View.VISIBLE
    }

    override fun getAdRootView(): View {
        return adView.findViewById(R.id.ad_root_view)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.tqjl_adstyle_flow_home_big
    }

    override fun getClickAdButton(): TextView? {
        return adView.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getBannerImage(): ImageView? {
        return adView.findViewById(com.quaronia.base.R.id.iv_banner)
    }

    override fun getDescView(): TextView {
        return adView.findViewById(R.id.tvDesc)!!
    }

    override fun getIconView(): ImageView {
        return adView.findViewById(com.quaronia.base.R.id.iv_icon)!!
    }

    override fun getCloseView(): View? {
        return adView.findViewById(R.id.ivAdClose)
    }

    override fun getBannerContainer(): ViewGroup {
        return adView.findViewById(com.quaronia.base.R.id.advanced_view_container)!!
    }

    override fun getTitleView(): TextView {
        return adView.findViewById(R.id.app_name)!!
    }

    override fun getAdTagView(): ImageView? {
        return adView.findViewById(R.id.ivAdtag)
    }
}
