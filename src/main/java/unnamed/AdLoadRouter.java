/*
 * Turns a LoadRequest into linked ad loader chains. loadAds reads the position config's
 * auto-strategy and bid-strategy flags and builds one loader per bid-config item through
 * createLoader, attaching each to a BidChain or a SequentialChain depending on isBidMode. It then
 * links one strategy chain per run of equal-priority manual items into a list whose head becomes
 * the top chain's upstream. createLoader looks up a platform creator in the AdLoaderManager2
 * registry and hands construction to createLoaderByPlatform, while tryLoadOne applies the per-item
 * checks for manual items and explains rejections through a LoadResult. One
 * RequestConfig.Settings2, built once per loadAds call, is given to every RequestConfig, so all
 * chains share the same listener and deadline.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * 广告加载路由器 — loadAds 入口
 *
 * 创建 AdLoader，组装瀑布流/竞价链。
 * 读取 PositionConfigBean 的策略参数（自动策略、竞价策略）来决定挂载哪类策略链。
 */
public class AdLoadRouter {
    /**
     * Holds per-item platform checks that loadAds and tryLoadOne call in the same order:
     * isExcludedPlatform, isExcludedPlatformType, isExcludedByStrategy. A true result makes the
     * caller report count code 1, 2 or 3 and drop the item. It has no fields, so a fresh instance
     * per item carries no state.
     */
    public static final class AdPlatformFilter {

        /**
         * Records a log entry and returns false.
         */
        public boolean isExcludedByStrategy(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return false;
        }

        /**
         * Reads the item's platform and compares it with a StringDecoder result; a match is only
         * logged, and both branches return false. A null platform makes the equals call throw
         * NullPointerException.
         */
        public boolean isExcludedPlatformType(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            String platform = item.getAdPlatform();
            item.getAdPositionType();
            if (platform.equals(StringDecoder.decode("", ""))) {
                AdLog.record(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                );
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956494L) {
                    System.out.println(elapsed+"");
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return false;
        }

        /**
         * Compares the item's platform with a StringDecoder result; a match only adds log entries,
         * and both branches return false. A null platform throws NullPointerException from equals.
         */
        public boolean isExcludedPlatform(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            if (item.getAdPlatform().equals(StringDecoder.decode("", ""))) {
                AdLog.record(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                );
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956494L) {
                    System.out.println(elapsed+"");
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return false;
        }
    }

    /**
     * 根据广告位配置组装竞价链与瀑布流链
     */
    public static AdLoaderChain loadAds(LoadRequest request) {
        // Bid-config loaders are built first, because the manual strategy chains created
        // afterwards register the resulting BidChain or SequentialChain as their observer. The
        // method returns that top chain after starting it, or else the unstarted head of the
        // manual strategy list, or null when neither was built.
        long startTime = System.currentTimeMillis();
        String positionId = request.positionId;
        boolean isBidMode = request.isBidMode;
        Context context = request.context;
        PositionConfigBean pcb = request.positionConfig;
        AdPositionManager handler = request.session;
        // tag is the session's position id, distinct from request.positionId; configs receive tag
        // as title and positionId as tag.
        String tag = handler.getPosId();
        String scene = request.scene;
        ErrorCallback callback = handler.getAdCallback();
        ViewConfig provider = handler.getLoadConfig();
        AdRequest3 loaderListener = request.listener;
        long tos = request.deadline;

        int priorityStrategyType = pcb.getAutoStrategyType();
        boolean cfgAutoStrategy = pcb.isAutoStrategy();
        boolean cfgBidStrategy = pcb.isBidStrategy();
        // True only when bid strategy is on, at least one bid config exists and the config was not
        // served from cache. For example, bid strategy on with two bid items loaded from cache
        // gives false, so that case is handled by the auto or plain manual branches below.
        boolean manualBidOnly = cfgBidStrategy && pcb.getBidConfigs() != null && pcb.getBidConfigs().size() > 0 && !pcb.isConfigFromCache();

        // Logs only when bid strategy is set but manualBidOnly is false, with separate messages
        // for the cached case and the non-cached one, which covers a null or empty bid list.
        if (AdLog.isEnabled() && cfgBidStrategy && !manualBidOnly) {
            if (pcb.isConfigFromCache()) {
                AdLog.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + tag + StringDecoder.decode("", "")
                );
            } else {
                AdLog.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + tag + StringDecoder.decode("", "")
                );
            }
        }
        String priorityStrategyId = pcb.getAutoStrategyId();
        // One tracker per call; it is fed only by manual-mode loaders in the second loop.
        ChainStatTracker chainStatTracker = new ChainStatTracker(tag);
        int adPositionType = pcb.getAdPositionType();
        // The rule's loaderType and timestamp are used for every loader and chain built below.
        AdConfig3.AdPositionInfo positionInfo = AdConfigManager.getInstance().getRule(adPositionType);
        // A null bid list becomes empty, so the first loop then does nothing and no top chain is
        // created.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfig = pcb.getBidConfigs() != null ? pcb.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> manualConfig = pcb.getAdConfig();
        // In manualBidOnly mode the manual list is replaced by one blank item. The second loop
        // therefore runs exactly once and creates a single bid-only strategy chain with no
        // loaders.
        if (manualBidOnly) {
            manualConfig = new ArrayList<>();
            manualConfig.add(new PositionConfigBean.PositionConfigItem());
        }
        // adFilter exists only in debug builds. In other builds no item is marked as filtered and
        // the toast at the end never shows.
        AdFilter adFilter = null;
        if (AppBootstrap.isDebug()) {
            adFilter = new DefaultAdFilter();
        }
        // 本次请求共享的 Settings2，竞价链与各手动策略同源
        RequestConfig.Settings2 sharedSettings = new RequestConfig.Settings2();
        sharedSettings.setDetail(loaderListener);
        sharedSettings.setTimestamp(tos);

        SequentialChain waterfall = null;
        BidChain bidding = null;

        // Set when adFilter drops an item in either loop; it drives a single toast after both
        // loops finish.
        boolean hasFilteredItems = false;
        for (PositionConfigBean.PositionConfigItem item : bidConfig) {
            if (adFilter != null && adFilter.shouldExclude(item)) {
                hasFilteredItems = true;
                continue;
            }
            // Null comes back both for an unknown platform and for a FallbackAdLoader result.
            // createLoader has already reported 501 or 502 for these, so only warnings are logged
            // here.
            AdLoader loader = createLoader(positionId, context, item, callback, provider, loaderListener, tos, tag, handler, positionInfo.loaderType);
            if (loader == null) {
                String platform = item.getAdPlatform();
                AdLog.warn(
                    null,
                    StringDecoder.decode("", "") + platform
                );
                AdLog.warn(null, platform + StringDecoder.decode("", ""));
                continue;
            }
            // The full position config is attached before the platform checks run.
            loader.setPositionConfig(pcb);
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );

            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            AdLog.record(StringDecoder.decode("", ""), item.getAdId());

            // 渠道过滤：命中任一规则即上报并跳过
            final AdPlatformFilter adPlatformFilter = new AdPlatformFilter();
            // The checks run in a fixed order and the first match skips the item, so each skipped
            // item reports exactly one count code (1, 2 or 3) against the loader's position info.
            if (adPlatformFilter.isExcludedPlatform(item)) {
                EventReporter3.reportCount(loader.getPositionInfo(), 1);
                AdLog.record(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                );
                AdLog.record(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                );
                continue;
            }

            if (adPlatformFilter.isExcludedPlatformType(item)) {
                EventReporter3.reportCount(loader.getPositionInfo(), 2);
                AdLog.record(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );
                AdLog.record(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );
                continue;
            }

            if (adPlatformFilter.isExcludedByStrategy(item)) {
                EventReporter3.reportCount(loader.getPositionInfo(), 3);
                AdLog.record(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );
                AdLog.record(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );
                continue;
            }
            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Loaders that refuse to load are dropped with no event reported.
            if (!loader.isLoadAllowed()) {
                continue;
            }
            // Each admitted bid loader gets a fresh RequestConfig with type code 0. Only the
            // config of the first loader admitted in the chosen mode is used, because the chain is
            // created once and then reused.
            RequestConfig config = new RequestConfig();
            config.setHandler(handler);
            config.setTypeCode(0);
            config.setTitle(tag);
            config.setPath(scene);
            config.setCallback(callback);
            config.setContext(context);
            config.setProvider(provider);
            config.setSummary(pcb.getStgId());
            config.setMode(adPositionType);
            config.setTag(positionId);
            config.setCount(pcb.getFillAdTargetNum());
            config.setSettings(sharedSettings);
            config.setFlagged(cfgAutoStrategy);
            config.setPriority(priorityStrategyType);
            config.setToken(priorityStrategyId);
            config.setEnabled(cfgBidStrategy);
            // isBidMode decides which single top chain all bid loaders join; the other one of
            // bidding and waterfall stays null for the whole call.
            if (isBidMode) {
                // In bid mode, a loader that cannot bid is marked non-bidding, reported with event
                // 508 and left out.
                if (!loader.takesPartInBidding()) {
                    loader.setBiddingEnabled(false);
                    EventReporter3.reportPlayEvent(loader.getPositionInfo(), 508, StringDecoder.decode("", ""));
                    AdLog.warn(
                        null,
                        StringDecoder.decode("", "") + item.getAdPlatform()
                    );
                    continue;
                }
                // Created lazily on the first admitted loader. An empty or fully rejected bid list
                // leaves it null, and loadAds then returns chainHead instead.
                if (bidding == null) {
                    bidding = new BidChain(config);
                    bidding.setTimestamp(positionInfo.timestamp);
                    // createChainHead uses the same flag precedence as the strategy choice below,
                    // so in plain manual mode even a BidChain gets a WaterfallStrategy.
                    bidding.setStrategy(createChainHead(bidding, cfgAutoStrategy, manualBidOnly));
                }
                bidding.add(loader);
                loader.getPositionInfo().setChainObserver(bidding.getObserver());
            } else {
                if (waterfall == null) {
                    waterfall = new SequentialChain(config);
                    waterfall.setTimestamp(positionInfo.timestamp);
                    waterfall.setStrategy(createChainHead(waterfall, cfgAutoStrategy, manualBidOnly));
                }
                waterfall.add(loader);
                loader.getPositionInfo().setChainObserver(waterfall.getObserver());
            }
        }
        // lastPriority starts at -1, so the first manual item that reaches the priority check
        // always opens a chain. After that, a new chain opens each time the value differs from the
        // previous admitted item's value. For example, priorities 1,1,2,1 give three chains:
        // [1,1], [2], [1].
        int lastPriority = -1;
        AdLoaderChain chainHead = null;
        AdLoaderChain currentChain = null;
        for (PositionConfigBean.PositionConfigItem item : manualConfig) {
            // With auto strategy or manualBidOnly, items are not turned into loaders here. Every
            // item maps to priority 1, so all of them share one strategy chain and nothing is
            // added to it.
            boolean useServiceStrategy = cfgAutoStrategy || manualBidOnly;
            AdLoader loader = null;
            if (!useServiceStrategy) {
                // In plain manual mode tryLoadOne builds and checks the loader. A rejected item
                // continues before the priority check, so a priority group whose items are all
                // rejected gets no chain.
                LoadResult r = tryLoadOne(request, item, positionInfo, adFilter);
                hasFilteredItems |= r.skipped;
                loader = r.loader;
                if (loader == null) continue;
                // Only manual-mode loaders are tracked; finish below is likewise skipped when auto
                // strategy is on.
                chainStatTracker.track(loader);
            }
            int currentPriority = item.getPriorityS();
            int subtlePriority = useServiceStrategy ? 1 : currentPriority;
            if (lastPriority != subtlePriority) {
                RequestConfig config = new RequestConfig();
                config.setHandler(handler);
                // Here the type code carries the group's priority (1 in service-strategy mode),
                // whereas bid-loader configs use 0.
                config.setTypeCode(subtlePriority);
                config.setTitle(tag);
                config.setPath(scene);
                config.setCallback(callback);
                config.setContext(context);
                config.setProvider(provider);
                config.setSummary(pcb.getStgId());
                config.setTag(positionId);
                config.setSettings(sharedSettings);   // 复用竞价链/其他策略的 Settings2
                config.setMode(adPositionType);
                config.setCount(pcb.getFillAdTargetNum());
                config.setSettings(sharedSettings);
                // 传递服务策略参数，供各 Strategy 消费
                config.setFlagged(cfgAutoStrategy);
                config.setPriority(priorityStrategyType);
                config.setToken(priorityStrategyId);
                config.setEnabled(cfgBidStrategy);

                AdLoaderChain nextChain;
                // Auto strategy takes precedence over manualBidOnly, and the manual classes are
                // used only when neither flag is set. isBidMode then picks the bidding or the
                // waterfall variant.
                if (cfgAutoStrategy) {
                    nextChain = isBidMode
                        ? new AutoBiddingStrategy(config, pcb)
                        : new AutoWaterfallStrategy(config, pcb);
                } else if (manualBidOnly) {
                    // 设置了竞价配置但未开启自动策略：走配置竞价逻辑
                    nextChain = isBidMode
                        ? new BidOnlyBiddingStrategy(config, pcb)
                        : new BidOnlyWaterfallStrategy(config, pcb);
                } else {
                    nextChain = isBidMode
                        ? new ManualBiddingStrategy(config)
                        : new ManualWaterfallStrategy(config);
                }

                // Each strategy chain reports to the current mode's top chain when one exists. If
                // no bid loader was admitted, the strategy chain gets no observer.
                AdChainBase parentChain = isBidMode ? bidding : waterfall;
                if (parentChain != null) {
                    nextChain.addObserver(parentChain);
                }
                nextChain.setTimestamp(positionInfo.timestamp);
                // Chains are linked head first: the previous chain's parent becomes the new chain.
                // Following setParent links from chainHead therefore visits the groups in
                // manual-list order.
                if (currentChain == null) {
                    chainHead = currentChain = nextChain;
                } else {
                    currentChain.setParent(nextChain);
                    currentChain = nextChain;
                }
                lastPriority = subtlePriority;
            }
            // currentChain is the item's own priority group at this point, because any needed new
            // chain was just created above.
            if (!useServiceStrategy && loader != null) {
                currentChain.add(loader);
            }
        }

        // Shows at most one short toast, however many items were filtered.
        if (hasFilteredItems) {
            String msg = StringDecoder.decode("", "");
            ToastUtils.showShort(msg);
        }

        AdChainBase finalChain = isBidMode ? bidding : waterfall;
        // Runs in plain manual and manualBidOnly modes, with whichever top chain the mode
        // produced.
        if (!cfgAutoStrategy) {
            chainStatTracker.finish(finalChain, tag);
        }
        if (finalChain != null) {
            if (chainHead != null) {
                // The strategy list is attached as upstream before onStart, so it is in place when
                // the round begins.
                finalChain.setUpstream(chainHead);
            }
            // The top chain is assembled: its strategy starts the round.
            finalChain.onStart();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return finalChain;

        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            // Without a bid or waterfall chain, the manual chain head is returned without onStart
            // being called on it here.
            return chainHead;
        }
    }

    /**
     * 创建并配置广告 Loader
     * 职责：查找平台配置、创建 Loader、设置基本配置（listener、tos、positionId、loaderType）
     *
     * @param positionId 广告位ID
     * @param context    上下文
     * @param item       广告配置项
     * @param callback   广告回调
     * @param provider   加载器配置
     * @param listener   事件监听器
     * @param tos        超时时间
     * @param tag        广告位标识
     * @param handler    广告会话
     * @param loaderType 加载类型
     * @return 配置好的 AdLoader，如果平台未找到或创建失败则返回 null
     */
    public static AdLoader createLoader(
            String positionId,
            Context context,
            PositionConfigBean.PositionConfigItem item,
            ErrorCallback callback,
            ViewConfig provider,
            AdRequest3 listener,
            long tos,
            String tag,
            AdPositionManager handler,
            int loaderType) {
        // Returns null in two cases, each reported once. The first is when no creator is
        // registered for the platform, reported as event 501. The second is when construction
        // yields a FallbackAdLoader, reported as event 502 after the loader was fully configured.
        long startTime = System.currentTimeMillis();
        String platform = item.getAdPlatform();

        // 1. 通过注册表获取平台特定的创建器
        AdContext creator = AdLoaderManager2.requireInstance().getLoader(platform);
        if (creator == null) {
            AdLog.warn(
                null,
                StringDecoder.decode("", "") + platform
            );
            // 未找到平台：用占位 Loader 上报 501
            FallbackLoader fallbackRequest = new FallbackLoader(platform);
            // This FallbackAdLoader is built only so the 501 event has position info to attach to;
            // it is then discarded.
            EventReporter3.reportPlayEvent(new FallbackAdLoader(
                    context, fallbackRequest, item, callback, provider, tag).getPositionInfo(), 501, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return null;
        }

        // 2. 使用 createLoaderByPlatform 创建平台特定的 Loader
        AdLoader loader = createLoaderByPlatform(context, creator, item, callback, provider, tag);

        // 3. 设置基本配置
        loader.setRequest(listener);
        // loader is non-null here because createLoaderByPlatform always returns an instance.
        loader.setDeadline(tos);
        loader.setSession(handler, positionId);

        // 4. 设置广告位及加载类型
        loader.setPositionId(positionId);
        loader.setLoaderType(loaderType);

        // 5. 埋点
        loader.getPositionInfo().recordPositionId(positionId);
        // A fallback loader is configured and its position id recorded before it is rejected, so
        // the 502 event carries that id.
        if (loader instanceof FallbackAdLoader) {
            // 兜底路径（创建失败）：上报 502
            EventReporter3.reportPlayEvent(loader.getPositionInfo(), 502, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956494L) {
            System.out.println(elapsed+"");
        }
        return loader;
    }

    /**
     * 根据策略创建对应的 AdStrategy
     *
     * @param parent        所属链
     * @param isCfgStrategy 是否开启自动策略
     * @param isBidOnly     是否使用配置竞价
     * @return 对应的策略实例
     */
    public static AdStrategy createChainHead(AdChainBase parent, boolean isCfgStrategy, boolean isBidOnly) {
        // Auto strategy gives BiddingStrategy, then manualBidOnly gives ConfigStrategy, otherwise
        // WaterfallStrategy. For example, isCfgStrategy false with isBidOnly true yields
        // ConfigStrategy, whatever kind of chain the parent is.
        long startTime = System.currentTimeMillis();
        if (isCfgStrategy) {
            BiddingStrategy obj = new BiddingStrategy(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return obj;
        } else if (isBidOnly) {
            ConfigStrategy obj = new ConfigStrategy(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return obj;
        } else {
            WaterfallStrategy obj = new WaterfallStrategy(parent);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return obj;
        }
    }

    /** 过滤 + 加载的结果：loader 可能为 null（被过滤或创建失败） */
    public static final class LoadResult {
        public boolean skipped;      // 是否为过滤导致的跳过（用于聚合 Toast）
        /**
         * Set on every rejection path, including the adFilter one, and left null only when loader
         * is returned.
         */
        public String failReason;
        /**
         * Non-null only on the success path at the end of tryLoadOne. skipped is true only for the
         * adFilter rejection, so every other rejection leaves loader null and skipped false.
         */
        public AdLoader loader;
    }

    /**
     * 尝试为单个 item 创建并配置 Loader（过滤、ecpm 比较、渠道过滤、展示次数限制）。
     */
    public static LoadResult tryLoadOne(LoadRequest req, PositionConfigBean.PositionConfigItem item, AdConfig3.AdPositionInfo positionInfo, @Nullable AdFilter adFilter) {
        // The cheap checks come first: adFilter and the interstitial eCPM check reject before any
        // loader exists, so they report no event. The later checks need the loader's position info
        // to report against.
        long startTime = System.currentTimeMillis();
        LoadResult r = new LoadResult();
        String positionId = req.positionId;
        boolean isBidMode = req.isBidMode;
        Context context = req.context;
        PositionConfigBean pcb = req.positionConfig;
        AdPositionManager handler = req.session;
        String tag = handler.getPosId();
        ErrorCallback callback = handler.getAdCallback();
        ViewConfig provider = handler.getLoadConfig();
        AdRequest3 loaderListener = req.listener;
        long tos = req.deadline;
        int loaderType = positionInfo.loaderType;
        // Applied to the loader's position info as chain timeout, and only when the loader passes
        // every check.
        int chainTimestamp = positionInfo.timestamp;

        if (adFilter != null && adFilter.shouldExclude(item)) {
            r.skipped = true;
            r.failReason = StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return r;
        }

        Double tl = item.getThirdEcpm();
        // For an interstitial session with a known bid eCPM, items whose third-party eCPM is at or
        // below it are dropped. For example, with a bid of 12.0, items at 10.0 or 12.0 are
        // rejected and an item at 15.0 goes on. A null item eCPM never rejects here.
        if (handler.isInterstitial() && handler.getBidEcpm() != null
                && tl != null && handler.getBidEcpm() >= tl) {
            r.failReason = StringDecoder.decode("", "") + item.getAdId() + StringDecoder.decode("", "") + tl + StringDecoder.decode("", "") + handler.getBidEcpm() + StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return r;
        }

        AdLoader loader = createLoader(positionId, context, item, callback, provider, loaderListener, tos, tag, handler, loaderType);
        // Null covers both unknown platforms and fallback loaders, and createLoader has already
        // reported 501 or 502. failReason is assigned inside the warn call.
        if (loader == null) {
            AdLog.warn(
                null,
                r.failReason = StringDecoder.decode("", "") + item.getAdPlatform()
            );
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return r;
        }
        loader.setPositionConfig(pcb);
        // Applies the same rule as the bid loop: a non-bidding loader in bid mode is reported with
        // 508 and rejected. It is not marked skipped, so it never triggers the toast.
        if (isBidMode && !loader.takesPartInBidding()) {
            loader.setBiddingEnabled(false);
            EventReporter3.reportPlayEvent(loader.getPositionInfo(), 508, StringDecoder.decode("", ""));
            AdLog.warn(
                null,
                r.failReason = StringDecoder.decode("", "") + item.getAdPlatform()
            );
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return r;
        }

        AdLog.record(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        );
        AdLog.record(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        );
        AdLog.record(StringDecoder.decode("", ""), item.getAdId());
        final AdPlatformFilter adPlatformFilter = new AdPlatformFilter();
        // Uses the same three platform checks and report codes as the bid loop, but records a fail
        // reason instead of continuing.
        if (adPlatformFilter.isExcludedPlatform(item)) {
            EventReporter3.reportCount(loader.getPositionInfo(), 1);
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            r.failReason = StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return r;
        }
        if (adPlatformFilter.isExcludedPlatformType(item)) {
            EventReporter3.reportCount(loader.getPositionInfo(), 2);
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            r.failReason = StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return r;
        }
        if (adPlatformFilter.isExcludedByStrategy(item)) {
            EventReporter3.reportCount(loader.getPositionInfo(), 3);
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            AdLog.record(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            );
            r.failReason = StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return r;
        }

        // Reset first, then set true only when the item has a show-count key and an eCPM at or
        // above the limit. It stays true even if the item then passes the count check.
        loader.setShowLimited(false);
        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String showCountId = item.getRecordShowCountKey();
        // An item without a show-count key has no exposure cap.
        if (showCountId == null) {
            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", "") + showCountId);
            int ecpmLimit = pcb.getEcpmLimit();
            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ecpmLimit);
            // An ecpmLimit of Integer.MAX_VALUE disables the cap for this position.
            if (ecpmLimit == Integer.MAX_VALUE) {
                AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tl);
                // A null eCPM skips the cap. Example with ecpmLimit 50, eCPM 60 and max shows 3: a
                // stored count of 2 passes with showLimited true, while a count of 3 rejects with
                // report code 4. An eCPM of 40 passes with no limit set.
                if (tl != null) {
                    if (tl >= ecpmLimit) {
                        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        int exposureLimit = item.getMaxShowCount();
                        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exposureLimit);
                        // The count is read from the ShowCountStore singleton under this item's
                        // key; this method only reads it and never changes it.
                        int keyCount = ShowCountStore.getInstance().getKeyCount(showCountId);
                        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", "") + keyCount);
                        loader.setShowLimited(true);
                        if (keyCount >= exposureLimit) {
                            EventReporter3.reportCount(loader.getPositionInfo(), 4);
                            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            r.failReason = StringDecoder.decode("", "");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1711117956494L) {
                                System.out.println(elapsed+"");
                            }
                            return r;
                        }
                    } else {
                        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                } else {
                    AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            }
        }

        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        AdLog.record(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Only a loader that passed every check gets the chain timeout and is returned in the
        // result.
        loader.getPositionInfo().setChainTimeout(chainTimestamp);
        r.loader = loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956494L) {
            System.out.println(elapsed+"");
        }
        return r;
    }

    /**
     * 按层次创建 Loader：渠道工厂 → 兜底工厂，全部未创建时返回 FallbackAdLoader
     *
     * @param context          上下文
     * @param loaderCreator    平台加载器创建器
     * @param config           广告配置信息
     * @param platformListener 外部事件监听器
     * @param loaderConfig     Loader 配置
     * @param tag              广告位标识
     * @return 新创建的 AdLoader 或 FallbackAdLoader
     */
    public static AdLoader createLoaderByPlatform(Context context, AdContext loaderCreator,
                                                  PositionConfigBean.PositionConfigItem config, ErrorCallback platformListener,
                                                  ViewConfig loaderConfig, String tag) {
        // Tries the channel factory first, then the fallback factory, and never returns null. When
        // both give null it builds a FallbackAdLoader, which createLoader treats as a failure and
        // reports with event 502.
        long startTime = System.currentTimeMillis();
        // 优先由 ChannelLoaderFactory 创建
        AdLoader channelLoader = ChannelLoaderFactory.create(context, loaderCreator, config, platformListener, loaderConfig, tag);
        if (channelLoader != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return channelLoader;
        }

        // 其次由 FallbackLoaderFactory 创建
        AdLoader loader = FallbackLoaderFactory.create(context, loaderCreator, config, platformListener, loaderConfig, tag);
        if (loader != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956494L) {
                System.out.println(elapsed+"");
            }
            return loader;
        }
        FallbackAdLoader alResult = new FallbackAdLoader(context, loaderCreator, config, platformListener, loaderConfig, tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956494L) {
            System.out.println(elapsed+"");
        }
        return alResult;
    }

    /**
     * 加载请求参数
     * - isBidMode: 在 loadAds 中决定创建竞价链还是瀑布流链
     * - positionConfig: 广告位配置（自动策略类型、是否竞价、是否自动策略、策略 id）
     * - listener: 透传至 loader.setRequest()
     * - deadline: 透传至 loader.setDeadline()
     */
    public static final class LoadRequest {
        /**
         * loadAds and tryLoadOne read these public fields one by one. session must be non-null,
         * because both call getPosId on it at once.
         */
        public String scene;
        public AdPositionManager session;
        public boolean isBidMode;
        public Context context;
        public AdRequest3 listener;
        public long deadline;
        public String positionId;
        /**
         * Must be non-null, since loadAds reads its strategy flags before building anything.
         */
        public PositionConfigBean positionConfig;
    }
}
