/*
 * Keeps a doubly linked chain of AdLoader nodes for one ad position, built from a RequestConfig,
 * and gives subclasses the shared plumbing for linking, ranking, loading, pricing and reporting.
 * Nodes are joined through each loader's own next and previous pointers, while this class holds
 * head and tail. add, moveToHead, setHead and removeFromChain/unlink rewire those pointers and
 * write a trace of the change into the log buffer. Loads go through loadAsync or
 * loadAsyncWithReport: TaskExecutor runs a step that marks the loader started once and then calls
 * the abstract onLoaded or onLoadAd hook. applyPrices turns per-source ecpm values into price
 * entries, pushes them to loaders and to the position manager, and copies the result map up the
 * parent line.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Subclasses supply the policy through the abstract hooks (which loader to pick, how to start,
 * show and release). This class owns the list structure and the helpers that delegate to the
 * AdPositionManager in request.
 */
public abstract class AdLoaderChain {
    /**
     * Taken from config.getProvider() at construction and never reassigned.
     */
    public final ViewConfig strategy;
    /**
     * First node of the chain. A null head is what isEmpty, indexOf, size and clear treat as an
     * empty chain.
     */
    public AdLoader head;
    public String logTag;
    /**
     * Position manager from config.getHandler(). Cached-loader lookups, load counts, result
     * reports and caching are all delegated to it.
     */
    public final AdPositionManager request;
    /**
     * Last node of the chain. add links new loaders after it, so it must be non-null whenever head
     * is non-null.
     */
    public AdLoader tail;
    /**
     * Only read by isReady in this class.
     */
    public boolean ready;
    public String logPrefix;
    /**
     * Copied from config.getMode() and passed as the position argument to PriceUtil.createPrice in
     * applyPrices.
     */
    public final int position;
    /**
     * Copied from config.getTag(). It is the key used with the manager for cached loaders,
     * readiness, load counts and result reports.
     */
    public String slotId;
    public RequestConfig.Settings2 pricer;
    public int sequence;
    public boolean active;
    /**
     * Created as an empty ArrayList in the constructor.
     */
    public List<AdLoader> pending;
    /**
     * Copied from config.getTypeCode(). applyPrices pushes prices down to each loader only when
     * this is 0.
     */
    public final int priority;
    /**
     * Set to true by destroy.
     */
    public boolean destroyed;
    public boolean preload;
    /**
     * Enclosing chain, set through setParent, which only accepts the exact same concrete class.
     * destroy and applyPrices walk up through it.
     */
    public AdLoaderChain parent;
    public long timestamp;
    /**
     * Copied from config.getTitle() and handed to AdLoaderSelector so it picks loaders of this ad
     * type.
     */
    public final String adType;
    public final String placement;
    /**
     * Active position id read from the manager once, at construction. refill uses it as the cache
     * key when parking a displaced loader.
     */
    public final String key;
    /**
     * When true, doLoadAndReport also records a bid entry in BidRecordCache for every load it
     * starts.
     */
    public boolean reporting;
    @Nullable
    public final String unitId;
    public boolean enabled;
    /**
     * Copied from config.getPriority(), not from getTypeCode. It is the first argument of
     * PriceUtil.createPrice.
     */
    public final int limit;
    @Nullable
    public ErrorCallback reporter;
    /**
     * Running trace of chain changes. validateChain sends its whole content with
     * EventReporter3.reportCode when it finds a node twice.
     */
    public StringBuffer log;
    public final Context context;
    /**
     * Map from ad-source key to price entry, written by applyPrices on this chain and on the
     * passed chain and its ancestors. It can be null when no prices were given.
     */
    public Map<String, PriceUtil.AdPrice> results;
    public boolean closed;
    public boolean cacheable;
    public boolean finished;
    /**
     * Set to true by refill when it installs a fallback or pooled loader as the new head while no
     * current loader was given.
     */
    public boolean selected;

    /**
     * Copies the config into fields. config.getHandler() must not be null, because key and logTag
     * are read from the manager right here.
     */
    public AdLoaderChain(RequestConfig config) {
        // Initialize fields from the config.
        request = config.getHandler();
        slotId = config.getTag();
        priority = config.getTypeCode();
        adType = config.getTitle();
        placement = config.getPath();
        key = request.getActivePosId();
        reporter = config.getCallback();
        strategy = config.getProvider();
        context = config.getContext();
        this.position = config.getMode();
        pricer = config.getSettings();
        this.sequence = config.getCount();
        this.finished = false;
        // The log tag extends the manager's tag with a fixed suffix, so chain messages share the
        // position's tag prefix.
        this.logTag = request.getLogTag() + StringDecoder.decode("", "");
        this.pending = new ArrayList();
        // Read once from the AdPositionController singleton. Later changes to that setting do not
        // reach an existing chain.
        enabled = AdPositionController.getInstance().isAllowed();
        // Create the log StringBuffer.
        log = new StringBuffer();
        // The config's flag, enabled state, token and priority map to preload, cacheable, unitId
        // and limit, in that order.
        preload = config.isFlagged();
        cacheable = config.isEnabled();
        unitId = config.getToken();
        limit = config.getPriority();
        closed = false;
    }

    // ========== 由子类实现 ==========
    public abstract void onStart();

    // ========== 由子类实现抽象 ==========
    public abstract AdLoader findLoader(boolean consume);

    public abstract void show(Activity activity, int index);

    /**
     * Called by ensureLoaded once the chain has no parent and passes validateChain.
     */
    public abstract void startLoad();

    public abstract void onRelease();

    /**
     * Called by doLoadAndReport after loadStarted is already set, so a repeated load request for
     * the same loader does not call it again.
     */
    public abstract void onLoadAd(AdLoader loader);

    /**
     * Called by doLoad after prepareLoad and after loadStarted is set, under the same once-only
     * rule as onLoadAd.
     */
    public abstract void onLoaded(AdLoader loader);

    public abstract boolean canLoad();

    /**
     * 获取缓存加载器
     *
     * @param activeKey 激活的位置 ID
     * @param limit     优先级
     * @return 加载器实例，可能为 null
     * @brief 由 request 管理，从缓存中取
     */
    public AdLoader getCachedLoader(String activeKey, int limit) {
        long startTime = System.currentTimeMillis();
        // The manager searches its cache by the given key, this chain's slotId and the limit. The
        // result may be null.
        AdLoader result = request.findCachedLoader(activeKey, this.slotId, limit);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public AdLoaderPair getResult() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return null;
    }

    public boolean isSelected() {
        long startTime = System.currentTimeMillis();
        boolean result = this.selected;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public int getPosition() {
        long startTime = System.currentTimeMillis();
        int result = this.position;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        long result = this.timestamp;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public String getAdType() {
        long startTime = System.currentTimeMillis();
        String result = this.adType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int result = priority;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public boolean isEmpty() {
        long startTime = System.currentTimeMillis();
        boolean result = this.head == null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public boolean isReporting() {
        long startTime = System.currentTimeMillis();
        boolean result = this.reporting;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public boolean hasCachedLoader() {
        long startTime = System.currentTimeMillis();
        // Gives false when there is no manager. Otherwise the manager decides whether this slotId
        // already has a ready loader.
        boolean result = this.getRequest() != null && this.getRequest().isPositionReady(this.slotId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public boolean isClosed() {
        long startTime = System.currentTimeMillis();
        boolean result = this.closed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public boolean isFinished() {
        long startTime = System.currentTimeMillis();
        boolean result = this.finished;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean result = this.ready;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        String result = this.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public AdPositionManager getRequest() {
        long startTime = System.currentTimeMillis();
        AdPositionManager result = this.request;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    public AdLoaderChain getParent() {
        long startTime = System.currentTimeMillis();
        AdLoaderChain parentChain = this.parent;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return parentChain;
    }

    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoader takeLoader() {
        long startTime = System.currentTimeMillis();
        // Uses the consuming form of findLoader. isSelectable uses the non-consuming form to peek.
        AdLoader res = findLoader(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return res;
    }

    /**
     * 创建新的加载器实例
     *
     * @return 新的加载器实例
     */
    public AdLoader createLoader(AdLoader slot, boolean fillEw) {
        long startTime = System.currentTimeMillis();
        // Asks the selector for a single loader of this chain's adType, built from the given slot
        // loader.
        AdLoader result = AdLoaderSelector.selectLoader(adType, request, slot, fillEw);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * 批量创建加载器实例
     *
     * @return 新的加载器实例数组
     */
    public AdLoader[] createLoaders(AdLoader slot, boolean fillEw) {
        long startTime = System.currentTimeMillis();

        // Same selector inputs as createLoader, but asks for a pair of loaders; the last argument
        // is always false here.
        AdLoader[] result = AdLoaderSelector.selectBestLoaderPair(adType, request, slot, fillEw, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * 从 request 获取加载器
     *
     * @return 加载器实例
     */
    public AdLoader getLoader(boolean fallbackKey, boolean prefetch) {
        long startTime = System.currentTimeMillis();
        // The manager merges or picks the loader. This chain adds no logic of its own.
        AdLoader merged = request.getMergedLoader(fallbackKey, prefetch);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
        return merged;
    }

    public AdLoader obtainLoader(boolean fallbackKey) {
        long startTime = System.currentTimeMillis();
        // Same as getLoader, with prefetch always false.
        AdLoader result = getLoader(fallbackKey, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * Gives the zero-based position of loader counted from head, or -1 only when the chain is
     * empty. A loader that is not in the chain makes the walk run off the end and returns size():
     * with chain A→B, indexOf(C) is 2.
     */
    public int indexOf(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // 空链直接返回 -1

        AdLoader current = this.head;
        if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return -1;
        } else {
            // 向前遍历找到目标加载器
            int index = 0;

            // Compares by reference, so only the same instance stops the walk.
            while (current != null && current != loader) {
                current = current.getNext();
                ++index;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return index;
        }
    }

    /**
     * 检查是否可选择指定的加载器
     *
     * @param loader 待检查的加载器
     * @return 如果可选择返回 true
     */
    public boolean isSelectable(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // 查找可选择项
        AdLoader candidate = this.findLoader(false);
        // findLoader(false) only peeks, so this check takes nothing out of the chain. It is true
        // only when the peeked loader is this exact instance.
        boolean result = candidate != null && candidate == loader;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * 返回链中第一个尚未完成加载的加载器
     *
     * @return 未完成的加载器，全部完成时返回 null
     */
    public AdLoader findFirstUnfinished() {
        // Skips over loaders whose load completed, whether it succeeded or failed. Gives null for
        // an empty chain or when every node has completed.
        long startTime = System.currentTimeMillis();

        AdLoader current = this.head;
        while (current != null && current.loadCompleted) {
            current = current.getNext();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return current;
    }

    /**
     * 没有父链且链结构有效时开始加载
     */
    public void ensureLoaded() {
        long startTime = System.currentTimeMillis();

        // Only the root chain, the one with no parent, starts loading. validateChain may also cut
        // a repeated link as a side effect before startLoad runs.
        if (this.parent == null && this.validateChain()) {
            AdLogger.error(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            this.startLoad();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    public void remove(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // cascade is true here, so the loader is also destroyed. Use removeFromChain(loader,
        // false) to keep it alive.
        this.removeFromChain(loader, true);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    public void add(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // The trace of the change is written before any pointer is changed.
        this.log.append(StringDecoder.decode("", ""))
                .append(loader.getPositionId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getLevel())
                .append(StringDecoder.decode("", ""));

        // In an empty chain the new loader becomes both head and tail.
        if (this.head == null) {
            this.head = loader;
        } else {
            // Links after the current tail in both directions. This relies on tail being set
            // whenever head is.
            this.tail.setNext(loader);
            loader.setPrevious(this.tail);
        }

        this.tail = loader;
        loader.setChain(this);
        // indexOf walks from head, so each add costs one pass over the chain. The appended loader
        // gets size-1, for example 2 for the third add.
        loader.setIndex(this.indexOf(loader));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将加载器移到链头
     *
     * @param loader 待移动的加载器
     */
    public void moveToHead(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // Writes the trace first, even when the loader is already head.
        this.log.append(StringDecoder.decode("", ""))
                .append(loader.getPositionId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getLevel())
                .append(StringDecoder.decode("", ""));

        // Already at the front: nothing is relinked and the stored index is not refreshed.
        if (loader == this.head) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return;
        }

        this.log.append(StringDecoder.decode("", ""));
        // Unlinks without destroying, so the same loader can be put back at the front.
        this.removeFromChain(loader, false);

        AdLoader current = this.head;
        // The old head points back to the moved loader, and the moved loader points forward to the
        // old head.
        if (current != null) {
            current.setPrevious(loader);
            loader.setNext(this.head);
            // If the old head has no successor, it is the only other node, so it becomes the tail.
            if (this.head.getNext() == null) {
                this.tail = this.head;
            }
        } else {
            // Removing the loader emptied the chain, so the loader stands alone as both head and
            // tail.
            loader.setPrevious(null);
            loader.setNext(null);
            this.tail = loader;
        }

        this.head = loader;
        loader.setChain(this);
        // After the move, indexOf returns 0 for this loader, and that value is stored on it.
        loader.setIndex(this.indexOf(loader));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    public void destroy() {
        long startTime = System.currentTimeMillis();

        // Marks this chain and drops the callback first, so reportEvent does nothing afterwards.
        // Then it repeats the same steps up the parent line.
        this.destroyed = true;
        this.reporter = null;
        if (this.parent != null) {
            this.parent.destroy();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    public void reportFailure(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // Failure code 515 always goes to this chain's error callback, if one is set. A non-null
        // loader also sends the same code to EventReporter3 together with its ad info.
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decode("", ""));

        this.reportEvent(error);
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        } else {
            AdPositionInfo adInfo = loader.getAdInfo();
            AdPositionManager manager = this.request;
            // Without a manager the report goes out with a null report config.
            ReportConfig adUnit = manager != null ? manager.getReportConfig() : null;

            EventReporter3.reportResult(adInfo, adUnit, 515, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        }
    }

    public void setParent(AdLoaderChain parent) {
        long startTime = System.currentTimeMillis();

        // Requires the exact same runtime class; a subclass or superclass is not enough and throws
        // IllegalArgumentException. A null parent fails on getClass() with a NullPointerException.
        if (parent.getClass() == this.getClass()) {
            this.parent = parent;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        } else {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode("", ""));

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            throw e;
        }
    }

    /**
     * 比较两个加载器的优先级
     *
     * @param a 加载器 a
     * @param b 加载器 b
     * @return 比较结果（1: a 优先，-1: b 优先或相同，0: 都为 null）
     */
    public int compare(AdLoader a, AdLoader b) {
        // Orders by price, then weight, then level, and gives 1 when a ranks higher. Full ties
        // give -1 in both directions: two loaders with price 2.0, weight 1 and level 3 each return
        // -1 however they are passed. A non-null loader outranks null, and two nulls give 0.
        long startTime = System.currentTimeMillis();
        if (a != null && b != null) {
            long elapsed;
            if (a.getPrice() != b.getPrice()) {
                elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return a.getPrice() > b.getPrice() ? 1 : -1;
            } else if (a.getWeight() != b.getWeight()) {
                elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return a.getWeight() > b.getWeight() ? 1 : -1;
            } else {
                elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return a.getLevel() > b.getLevel() ? 1 : -1;
            }
        } else if (a != null && b == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return 1;
        } else if (a == null && b != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return -1;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return 0;
        }
    }

    /**
     * 通知广告位加载完成
     *
     * @param loader 加载完成的加载器
     */
    public void notifyRequestDone(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Only the manager's counter for this slotId is increased. The passed loader is not read.
        this.getRequest().incrementLoadCount(this.slotId);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    public int size() {
        long startTime = System.currentTimeMillis();

        AdLoader current = this.head;

        int count;
        // Counts nodes by walking next pointers from head, so each call costs one pass over the
        // chain.
        for (count = 0; current != null; current = current.getNext()) {
            ++count;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return count;
    }

    /**
     * Writes the position id of each node from start through end, inclusive, into the log. If end
     * is never reached, the walk goes on to the last node.
     */
    public void appendChain(AdLoader start, AdLoader end) {
        long startTime = System.currentTimeMillis();

        AdLoader current = start;

        while (current != null) {
            this.log.append(current.getPositionId()).append(StringDecoder.decode("", ""));
            if (current == end) {
                current = null;
            } else {
                current = current.getNext();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * True only when every node has completed and none of them succeeded, that is, every load
     * failed. An empty chain also gives true, while any pending or successful node gives false.
     */
    public boolean isAllFinished() {
        long startTime = System.currentTimeMillis();

        AdLoader current = this.head;

        while (current != null) {
            if (!current.loadCompleted) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return false;
            }

            if (current.loadSucceeded) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return false;
            }

            current = current.getNext();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return true;
    }

    /**
     * 尝试用缓存中的加载器替换链头
     *
     * @param replacement 当前加载器，可为 null
     * @return 替换成功返回 true
     */
    public boolean refill(AdLoader replacement) {
        // Tries to replace the chain's content with a loader from the shared caches. It only does
        // so while the manager is bidding, and gives false on every path that installs nothing.
        long startTime = System.currentTimeMillis();
        AdPositionManager manager = this.request;
        // Without a manager nothing can be looked up.
        if (manager != null) {
            if (!manager.isBidding()) {
                AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return false;
            } else {
                // Looks for a cached loader by the manager's position type id, position id and
                // vAdPosId. The last argument is false.
                AdLoader cached = AbstractAdCache.getReportProvider().findLoader(this.request.getPositionTypeId(), this.request.getPosId(), this.request.getVAdPosId(), false);
                if (cached != null) {
                    // Only a cached loader owned by a different manager leads to a swap. One owned
                    // by this manager just logs, and the method returns false.
                    if (cached.getPositionManager() != this.request) {
                        AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        // With no current loader, a fallback found for the same ids becomes the
                        // single head, and selected is set.
                        if (replacement == null) {
                            replacement = AbstractAdCache.getReportProvider().findFallback(this.request.getPositionTypeId(), this.request.getPosId(), this.request.getVAdPosId());
                            if (replacement != null) {
                                AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                                this.log.append(StringDecoder.decode("", ""));
                                this.setHead(replacement);
                                this.selected = true;

                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1711117956478L) {
                                    System.out.println(elapsed + "");
                                }

                                return true;
                            }
                        } else if (replacement.getPrice() < cached.getPrice()) {
                            AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            AdLoader fallback = AbstractAdCache.getReportProvider().findFallback(this.request.getPositionTypeId(), this.request.getPosId(), this.request.getVAdPosId());
                            if (fallback != null) {
                                this.log.append(StringDecoder.decode("", ""));
                                // Unlinks without destroying, so the displaced loader can still be
                                // cached and reused.
                                this.removeFromChain(replacement, false);
                                // Parks the displaced loader under this chain's key, and copies
                                // its report through its own manager when it has one.
                                this.cacheLoader(this.key, replacement);
                                if (replacement.getPositionManager() != null) {
                                    replacement.getPositionManager().copyLoaderReport(replacement.getCacheKey(), replacement);
                                }

                                this.log.append(StringDecoder.decode("", ""));
                                // Installs the fallback, not the cached loader, as head. selected
                                // is not changed on this path.
                                this.setHead(fallback);

                                long elapsed = System.currentTimeMillis() - startTime;
                                if (elapsed > 1711117956478L) {
                                    System.out.println(elapsed + "");
                                }

                                return true;
                            }
                        }
                    } else {
                        AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    }
                } else {
                    AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    // With no cached loader, the bottom pool decides whether this position id may
                    // draw from it, using the stored config or its fallback.
                    boolean flag = BottomAdPoolManager.getInstance().isPositionAllowed(this.request.getPosId(), AdCacheStore.loadConfigWithFallback(this.request.getPosId()));
                    // Draws from the pool only when no current loader was given and the pool
                    // allows this position. A refusal is logged as an error.
                    if (replacement != null || !flag) {
                        if (!flag) {
                            AdLogger.error(this.logTag, StringDecoder.decode("", "") + this.request.getPosId() + StringDecoder.decode("", ""));
                        }
                    } else {
                        AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        // Takes any pooled loader matching the position type id. If one is found
                        // it becomes the single head, and selected is set.
                        AdLoader newLoader = AbstractAdCache.getIdProvider().takeAnyLoader(this.request.getPositionTypeId());
                        if (newLoader != null) {
                            AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + newLoader.getPositionId() + StringDecoder.decode("", "") + newLoader.getSourceName());
                            this.log.append(StringDecoder.decode("", ""));
                            this.setHead(newLoader);
                            this.selected = true;

                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1711117956478L) {
                                System.out.println(elapsed + "");
                            }

                            return true;
                        }
                    }
                }

                // Every path that installed no loader ends here with false.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return false;
            }
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return false;
        }
    }

    public void cacheLoader(String cacheKey, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Delegates to the manager under the given key.
        this.request.cacheLoader(cacheKey, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTimestamp(long time) {
        long startTime = System.currentTimeMillis();

        this.timestamp = time;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Walks from head and gives false at the first node whose own isValid check fails. A node seen
     * a second time does not make it fail: the walk is cut there, and the result is still true.
     */
    public boolean validateChain() {
        long startTime = System.currentTimeMillis();

        AdLoader current = this.head;
        // Membership uses AdLoader's equals and hashCode.
        Set<AdLoader> visited = new HashSet();

        while (current != null) {
            if (!this.isValid(current)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return false;
            }

            // On a repeat, the path from head up to the repeated node is logged. The repeated
            // node's stored previous node loses its next link, the log goes out with code 1, and
            // the walk stops.
            if (visited.contains(current)) {
                this.log.append(StringDecoder.decode("", ""));
                this.appendChain(this.head, current);
                this.log.append(StringDecoder.decode("", ""));

                AdLoader previous = current.getPrevious();
                if (previous != null) {
                    previous.setNext(null);
                }

                EventReporter3.reportCode(1, this.log.toString());
                current = null;
            } else {
                visited.add(current);
                current = current.getNext();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return true;
    }

    /**
     * True when every node before loader has completed and is not an unused success. The walk also
     * stops early at the end of the chain or at a node whose level is above loader's level. It
     * expects a non-empty chain: with head null and a non-null loader, loadCompleted is read on
     * null.
     */
    public boolean isReadyUpTo(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        AdLoader current = this.head;

        // If loader is head, the loop never runs, and the result is true.
        while (current != loader) {
            if (!current.loadCompleted) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return false;
            }

            // A node that succeeded but has not been used still holds an ad, so the chain is not
            // ready past it.
            if (current.loadSucceeded && !current.used) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956478L) {
                    System.out.println(elapsed + "");
                }

                return false;
            }

            current = current.getNext();
            if (current == null) {
                break;
            }

            // Nodes at a higher level than the target are not checked. For levels 1,1,2 with the
            // target at level 1, the level-2 node is never looked at.
            if (current.getLevel() > loader.getLevel()) {
                break;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return true;
    }

    /**
     * On an empty chain this does nothing. Otherwise only the head node is released, and only when
     * keepReport is true. Then head is set to null, so isEmpty reports true.
     */
    public void clear(boolean keepReport) {
        long startTime = System.currentTimeMillis();

        if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        } else {
            boolean shouldKeep = keepReport && this.head != null;

            if (shouldKeep) {
                this.head.release();
            }

            this.head = null;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        }
    }

    /**
     * Makes loader the sole node by pointing head and tail at it. The loader's own next and
     * previous pointers are not touched.
     */
    public void setHead(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        this.log.append(StringDecoder.decode("", ""));

        this.head = loader;
        this.tail = loader;

        // A loader that already belongs to a chain keeps that owner. Only an ownerless loader is
        // bound to this chain.
        AdLoaderChain owner = loader.getChain();
        if (owner == null) {
            this.log.append(StringDecoder.decode("", ""));
            // With no owner, unlink only writes to the log when the loader still has links, and it
            // does not destroy it. head and tail are then set again, and the loader is bound to
            // this chain.
            this.remove(loader);
            this.head = loader;
            this.tail = loader;
            loader.setChain(this);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 根据优先级选择最合适的加载器
     *
     * @param loaders 加载器列表
     * @return 选择的最合适加载器
     */
    public AdLoader selectBest(List<AdLoader> loaders) {
        // Picks the successful loader with the highest price, then weight, then level. The
        // comparisons are strict, so on a full tie the earlier list entry stays. Example: A(price
        // 5, weight 1) and B(price 5, weight 2) give B. A null or empty list, or one with no
        // successes, gives null.
        long startTime = System.currentTimeMillis();

        AdLoader result = null;

        if (loaders != null && loaders.size() != 0) {
            Iterator it = loaders.iterator();
            // 遍历所有加载器
            while (it.hasNext()) {
                AdLoader loader = (AdLoader) it.next();

                if (loader.loadSucceeded && (result == null || result.getPrice() < loader.getPrice() || result.getPrice() == loader.getPrice() && (result.getWeight() < loader.getWeight() || result.getWeight() == loader.getWeight() && result.getLevel() < loader.getLevel()))) {
                    result = loader;
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return result;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

            return null;
        }
    }

    /**
     * 应用价格信息到加载器
     *
     * @param prices 价格Map（key: 广告源，value: ecpm）
     * @param chain  需要同步结果的链
     */
    public void applyPrices(Map<String, Double> prices, AdLoaderChain chain) {
        // Builds price entries from ecpm values keyed by ad source and records them on this chain
        // and the manager. It also hands them to loaders when priority is 0, and to the passed
        // chain and its ancestors.
        long startTime = System.currentTimeMillis();
        double maxPrice = 0.0D;
        double avgPrice = 0.0D;
        double totalPrice = 0.0D;
        int validCount = 0;
        String maxKey = StringDecoder.decode("", "");

        AdPositionManager.PositionReporter reporter = new AdPositionManager.PositionReporter(this.request);
        Map<String, PriceUtil.AdPrice> priceMap = null;
        PriceUtil.AdPrice priceEntry = null;
        // An empty map skips all building: results becomes null, and the reported entry is a
        // default made from zero max and average.
        if (prices.size() > 0) {
            priceMap = new HashMap();
            Iterator iterator = prices.entrySet().iterator();

            // 第一次遍历：计算最大值、总价和有效数量
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                double ecpm = (Double) entry.getValue();
                String key = (String) entry.getKey();

                // 跳过负价格
                if (ecpm < 0.0D) {
                    continue;
                }

                ++validCount;

                // 更新最大值
                if (maxPrice < ecpm) {
                    maxPrice = ecpm;
                    maxKey = key;
                }

                totalPrice += ecpm;
            }

            // 计算平均值
            if (totalPrice > 0.0D) {
                // Example: {a:2.0, b:4.0, c:-1.0} gives validCount 2, maxPrice 4.0 with maxKey b,
                // total 6.0 and average 3.0. If every value is zero or negative, max and average
                // stay 0.0, and maxKey keeps its initial value.
                avgPrice = totalPrice / (double) validCount;
            }

            // 添加平均值键值对
            prices.put(StringDecoder.decode("", ""), avgPrice);

            priceEntry = null;
            Iterator iterator1 = prices.entrySet().iterator();

            // 第二次遍历：构建结果Map
            while (iterator1.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator1.next();
                String key = (String) entry.getKey();
                String key2 = key;

                // 平均值键使用单独的显示名
                if (StringDecoder.decode("", "").equals(key)) {
                    key2 = StringDecoder.decode("", "");
                }

                PriceUtil.AdPrice aPrice = null;

                // With no chain passed, each key maps to a null entry, and nothing is reported.
                if (chain != null) {
                    boolean isEmpty = false;
                    double price2 = (Double) entry.getValue();

                    // 空价格处理
                    if (price2 < 0.0D) {
                        isEmpty = true;
                        price2 = maxPrice;
                    }

                    AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.unitId + StringDecoder.decode("", "") + key2 + StringDecoder.decode("", "") + price2 + StringDecoder.decode("", ""));

                    aPrice = PriceUtil.createPrice(this.limit, this.unitId, this.position, price2, key);
                    // Keeps the first entry created, but any entry for maxKey takes its place. The
                    // result is maxKey's entry when that key is present.
                    if (priceEntry == null || key.equals(maxKey)) {
                        priceEntry = aPrice;
                    }

                    if (aPrice == null) {
                        AdLogger.warn(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.unitId + StringDecoder.decode("", "") + key2 + StringDecoder.decode("", "") + price2 + StringDecoder.decode("", ""));
                        // When no price could be built, a warning is logged, and the controller is
                        // asked for a position of the chain's ad type.
                        AdPositionController.getInstance().requestPosition(chain.getAdType());
                    } else {
                        aPrice.maxEcpm = maxPrice;
                        aPrice.avgEcpm = avgPrice;
                        aPrice.maxKey = maxKey;
                        if (isEmpty) {
                            aPrice.winnerKey = maxKey;
                        }

                        AdLogger.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.unitId + StringDecoder.decode("", "") + key2 + StringDecoder.decode("", "") + price2 + StringDecoder.decode("", "") + aPrice.describe());
                        reporter.applyReport(aPrice);
                    }
                }

                priceMap.put(key, aPrice);
            }

            // Each loader gets the entry for its own ad-source key. A default entry built from
            // max, average and maxKey is used when its key has no entry or a null one.
            if (this.priority == 0) {
                for (AdLoader loader = this.head; loader != null; loader = loader.getNext()) {
                    PriceUtil.AdPrice price = priceMap.get(loader.getAdSource().getSourceKey());
                    if (price == null) {
                        price = PriceUtil.AdPrice.createDefault(this.unitId, maxPrice, avgPrice, maxKey);
                    }

                    loader.applyPrice(price, null);
                }
            }
        }

        // results is overwritten even when no prices were given.
        this.results = priceMap;
        PriceUtil.AdPrice resultEntry = priceEntry == null
                ? PriceUtil.AdPrice.createDefault(this.unitId, maxPrice, avgPrice, maxKey)
                : priceEntry;

        if (this.getRequest() != null) {
            this.getRequest().applyResultReport(this.slotId, resultEntry);
        }

        AdLoaderChain nextChain;
        AdLoaderChain current;
        // Shares the same map with the passed chain and each of its ancestors. Each ancestor that
        // is a FallbackAdChain also receives the chosen entry; the passed chain itself is not
        // checked for that type.
        for (current = chain; current != null; current = nextChain) {
            current.results = priceMap;
            nextChain = current.getParent();
            if (nextChain instanceof FallbackAdChain) {
                ((FallbackAdChain) nextChain).result = resultEntry;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    private void doLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // loadStarted makes this a one-time step per loader. It is set before onLoaded runs, so a
        // repeat call made from the hook does nothing.
        if (loader.loadStarted) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        } else {
            loader.prepareLoad();
            loader.loadStarted = true;
            this.onLoaded(loader);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        }
    }

    /**
     * 从链中移除节点（必要时转交给所属链）
     *
     * @param loader       待移除的加载器
     * @param cascadePoint 是否同时销毁加载器
     */
    public void removeFromChain(AdLoader loader, boolean cascadePoint) {
        long startTime = System.currentTimeMillis();
        // Writes the trace, then unlinks. The flag decides whether the loader is also destroyed.
        this.log.append(StringDecoder.decode("", "")).append(loader.getPositionId()).append(StringDecoder.decode("", "")).append(loader.getLevel()).append(StringDecoder.decode("", ""));
        this.unlink(loader, cascadePoint);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    private void doLoadAndReport(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Same once-only guard as doLoad, keyed on loadStarted.
        if (loader.loadStarted) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        } else {
            loader.prepareLoad();
            loader.loadStarted = true;
            this.onLoadAd(loader);
            // Records a bid for this load, taking the ad info's source, position key, ecpm and
            // strategy key, and stamping the current time.
            if (this.reporting) {
                BidRecordCache.getInstance().recordBid(false, loader.getAdInfo().getSourceId(), loader.getRequestId(), loader.getAdInfo().getAdPosKey(), loader.getPositionId(), loader.getAdStyle(), loader.getAdInfo().getEcpm(), loader.getAdInfo().getStgKey2(), false, System.currentTimeMillis());
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        }
    }

    /**
     * 异步加载（带上报）
     *
     * @param loader 待加载的加载器
     */
    public void loadAsyncWithReport(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // The load runs as a task on TaskExecutor, so this returns before the loader is prepared
        // or the hook runs.
        TaskExecutor.execute(() -> {
            doLoadAndReport(loader);
        }, false);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 检查加载器有效性
     *
     * @param loader 待检查的加载器
     * @return 如果有效返回 true
     */
    public boolean isValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // Defers to the loader's own check. validateChain stops at the first loader that fails it.
        boolean result = loader.isValid();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

        return result;
    }

    /**
     * 移除操作的实际执行逻辑（带级联控制）
     *
     * @param loader  待移除项
     * @param cascade 是否级联
     */
    public final void unlink(AdLoader loader, boolean cascade) {
        // A null loader is ignored. A loader owned by another chain is forwarded to that chain, so
        // calling remove on the wrong chain still edits the right list.
        long startTime = System.currentTimeMillis();

        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        } else {
            AdLoaderChain owner = loader.getChain();
            if (owner == this) {
                AdLoader current = this.head;
                if (loader != this.head) {
                    // Searches from head by reference. If loader is not found, current ends as
                    // null, and no pointers change.
                    while (current != null && current != loader) {
                        current = current.getNext();
                    }

                    if (current == this.head) {
                        current = null;
                    }
                }

                if (current != null) {
                    if (current == this.head) {
                        // Removing head moves head to the next node.
                        this.head = current.getNext();
                    } else if (current == this.tail) {
                        // Removing tail moves tail back one node and cuts the forward link into
                        // the removed node.
                        this.tail = current.getPrevious();
                        if (current.getPrevious() != null) {
                            current.getPrevious().setNext(null);
                        }
                    } else {
                        // A middle node is bypassed in both directions.
                        if (current.getPrevious() != null) {
                            current.getPrevious().setNext(current.getNext());
                        }

                        if (current.getNext() != null) {
                            current.getNext().setPrevious(current.getPrevious());
                        }
                    }

                    // The removed node keeps no links, so it can be added to a chain again.
                    current.setPrevious(null);
                    current.setNext(null);
                }

                // destroy runs whenever cascade is set and this chain owns the loader.
                if (cascade) {
                    loader.destroy();
                }
            } else if (owner != null) {
                owner.unlink(loader, cascade);
            } else if (loader.getPrevious() != null || loader.getNext() != null) {
                this.log.append(StringDecoder.decode("", ""));
                this.log.append(StringDecoder.decode("", ""));
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        }

    }

    public void loadAsync(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Same as loadAsyncWithReport, but the task runs doLoad, which calls onLoaded and records
        // no bid.
        TaskExecutor.execute(() -> {
            this.doLoad(loader);
        }, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956478L) {
            System.out.println(elapsed + "");
        }

    }

    public void reportEvent(AdError2 error) {
        long startTime = System.currentTimeMillis();
        // With no callback, because none was configured or destroy cleared it, the error is
        // dropped.
        if (this.reporter == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        } else {
            this.reporter.onError(error);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956478L) {
                System.out.println(elapsed + "");
            }

        }
    }
}
