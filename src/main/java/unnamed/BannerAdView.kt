package unnamed

import android.content.Context
import android.view.ViewGroup

// TEMP placeholder for the ads part's BannerAdView (pending/unnamed/BannerAdView.kt; its base BaseBannerAd is the
// ads part's), with the constructor the home screens call. Dropped at merge.
class BannerAdView(context: Context?, parentView: ViewGroup, position: String) : AdView2
