/*
 * Loads the ads configured for one position in price order. loadAds hands the work to
 * TaskExecutor.execute, whose task wraps each configured entry in an AdItem and sorts the items by
 * eCPM, highest first. It then gives equal prices a shared dense rank and tries to load each item
 * in that order. Items that yield a loader are bound to it, tracked and added to the shared chain,
 * and the read-only result list is delivered to the callback on the main thread. setPositionConfig
 * replaces the config read by later getAdItems and buildRequestParams calls.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdSortingLoader implements AdLoaderContract {
  /**
   * Tag and prefix for the log lines written here; both stay null until setLogTags is called.
   */
  public String logTag;
  public String logPrefix;

  /**
   * buildRequestParams copies this flag into each request as its bid-mode flag.
   */
  public boolean isPreload = false;
  public PositionConfigBean positionConfig;

  /**
   * Supplies position, ad type, slot id, context, request session and pricer values, and receives
   * each loader that filterAndLoad obtains.
   */
  public AdLoaderChain adContext;

  public RequestConfig callback;

  public AdSortingLoader(AdLoaderChain chain, PositionConfigBean positionConfig, RequestConfig callback, boolean preload) {
    this.isPreload = preload;
    this.positionConfig = positionConfig;
    this.adContext = chain;
    this.callback = callback;
  }

  /**
   * The steps must stay in this order: ranks are derived from the sorted order, and filterAndLoad
   * copies each item's rank onto its loader.
   */
  private void loadAdsInternal(ResultCallback result) {
    long startTime = System.currentTimeMillis();
    AdLogger.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
    List<AdItem> preparedItems = this.getAdItems();
    List<AdItem> sortedItems = this.sortAds(preparedItems, new EcpmComparator());
    List<AdItem> rankedItems = this.assignRanks(sortedItems);
    AdLogger.d(this.logTag, this.logPrefix + StringDecoder.decode("", "") + rankedItems.size());
    List<AdItem> loadedAds = this.filterAndLoad(rankedItems);
    // Only delivery of the result moves to the main thread; sorting and loading run wherever this
    // method was called.
    TaskExecutor.runOnMainThread(() -> {
      dispatchResult(result, loadedAds);
    });
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

  }

  /**
   * Invokes the callback on the calling thread; loadAdsInternal calls it from a main-thread post.
   */
  public static void dispatchResult(ResultCallback callback, List loadedAds) {
    long startTime = System.currentTimeMillis();
    callback.onResult(loadedAds);
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

  }

  @Override
  public void setPositionConfig(PositionConfigBean positionConfig) {
    long startTime = System.currentTimeMillis();
    this.positionConfig = positionConfig;
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

  }

  /**
   * Orders items by eCPM price with the higher price first; an item compared with itself yields 0.
   */
  public static final class EcpmComparator implements Comparator {
    public int compareByEcpm(AdItem left, AdItem right) {
      long startTime = System.currentTimeMillis();
      double leftPrice = left.config.getEcpmPrice();
      double rightPrice = right.config.getEcpmPrice();
      int result;
      if (left == right) {
        result = 0;
      }
      else {
        // Example: prices 8.0 and 5.0 give -1, so the 8.0 item is placed before the 5.0 one.
        result = leftPrice > rightPrice ? -1 : 1;
      }

      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956508L) {
        System.out.println(time + "");
      }

      return result;
    }

    @Override
    public int compare(Object left, Object right) {
      long startTime = System.currentTimeMillis();
      int result = this.compareByEcpm((AdItem) left, (AdItem) right);
      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956508L) {
        System.out.println(time + "");
      }

      return result;
    }
  }

  /**
   * Tries each ranked item in turn and keeps only those that produced a loader, so the result
   * preserves rank order.
   */
  @Override
  public List<AdItem> filterAndLoad(List<AdItem> rankedItems) {
    long startTime = System.currentTimeMillis();
    AdLogger.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
    ArrayList<AdItem> loadedItems = new ArrayList<>();
    AdConfig3.AdPositionInfo slotRule = AdConfigManager.getInstance().getRule(this.adContext.getPosition());
    // A log collector is created only when AppBootstrap reports debug mode; otherwise null is
    // passed to each load attempt.
    AdFilter logCollector = AppBootstrap.isDebug() ? new AdLogCollector() : null;
    AdLoadTracker tracker = new AdLoadTracker(this.adContext.getAdType());
    // One request object is built once and shared by every load attempt in this pass.
    AdLoadRouter.LoadRequest loadRequest = this.buildRequestParams();
    boolean hasSkippedAds = false;

    for (AdItem item : rankedItems) {
      PositionConfigBean.PositionConfigItem config = item.config;
      AdLoadRouter.LoadResult result = this.loadSingleAd(config, slotRule, loadRequest, logCollector);
      // Remembers whether any attempt reported a skip, even if later attempts succeed, so at most
      // one toast is shown afterwards.
      hasSkippedAds |= result.skipped;
      AdLoader loader = result.loader;
      // Items without a loader are dropped and ranks are not renumbered, so gaps can remain: ranks
      // 1, 2, 3 with rank 2 failing leave 1 and 3.
      if (loader != null) {
        // Binding first means the loader already carries the item's rank when the tracker and the
        // chain receive it.
        this.bindLoader(item, loader);
        loadedItems.add(item);
        tracker.track(loader);
        this.adContext.add(loader);
      }
    }

    // The toast is posted through runOnMainThread because this method is reached from the
    // TaskExecutor task.
    if (hasSkippedAds) {
      TaskExecutor.runOnMainThread(() -> Toast.makeText(AppBootstrap.getApplication(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show());
    }

    // Per-item detail lines are built only when logging is enabled, which avoids the string
    // concatenation otherwise.
    if (AdLogger.isEnabled() && loadedItems.size() > 0) {
      for (AdItem loadedItem : loadedItems) {
        AdLogger.i(this.logTag, this.logPrefix + StringDecoder.decode("", "") + loadedItem.config.getAdId() + StringDecoder.decode("", "") + loadedItem.loader.getPositionId() + StringDecoder.decode("", "") + loadedItem.loader.rank + StringDecoder.decode("", ""));
      }
    }

    // Callers get a read-only view, and the same list goes to logLoadResult and back to
    // loadAdsInternal.
    List<AdItem> loadResult = Collections.unmodifiableList(loadedItems);
    this.logLoadResult(loadResult);
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

    return loadResult;
  }

  @Override
  public void setLogTags(String logTag, String logPrefix) {
    long startTime = System.currentTimeMillis();
    this.logPrefix = logPrefix;
    this.logTag = logTag;
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

  }

  /**
   * Sorts the given list in place using EcpmComparator and returns the same instance, so the
   * caller's own list is reordered.
   */
  @Override
  public List<AdItem> sortAds(List<AdItem> adItems, Comparator<AdItem> comparator) {
    long startTime = System.currentTimeMillis();
    Collections.sort(adItems, new EcpmComparator());
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

    return adItems;
  }

  /**
   * Assigns dense ranks over a list already sorted by price, raising the rank only when the price
   * differs from the previous item's. Example: prices 9.0, 9.0, 4.0, 2.0 get ranks 1, 1, 2, 3.
   */
  @Override
  public List<AdItem> assignRanks(List<AdItem> sortedItems) {
    long startTime = System.currentTimeMillis();
    int currentRank = 0;
    // The sentinel makes the first item's price count as a change, so that item starts at rank 1
    // unless its price is exactly -999.0.
    double previousEcpm = -999.0;

    for (AdItem item : sortedItems) {
      double currentEcpm = item.config.getEcpmPrice();
      if (previousEcpm != currentEcpm) {
        ++currentRank;
      }

      item.rank = currentRank;
      if (AdLogger.isEnabled()) {
        AdLogger.d(this.logTag, this.logPrefix + StringDecoder.decode("", "") + item.config.getAdId() + StringDecoder.decode("", "") + currentEcpm + StringDecoder.decode("", "") + currentRank);
      }
      previousEcpm = currentEcpm;
    }

    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

    return sortedItems;
  }

  /**
   * Copies the slot id, context, position config, request session and the pricer's listener and
   * deadline from the current state into a new request.
   */
  public AdLoadRouter.LoadRequest buildRequestParams() {
    long startTime = System.currentTimeMillis();
    AdLoadRouter.LoadRequest result = new AdLoadRouter.LoadRequest();
    result.positionId = this.adContext.slotId;
    result.isBidMode = this.isPreload;
    result.context = this.adContext.context;
    result.positionConfig = this.positionConfig;
    result.session = this.adContext.request;
    result.listener = this.adContext.pricer.getListener();
    result.deadline = this.adContext.pricer.getDeadline();
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

    return result;
  }

  /**
   * Hands the whole pipeline to TaskExecutor.execute. The result arrives later through the
   * main-thread post in loadAdsInternal, not as a return value.
   */
  @Override
  public void loadAds(@MainThread ResultCallback<List<AdItem>> result) {
    long startTime = System.currentTimeMillis();
    TaskExecutor.execute(() -> {
      this.loadAdsInternal(result);
    });
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

  }

  /**
   * Wraps each configured entry in a new AdItem, keeping config order. A null or empty config list
   * yields an empty mutable list, which the later steps can still sort in place.
   */
  @Override
  public List<AdItem> getAdItems() {
    long startTime = System.currentTimeMillis();
    List<AdItem> adItems = new ArrayList<>();
    List<PositionConfigBean.PositionConfigItem> items = this.positionConfig.getAdConfig();
    if (items != null && items.size() > 0) {
      for (PositionConfigBean.PositionConfigItem item : items) {
        AdItem adItem = new AdItem();
        adItem.config = item;
        adItems.add(adItem);
      }
    }

    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

    return adItems;
  }

  /**
   * Links item and loader both ways: the loader takes the item's rank, and the item keeps the
   * loader, which the detail log in filterAndLoad reads.
   */
  public void bindLoader(AdItem item, AdLoader loader) {
    long startTime = System.currentTimeMillis();
    loader.rank = item.rank;
    item.loader = loader;
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

  }

  /**
   * Delegates to AdLoadRouter.tryLoadOne and returns its result unchanged. A fail reason is logged
   * only when no loader came back and the reason is non-empty.
   */
  public AdLoadRouter.LoadResult loadSingleAd(PositionConfigBean.PositionConfigItem config, AdConfig3.AdPositionInfo slotRule, AdLoadRouter.LoadRequest request, @Nullable AdFilter logCollector) {
    long startTime = System.currentTimeMillis();
    AdLoadRouter.LoadResult loadResult = AdLoadRouter.tryLoadOne(request, config, slotRule, logCollector);
    if (loadResult.loader == null) {
      if (!TextUtils.isEmpty(loadResult.failReason)) {
        AdLogger.d(this.logTag, this.logPrefix + loadResult.failReason);
      }

      long time = System.currentTimeMillis() - startTime;
      if (time > 1711117956508L) {
        System.out.println(time + "");
      }

      return loadResult;
    }
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

    return loadResult;
  }

  /**
   * Writes one summary debug line after loading finishes.
   */
  public void logLoadResult(List<AdItem> loadResult) {
    long startTime = System.currentTimeMillis();
    AdLogger.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
    long time = System.currentTimeMillis() - startTime;
    if (time > 1711117956508L) {
      System.out.println(time + "");
    }

  }
}
