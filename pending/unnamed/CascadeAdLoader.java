/*
 * Decides whether an ad can be loaded by checking the loader at the head of this chain, and
 * replaces a stale head before checking again. findCachedLoader(true) supplies the head. When that
 * head is expired, pending or failed and may be replaced, obtainLoader provides a substitute,
 * which is put first before loadAd runs again. With no head loader at all, the answer comes from
 * the parent chain. showAd passes the work to AdWaterfall.runLoad, and isReady returns false on
 * every call.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CascadeAdLoader extends FallbackAdChain {
    public CascadeAdLoader(RequestConfig builder, PositionConfigBean positionConfigBean) {
        super(builder, positionConfigBean);
        // The request label joins adType, the builder's summary and priority with decoded
        // separators. It prefixes the log line written when the head loader is swapped in loadAd.
        this.requestUrl = StringDecoder.decode("", "") + this.adType + StringDecoder.decode("", "") + builder.getSummary() + StringDecoder.decode("", "") + this.priority + StringDecoder.decode("", "");
    }

    @Override
    public boolean loadAd() {
        long startTime = System.currentTimeMillis();
        AdLoader peak = findCachedLoader(true);
        if (peak != null) {
            // An expired, pending or failed head loader is swapped out when it may be replaced
            boolean shouldReplace = peak.isExpired() || peak.isPending() || peak.isLoadFailed();
            if (shouldReplace) {
                // A head that is stale but neither replaceable nor refreshable is kept as it is.
                // The method then falls through and returns true for it.
                shouldReplace = peak.isReplaceable() || AdCacheEntry2.canRefresh(peak);
            }
            if (shouldReplace) {
                // obtainLoader is told whether the head failed to load. A null result means no
                // substitute exists, so the head stays in place and loadAd returns false.
                AdLoader activeLoader = obtainLoader(peak.isLoadFailed());
                if (activeLoader != null) {
                    AdLogger.logMessage(logTag, requestUrl + StringDecoder.decode("", "") + activeLoader.getSourceId(), this.active);
                    this.log.append(StringDecoder.decode("", ""));
                    // The old head is removed before the substitute is added first, so the chain
                    // keeps a single head. The recursive call then runs the same checks on the new
                    // head.
                    remove(peak);
                    addFirst(activeLoader);
                    boolean loadResult = loadAd();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1711117956490L) {
                        System.out.println(elapsed + "");
                    }
                    return loadResult;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956490L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956490L) {
                System.out.println(elapsed + "");
            }
            // A head that is neither expired, pending nor failed counts as loadable.
            return true;
        }
        // Without a cached loader the decision goes to the parent chain. A null parent gives
        // false.
        AdLoaderChain parent = this.parent;
        if (parent != null) {
            boolean canLoad = parent.canLoad();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956490L) {
                System.out.println(elapsed + "");
            }
            return canLoad;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956490L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int adCount) {
        long startTime = System.currentTimeMillis();
        AdWaterfall.runLoad(this, activity, adCount);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956490L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956490L) {
            System.out.println(elapsed + "");
        }
        return false;
    }
}
