/*
 * Reloads cached ad loaders from ad platforms that a remote risk list flags, but only when a
 * reported price reaches a configured threshold. checkAndFetch sets the shared loading flag and
 * requests the risk list. parseRiskPlatforms or notifyError then passes the list, or null, to
 * applyAbnormalParams. That method indexes the list by lowercase platform and scans four cache
 * providers through filterLoaders into one map keyed by loader. loadAll then restarts each loader
 * that isLoaderEligible accepts, and the flag is cleared on every exit path of the chain.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 异常流量过滤工具类
 * 处理广告加载的异常流量过滤逻辑，包括平台过滤、广告加载等功能
 */
public class AbnormalAdFilter {
    /**
     * Process-wide guard so that only one fetch-and-filter cycle runs at a time. checkAndFetch
     * sets it, and applyAbnormalParams or the early price return in checkAndFetch clears it, so a
     * request that never calls back would leave it set.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * A null or empty list also arrives here when the request failed or its response did not
     * parse, so this branch must clear the loading flag too.
     */
    public static void applyAbnormalParams(Context context, List<AbnormalParamResp.AbnormalParam> abnormalParams) {
        if (abnormalParams == null || abnormalParams.size() < 1) {
            AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", ""));
            loading.set(false);
            return;
        }
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = buildPlatformMap(abnormalParams);
        final ArrayMap<String, AdLoader> loaders = new ArrayMap<>();
        if (AppBootstrap.isDebug()) {
            AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + JSON.toJSONString(platformMap));
        }
        // All four providers write into the same loaders map. A key found in several providers
        // ends up stored once, holding the loader from the last provider scanned.
        Collection<? extends SortedSet<AdCacheEntry2>> keyAdLoaders = AbstractAdCache.getKeyProvider().getAll();
        filterLoaders(keyAdLoaders, platformMap, loaders, StringCipher.decode("", ""));
        Collection<? extends SortedSet<AdCacheEntry2>> positionTypeText = AbstractAdCache.getStatsProvider().getAll();
        filterLoaders(positionTypeText, platformMap, loaders, StringCipher.decode("", ""));
        Collection<? extends SortedSet<AdCacheEntry2>> returnRateAdLoaders = AbstractAdCache.getReportProvider().getAll();
        filterLoaders(returnRateAdLoaders, platformMap, loaders, StringCipher.decode("", ""));
        Collection<? extends SortedSet<AdCacheEntry2>> zid = AbstractAdCache.getIdProvider().getAll();
        filterLoaders(zid, platformMap, loaders, StringCipher.decode("", ""));
        loadAll(context, loaders);
        // The flag is cleared only after loadAll returns, so checkAndFetch calls made during the
        // reloads are ignored.
        loading.set(false);
        AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", ""));
    }

    /**
     * Adds each loader from the cache sets that passes every rule for its platform, in this order:
     * platform listed, ad id, position type, price above the floor, and bid policy. Each rejection
     * logs the tag of the cache being scanned and moves on to the next entry.
     */
    public static void filterLoaders(Collection<? extends SortedSet<AdCacheEntry2>> cacheSets,
                                     ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap,
                                     ArrayMap<String, AdLoader> loaders, String tag) {
        if (cacheSets == null || cacheSets.isEmpty()) {
            AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag + StringCipher.decode("", ""));
            return;
        }
        for (Collection<AdCacheEntry2> entries : cacheSets) {
            if (null == entries) {
                continue;
            }
            for (AdCacheEntry2 entry : entries) {
                if (entry == null) {
                    continue;
                }
                final AdLoader adLoader = entry.loader;
                if (adLoader == null) {
                    continue;
                }
                AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag
                        + StringCipher.decode("", "") + entry.toString());
                // Keeps its default name when the loader has no y() object. The lookup below
                // lowercases this name, matching the keys that buildPlatformMap lowercases.
                String sdk = StringCipher.decode("", "");
                if (adLoader.y() != null) {
                    sdk = adLoader.y().GKW();
                }
                if (!platformMap.containsKey(sdk.toLowerCase())) {
                    AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag
                            + StringCipher.decode("", "") + sdk
                            + StringCipher.decode("", "") + platformMap.keySet().toString());
                    continue;
                }
                final AbnormalParamResp.AbnormalParam param = platformMap.get(sdk.toLowerCase());
                if (param == null) {
                    continue;
                }
                // An ad id matches when the list holds either the special wildcard entry or this
                // loader's p() value.
                if (!param.getAdIds().contains(StringCipher.decode("", "")) &&
                        !param.getAdIds().contains(adLoader.p())) {
                    AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag
                            + StringCipher.decode("", "") + adLoader.p());
                    continue;
                }
                // -99 matches any ad position type
                if (!param.getAdPosTypes().contains(-99) &&
                        !param.getAdPosTypes().contains(adLoader.q())) {
                    AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag
                            + StringCipher.decode("", "") + adLoader.q());
                    continue;
                }
                // Only loaders whose b() value is strictly above the platform's ecpm floor pass.
                // For example, with an ecpm of 300, a b() of 300 is skipped and a b() of 301 goes
                // on.
                if (param.getEcpm() >= adLoader.b()) {
                    AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag
                            + StringCipher.decode("", "") + adLoader.b()
                            + StringCipher.decode("", "") + param.getEcpm());
                    continue;
                }
                // When includeBid is false, loaders flagged by O() or c0() are excluded. When it
                // is true, they pass this check.
                if (!param.isIncludeBid() && (adLoader.O() || adLoader.c0())) {
                    AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag
                            + StringCipher.decode("", ""));
                    continue;
                }
                // Uses xh6() as the map key when it is non-empty and u() otherwise, so two loaders
                // with the same key replace each other.
                String key;
                if (TextUtils.isEmpty(adLoader.xh6())) {
                    key = adLoader.u();
                } else {
                    key = adLoader.xh6();
                }
                AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + tag
                        + StringCipher.decode("", "") + key);
                // The loader is marked with W0(true) before it is stored, so every collected
                // loader is marked, including one later replaced under the same key.
                adLoader.W0(true);
                loaders.put(key, adLoader);
            }
        }
    }

    /**
     * Runs the fetch only when no cycle is in progress and the price is at least the threshold.
     * The flag is set before the threshold check, so the early return below must reset it.
     */
    public static void checkAndFetch(Context context, double price) {
        if (loading.get()) {
            AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", ""));
            return;
        }
        loading.set(true);
        AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", ""));
        // Default threshold used when the flow config is missing. A config that is present
        // replaces it, even with zero.
        double threshold = 500;
        final AdConfig3.FlowConfig flow = AdConfigManager.getInstance().getFlowConfig();
        if (flow != null) {
            threshold = flow.priceThreshold;
            AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + threshold);
        }
        // A price equal to the threshold still triggers the fetch. For example, with the default
        // of 500, a price of 500 proceeds and 499.9 stops here.
        if (price < threshold) {
            AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + price
                    + StringCipher.decode("", "") + threshold);
            loading.set(false);
            return;
        }
        // Asynchronous: the callback runs when the request completes, and applyAbnormalParams then
        // clears the loading flag.
        requestRiskPlatforms(abnormalParams -> applyAbnormalParams(context, abnormalParams));
    }

    /**
     * Platform names that differ only in case collapse to one key, and the later entry in the list
     * wins.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> params) {

        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : params) {
            platformMap.put(param.getPlatform().toLowerCase(), param);
        }
        return platformMap;
    }

    public static void parseRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> callback,
                                          JSONObject response) {
        // Stays null when the response is null or does not parse to a response object. The
        // callback then receives null, which applyAbnormalParams treats like an empty list.
        List<AbnormalParamResp.AbnormalParam> abnormalParams = null;
        if (response != null) {
            if (AppBootstrap.isDebug()) {
                AdLogger.log(StringCipher.decode("", ""), StringCipher.decode("", "") + response.toString());
            }
            final AbnormalParamResp apiResponse = JSON.parseObject(response.toString(),
                    AbnormalParamResp.class);
            if (apiResponse != null) {
                abnormalParams = apiResponse.getRiskPlatforms();
            }
        }
        if (callback != null) {
            callback.onChanged(abnormalParams);
        }
    }

    /**
     * Ignores the error details and reports null, so a failed request takes the same path as an
     * empty risk list and still clears the loading flag.
     */
    public static void notifyError(Observer<List<AbnormalParamResp.AbnormalParam>> callback,
                                   VolleyError errorListener) {
        if (callback != null) {
            callback.onChanged(null);
        }
    }

    /**
     * Rejects a loader that has no position manager, or whose position is high-ecpm, full-screen
     * or video. It also rejects one whose position already has an entry in any of the four cache
     * providers. The cheap flag checks run before the cache lookups.
     */
    public static boolean isLoaderEligible(AdLoader adLoader) {
        if (adLoader == null) {
            return false;
        }
        final AdPositionManager comparator = adLoader.F();
        if (comparator == null) {
            return false;
        }
        if (comparator.isHighEcpm()) {
            AdLogger.log(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + adLoader.u()
                            + StringCipher.decode("", "") + adLoader.p()
                            + StringCipher.decode("", ""));
            return false;
        }
        if (comparator.isFullScreen()) {
            AdLogger.log(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + adLoader.u()
                            + StringCipher.decode("", "") + adLoader.p()
                            + StringCipher.decode("", ""));
            return false;
        }
        if (comparator.isVideo()) {
            AdLogger.log(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + adLoader.u()
                            + StringCipher.decode("", "") + adLoader.p()
                            + StringCipher.decode("", ""));
            return false;
        }
        // Key cache lookup by the effective position id. Any hit means this position is already
        // cached.
        final AdCacheEntry1 entry1 = AbstractAdCache
                .getKeyProvider().findByPosId(comparator.getEffectivePosId());
        if (entry1 != null) {
            AdLogger.log(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + adLoader.u()
                            + StringCipher.decode("", "") + adLoader.p()
                            + StringCipher.decode("", ""));
            return false;
        }
        // The stats cache is consulted only when the position has no active load config. With an
        // active config, only the report and id caches below can still reject the loader.
        final boolean hasLoadConfig = comparator.getLoadConfig() != null && comparator.getLoadConfig().isActive();
        if (!hasLoadConfig) {
            final AdCacheEntry1 positionTypeText = AbstractAdCache
                    .getStatsProvider().findByPositionType(comparator.getPositionTypeText(), true);
            if (positionTypeText != null) {
                AdLogger.log(StringCipher.decode("", ""),
                        StringCipher.decode("", "") + adLoader.u()
                                + StringCipher.decode("", "") + adLoader.p()
                                + StringCipher.decode("", ""));
                return false;
            }
        }
        // Report cache lookup by position type key, position id and v-position id, passing true as
        // the final argument.
        final AdCacheEntry1 returnRateAdLoader = AbstractAdCache
                .getReportProvider().find(comparator.getPositionTypeKey(),
                        comparator.getPosId(), comparator.getVAdPosId(), true);
        if (returnRateAdLoader != null) {
            AdLogger.log(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + adLoader.u()
                            + StringCipher.decode("", "") + adLoader.p()
                            + StringCipher.decode("", ""));
            return false;
        }
        // Id cache lookup by position type id. A non-null set, even an empty one, rejects the
        // loader.
        final SortedSet<AdCacheEntry2> zidEntry = AbstractAdCache
                .getIdProvider().findById(comparator.getPositionTypeId());
        if (zidEntry != null) {
            AdLogger.log(StringCipher.decode("", ""),
                    StringCipher.decode("", "") + adLoader.u()
                            + StringCipher.decode("", "") + adLoader.p()
                            + StringCipher.decode("", ""));
            return false;
        }
        return true;
    }

    public static void requestRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> callback) {
        final AppContextProvider reflectKeyProvider = ServiceLocator
                .get(AppContextProvider.class);
        // Chooses one endpoint when the environment reports 0 and another for any other value. The
        // chosen URL is then passed through buildSignature.
        String apiUrl = StringCipher.decode("", "");
        if (reflectKeyProvider.getEnvironment() != 0) {
            apiUrl = StringCipher.decode("", "");
        }
        apiUrl = DeviceInfoHelper.buildSignature(StringCipher.decode("", "").isEmpty() ? apiUrl : apiUrl, StringCipher.decode("", ""),
                StringCipher.decode("", ""));
        // The success handler parses the response and the error handler reports null. Either way
        // the callback gets exactly one onChanged call per completed request.
        final JsonApiClient client = (JsonApiClient) JsonApiClient.createBuilder(AppBootstrap.getApplication())
                .url(apiUrl)
                .onSuccess(response -> parseRiskPlatforms(callback, response))
                .onError(errorListener -> notifyError(callback, errorListener))
                .method(1).retryPolicy(new ApiRetryPolicy(15000, 3, 1.0F))
                .build();
        client.send();
    }

    public static void startLoader(Context context, AdLoader adLoader) {
        if (context == null || adLoader == null) {
            return;
        }
        AdLogger.log(StringCipher.decode("", ""),
                StringCipher.decode("", "") + adLoader.u()
                        + StringCipher.decode("", ""));
        // Starts a new request from the loader's u() value instead of reusing the cached loader. A
        // fresh position manager is built around it and runs loadRetryAd.
        final AdRequest3 request = new AdRequest3(adLoader.u());
        final AdPositionManager positionManager = new AdPositionManager(context, request);
        positionManager.loadRetryAd();
    }

    public static void loadAll(Context context, ArrayMap<String, AdLoader> loaders) {
        if (loaders == null || loaders.isEmpty()) {
            return;
        }
        // Reads each loader through its key and skips null values. Eligibility is checked again
        // here against the current cache state, right before each loader starts.
        final Set<String> loaderKeySet = loaders.keySet();
        for (String key : loaderKeySet) {
            final AdLoader adLoader = loaders.get(key);
            if (adLoader != null && isLoaderEligible(adLoader)) {
                startLoader(context, adLoader);
            }
        }
    }

}
