/*
 * Binds the hover banner ad layout to BaseBannerAd. Each getter looks up one view in contentView
 * by id, mixing ids from this app's R and com.quaronia.base.R. Getters with non-null return types
 * use !!, so a layout missing that id throws NullPointerException when it is asked for. onBind
 * then sets up a BannerRenderer on the banner container.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.shipai.tqjl.R

/**
 * 悬浮广告样式
 */
class HoverBannerAd(mContext: Context?, viewGroup: ViewGroup, position: String): BaseBannerAd(mContext, viewGroup) {
    /**
     * 广告位置标识符
     */
    private var position = ""

    /**
     * The constructor parameter shares the property's name, so the assignment is explicit; the ""
     * default is replaced at once.
     */
    init {
        this.position = position
    }

    override fun getClickButton(): TextView? {
        return contentView.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getBannerImage(): ImageView? {
        return contentView.findViewById(com.quaronia.base.R.id.iv_banner)
    }


    override fun getIconView(): ImageView? {
        // This style has no icon view, so callers always receive null here.
        return null
    }

    override fun getCloseButton(): View? {
        return contentView.findViewById(R.id.ivAdClose)
    }

    override fun getBannerContainer(): ViewGroup {
        // Throws NullPointerException if the layout lacks advanced_view_container; onBind depends
        // on this view.
        return contentView.findViewById(com.quaronia.base.R.id.advanced_view_container)!!
    }

    override fun getAppNameView(): TextView {
        return contentView.findViewById(R.id.app_name)!!
    }

    override fun getDescView(): TextView {
        return contentView.findViewById(R.id.tvDesc)!!
    }

    override fun getRootView(): View {
        return contentView.findViewById(R.id.ad_root_view)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.adstyle_flow_home_hover
    }

    override fun getAdTagView(): ImageView? {
        return contentView.findViewById(R.id.ivAdtag)
    }

    override fun onBind() {
        // The renderer is created on every bind with style 1 and zero spacing, and it wraps the
        // container returned by getBannerContainer().
        val bannerRenderer = BannerRenderer(getBannerContainer()).apply {
            setStyle(1)
            setSpacing(0)
        }
        setBannerRenderer(bannerRenderer)
    }
}
