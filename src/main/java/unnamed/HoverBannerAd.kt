package unnamed

import android.content.Context
import android.view.ViewGroup

// TEMP placeholder for the ads part's HoverBannerAd (pending/unnamed/HoverBannerAd.kt; its base BaseBannerAd is the
// ads part's), with the constructor the home screens call. Dropped at merge.
class HoverBannerAd(mContext: Context?, viewGroup: ViewGroup, position: String) : AdView2
