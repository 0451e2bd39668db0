/*
 * Tracks one ad position's report record through a load round and sends collect, summary and basic
 * events built from it. A round begins with ensureLoaded or logRequestEvent, which set a callId
 * and flag and then run completeLoad to fill prices, codes and timings before the summary is sent.
 * It ends with onLoadResult or forceLoadSuccess, which write the outcome and call finishLoad.
 * finishLoad publishes a result code worked out from the loader chain and clears both flags. The
 * initialized and dataLoaded flags, the callId in state and firstRequestTime are shared across
 * these calls and decide whether each call acts or only logs.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位运行时上报状态
 * <p>
 * 保存单个广告位在一次加载流程中的上报数据与初始化/加载标记。
 */
public class AdPositionManager2 {

    /**
     * 策略状态值（写入 setStatus）。
     */
    public static final int STATUS_IDLE = 0;
    /**
     * applyPrimaryStrategy writes STATUS_IDLE and applyFallbackStrategy writes STATUS_ACTIVE.
     * reset writes 2, which is neither constant. completeLoad checks for status 1 to pick -1 or 0
     * as the bid price when there is no price snapshot.
     */
    public static final int STATUS_ACTIVE = 1;

    /**
     * 日志 Tag。
     */
    public static final String LOG_TAG = StringDecoder.decode("", "");

    /**
     * 对应的广告位 ID（不可变）。
     */
    public final String positionId;

    /**
     * 当前广告位的上报数据。
     */
    public final BaseReportData state;

    // 初始化与数据加载完成标记
    public final AtomicBoolean initialized;
    /**
     * completeLoad sets this to true once it has a callId and a non-empty slot id. finishLoad
     * clears it together with initialized, except on an abandoned round. ensureLoaded returns
     * early only when both flags are true.
     */
    public final AtomicBoolean dataLoaded;

    // 第一次 RequestEvent 的时间戳
    public Long firstRequestTime;

    /**
     * 新建一个运行时容器并绑定广告位 ID。
     *
     * @param id 广告位字符串 ID
     */
    public AdPositionManager2(String id) {
        // The position id is copied into the report record at once, so events sent before
        // applyConfig still carry it. Both flags start false, so the first ensureLoaded runs a
        // full initialize and load.
        positionId = id;
        state = new BaseReportData();
        state.setPositionId(id);
        initialized = new AtomicBoolean(false);
        dataLoaded = new AtomicBoolean(false);
    }

    /**
     * 记录 RequestEvent，首次调用时记录时间戳。
     *
     * @param func      当前的广告位管理类
     * @param eventName 事件名称
     * @param eventInfo 额外信息
     */
    public void logRequestEvent(AdPositionManager func, String eventName, String eventInfo) {
        // Acts only when preload is enabled in the global config; otherwise it just returns.
        // ensureLoaded runs first, so the round's callId and load data exist before the request
        // time is logged.
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.getConfig().isPreloadEnabled()) {
            ensureLoaded(func);
            // The first call after construction or reset stores the current uptime. Later calls
            // log the current uptime next to that stored first value and leave it unchanged.
            if (firstRequestTime == null) {
                long start = SystemClock.uptimeMillis();
                AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + eventName + StringDecoder.decode("", "") + eventInfo + StringDecoder.decode("", "") + start);
                firstRequestTime = start;
            } else {
                long now = SystemClock.uptimeMillis();
                AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + eventName + StringDecoder.decode("", "") + eventInfo + StringDecoder.decode("", "") + now + StringDecoder.decode("", "") + firstRequestTime);
            }
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 复位到初始状态：保留 id，清空本轮可变字段。
     */
    public void reset() {
        long startTime = System.currentTimeMillis();
        // Clears the per-round report fields. callId, sessionId, the error fields and the two
        // flags are left as they are, so a reset does not force ensureLoaded to start again.
        state.setTimestamp(0);
        firstRequestTime = null;
        state.setStatus(2);
        state.setFallbackId(null);
        state.setFirstTime(null);
        // -1 marks an unknown load state. bidPrice also uses -1, while the two price fields go
        // back to 0.0.
        state.setLoadState(-1);
        state.setRawPrice(0.0);
        state.setEcpm(0.0);
        state.setBidPrice(-1.0);
        state.setSizeKey("");
        state.setScoreTag("");
        state.setPhase(0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 若尚未初始化或数据尚未加载，则补做初始化并开始加载。
     */
    public final void ensureLoaded(AdPositionManager func) {
        long startTime = System.currentTimeMillis();
        // The two flags are read separately, not as one atomic pair. A flag changed by another
        // thread between the reads is only seen on the next call.
        boolean alreadyInit = initialized.get();
        boolean alreadyDataLoaded = dataLoaded.get();
        if (alreadyInit && alreadyDataLoaded) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // If the position is not initialized yet, markInitialized makes a new callId and sets
        // initialized. If it is initialized but the data is not loaded, it only logs and the
        // existing callId is kept.
        if (!alreadyInit) {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
            markInitialized();
        } else {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        }
        // completeLoad runs in both cases. Its compareAndSet finds initialized already true, so it
        // does not create a second callId.
        startLoad(func);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 结束一次加载：
     * 1. 错误码为 500 且位置状态尚未标记时，只做标记，本次不上报。
     * 2. 写入 loadState。
     * 3. 否则重置标记并上报结果。
     */
    public final void finishLoad(AdPositionManager func) {
        long startTime = System.currentTimeMillis();
        // A 500 error code, written earlier by onLoadResult, can abandon the round. That happens
        // only when state has a non-empty state key whose position state is not yet consumed.
        boolean rootClosed = state.getErrorCode() == 500;
        boolean abandon = false;
        if (rootClosed) {
            String appId = state.getStateKey();
            if (!TextUtils.isEmpty(appId)) {
                AdPositionState st = func.getPositionState(appId);
                // The consumed mark is one-shot per state key. The first 500 for a key only marks
                // it and skips reporting, and a later 500 for the same key is reported normally.
                if (!st.isConsumed()) {
                    st.setConsumed(true);
                    abandon = true;
                }
            }
        }
        // The load state is written whether or not the round is abandoned. Only the flag reset and
        // the collect report depend on abandon.
        int code = resolveLoadCode(func.getAdChainNode());
        state.setLoadState(code);
        if (abandon) {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        } else {
            // Clearing both flags makes the next ensureLoaded or logRequestEvent run a new round
            // with a fresh callId. An abandoned round keeps the flags set, so the next call leaves
            // the current round untouched.
            dataLoaded.set(false);
            initialized.set(false);
            publishResult(func.getAdChainNode());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 生成本轮 callId，并将 initialized 置为 true。
     */
    public final void markInitialized() {
        long startTime = System.currentTimeMillis();
        // Each call replaces the callId, even if one was already set. Callers such as completeLoad
        // use compareAndSet or the flag checks to avoid making two ids in one round.
        state.setCallId(IdGenerator.generateId());
        AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + state.getCallId());
        initialized.set(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }

    public void markReady() {
        long startTime = System.currentTimeMillis();
        // Phase 1 means the strategy has config items, phase 2 (markFailed) means it has none, and
        // reset sets phase 0. completeLoad can also write phase 3 or 4.
        state.setPhase(1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 根据链路状态推导 resultCode。
     *
     * @param node 目前获取到的节点
     * @return 链路为空时 -1，解包后为空时 -2，否则为命中节点的优先级，未命中为 -1
     */
    public int resolveResultCode(AdLoaderChain node) {
        long startTime = System.currentTimeMillis();
        // Walks from the unwrapped node up through its parents. A finished node gives its priority
        // and ends the walk. A selected node that is not finished also gives its priority. A
        // ready, unfinished root gives -1. For example, an unfinished child with priority 3 under
        // a selected parent with priority 2 yields 2.
        int resultCode = -1;
        String tag = AdPositionManager2.LOG_TAG;
        AdLogger.d(tag, StringDecoder.decode("", ""));
        if (node == null) {
            AdLogger.d(tag, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        AdLoaderChain current = unwrap(node);
        if (current == null) {
            AdLogger.d(tag, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return -2;
        }
        // A chain that unwraps to a loader node is not walked and counts as not hit.
        if (current instanceof AdChainLoader) {
            AdLogger.d(tag, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }
        do {
            AdLogger.d(tag, StringDecoder.decode("", "") + current.getPriority());
            if (current.isFinished()) {
                resultCode = current.getPriority();
                AdLogger.d(tag, StringDecoder.decode("", "") + resultCode);
                break;
            } else {
                boolean isEnd = current.getParent() == null;
                boolean isReady = current.isReady();
                // A root that is ready but neither finished nor selected ends with -1 at once. Its
                // selected flag is never checked.
                if (isEnd && isReady) {
                    AdLogger.d(tag, StringDecoder.decode("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1711117956549L) {
                        System.out.println(elapsed + "");
                    }
                    return -1;
                }
                // When the node is neither finished nor selected, the walk moves up a level.
                // Reaching the top that way leaves resultCode at its starting -1.
                if (current.isSelected()) {
                    resultCode = current.getPriority();
                    AdLogger.d(tag, StringDecoder.decode("", "") + resultCode);
                    break;
                } else {
                    current = current.getParent();
                }
            }
        } while (current != null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return resultCode;
    }

    /**
     * 加载失败结果出现时调用。
     * 错误码 701 直接跳过；其余情况写入价格、错误码与错误信息后结束本次加载。
     */
    public void onLoadResult(AdPositionManager func, AdLoader loader, AdError2 error) {
        long startTime = System.currentTimeMillis();
        // Code 701 is ignored completely: no fields are written and the round is not finished.
        if (error != null && error.getErrorCode() == 701) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Without a callId no round is open, so it only logs. With preload disabled it also only
        // logs and writes nothing.
        if (state.getCallId() != null) {
            if (AppBootstrap.getConfig().isPreloadEnabled()) {
                if (loader != null) {
                    state.setRawPrice(loader.getPositionInfo().getReportRawPrice());
                    state.setEcpm(loader.getPositionInfo().getReportEcpm());
                }
                state.setLoaded(false);
                // A null error is stored as code 0 with a null message. A 500 stored here triggers
                // the one-shot abandon check in finishLoad.
                state.setErrorCode(error != null ? error.getErrorCode() : 0);
                state.setErrorMessage(error != null ? error.getMessage() : null);
                AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
                // Prices are copied only when a loader is given; otherwise the previous round's
                // prices stay in state.
                finishLoad(func);
            } else {
                AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956548L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 打日志并上报链路结果。
     */
    public void applyResult(AdLoaderChain node) {
        long startTime = System.currentTimeMillis();
        AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        // Unlike finishLoad, this sends the collect report without touching the flags or the load
        // state.
        publishResult(node);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 策略下发后调用，开启缓存开关。
     */
    public void onStrategyReady(String slot) {
        long startTime = System.currentTimeMillis();
        // With autoType 0, preloadAd only switches the preload flag on and never starts a request,
        // so the slot argument has no effect here.
        preloadAd(0, slot);
        AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 优先级为 0 的瀑布流管理节点取其上游节点。
     */
    public final AdLoaderChain unwrap(AdLoaderChain node) {
        long startTime = System.currentTimeMillis();
        // The node must be non-null, because getPriority is called first; both resolvers check for
        // null before calling. Only a priority-0 AdChainBase is replaced by its upstream node, and
        // that upstream may be null, which the resolvers report as -2.
        if (node.getPriority() == 0 && node instanceof AdChainBase) {
            node = ((AdChainBase) node).getUpstream();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return node;
    }

    /**
     * 写入 resultCode 并上报 Collect 事件。
     */
    public final void publishResult(AdLoaderChain node) {
        long startTime = System.currentTimeMillis();
        // The result code is recomputed from the chain on every call, so it reflects the chain
        // state at report time, not at load time.
        state.setResultCode(resolveResultCode(node));
        AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        EventReporter3.reportCollect(state);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTimestamp(long ts) {
        long startTime = System.currentTimeMillis();
        // Passes the timestamp straight into the report record; reset writes 0 to the same field.
        state.setTimestamp(ts);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将广告位配置写入上报数据，优先级取最后一个配置项的值。
     */
    public void applyConfig(PositionConfigBean config, String priorityTag) {
        long startTime = System.currentTimeMillis();
        // config must be non-null, because its getters are called without a check. The position id
        // is written again from the field, so the record keeps this object's id whatever was set
        // before.
        state.setPositionId(positionId);
        state.setAdPosName(config.getAdPosName());
        state.setAdPositionType(config.getAdPositionType());
        state.setAdPositionTypeName(config.getAdPositionTypeName());
        state.setVAdPosId(config.getVAdPosId());
        state.setVadPosName(config.getVadPosName());
        state.setStgId(config.getStgId());
        state.setStgName(config.getStgName());
        state.setCrowdId(config.getCrowdId());
        state.setPriorityTag(priorityTag);
        PositionConfigBean.PositionConfigItem apk;

        final List<PositionConfigBean.PositionConfigItem> positionConfigItemList = config.getAdConfig();
        // Only the last config item counts. For example, items with priorities 5, 3 and 1 give a
        // priority of 1. A null or empty list gives 0.
        if (positionConfigItemList != null && positionConfigItemList.size() > 0) {
            apk = positionConfigItemList.get(positionConfigItemList.size() - 1);
        } else {
            apk = null;
        }
        final int priority = (apk != null) ? apk.getPriorityS() : 0;
        state.setPriority(priority);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载成功时调用：写入价格、状态码 200 与空消息后结束本次加载。
     */
    public void forceLoadSuccess(AdPositionManager func, AdLoader node) {
        long startTime = System.currentTimeMillis();
        // Has the same guards as onLoadResult: it needs a callId and preload enabled, or it only
        // logs.
        if (state.getCallId() != null) {
            if (AppBootstrap.getConfig().isPreloadEnabled()) {
                if (node != null) {
                    state.setRawPrice(node.getPositionInfo().getReportRawPrice());
                    state.setEcpm(node.getPositionInfo().getReportEcpm());
                }
                state.setLoaded(true);
                // The error code is not written here. finishLoad's 500 check therefore sees
                // whatever value the report record already holds.
                state.setCode(0);
                state.setStatusCode(200);
                state.setErrorMessage("");
                AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
                finishLoad(func);
            } else {
                AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117956548L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 依据链路状态推导 loadCode：
     * 链路为空返回 -1，解包后为空或未找到结果返回 -2，
     * 命中空节点返回 0，否则返回节点优先级或加载器给出的值。
     */
    public final int resolveLoadCode(AdLoaderChain chain) {
        long startTime = System.currentTimeMillis();
        String tag = AdPositionManager2.LOG_TAG;
        AdLogger.d(tag, StringDecoder.decode("", ""));
        // endCode is read only after a reporting root has been left. By then it has been set to
        // -2, so that exit always returns -2.
        int endCode = -1;
        if (chain == null) {
            AdLogger.d(tag, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return -1;
        }

        AdLoaderChain current = unwrap(chain);
        // code starts at -2. A selected node, or a valid root, ends the walk without changing it,
        // so both return -2.
        int code = -2;
        if (current == null) {
            AdLogger.d(tag, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return -2;
        }
        // The walk checks each node in this order. A selected node stops it. A reporting node
        // moves to its parent. An empty node stops it with 0 when the original chain is closed or
        // the node is an AbstractAdSlot. An invalid node gives its priority if the node is open,
        // or the last error of its first unfinished loader if it is closed. Otherwise it moves to
        // the parent.
        while (true) {
            AdLogger.d(tag, StringDecoder.decode("", "") + current.getPriority());
            boolean isSelected = current.isSelected();
            boolean isReporting = current.isReporting();
            if (isSelected) {
                AdLogger.d(tag, StringDecoder.decode("", "") + current.getPriority());
                break;
            } else if (isReporting) {
                if (current.getParent() == null) {
                    endCode = -2;
                    AdLogger.i(tag, StringDecoder.decode("", ""));
                }
                current = current.getParent();
            } else {
                boolean isEmpty = !current.validateChain();
                // The isClosed test here uses the chain passed in, not the current node. The
                // closed test on the invalid branch below uses the current node.
                if (current.isEmpty() && (chain.isClosed() || (current instanceof AbstractAdSlot))) {
                    code = 0;
                    AdLogger.d(tag, StringDecoder.decode("", "") + code);
                    break;
                } else if (isEmpty) {
                    if (!current.isClosed()) {
                        code = current.getPriority();
                        AdLogger.d(tag, StringDecoder.decode("", "") + code);
                        break;
                    }
                    // For a closed, invalid node, the first unfinished loader's last error code is
                    // the result. With no unfinished loader the result stays -2.
                    AdLoader e = current.findFirstUnfinished();
                    if (e != null) {
                        code = e.getLastErrorCode();
                    }
                    AdLogger.d(tag, StringDecoder.decode("", "") + code);
                    break;
                } else {
                    // A valid root that is neither selected nor reporting ends the walk with code
                    // still at -2.
                    if (current.getParent() == null) {
                        AdLogger.i(tag, StringDecoder.decode("", ""));
                        break;
                    }
                    current = current.getParent();
                }
            }
            // Only the reporting branch can make current null, because every other branch either
            // breaks or moves to a parent that is non-null.
            if (current == null) {
                code = endCode;
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return code;
    }

    /**
     * 会话 ID 非空且与已记录的不同时写入。
     */
    public void updateSessionId(PriceUtil.AdPrice winner) {
        long startTime = System.currentTimeMillis();
        // A null winner or an empty session id leaves the stored session id unchanged.
        String id = winner != null ? winner.sessionId : null;
        if (TextUtils.isEmpty(id)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String cached = state.getSessionId();
        // A matching id skips the write, so an equal stored value is never overwritten.
        if (!TextUtils.isEmpty(cached) && id.equals(cached)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        state.setSessionId(id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 开启缓存开关；autoType 为 1 且尚无 callId 时开始请求。
     */
    public final void preloadAd(int autoType, String slot) {
        long startTime = System.currentTimeMillis();
        // Nothing happens unless the config exists and the bootstrap reports it is initialized. In
        // that case the global preload flag is switched on, which affects every position.
        final AdConfig manager = AppBootstrap.getConfig();
        if (manager != null && AppBootstrap.isInitialized()) {
            manager.preloadEnabled = true;
            // A request starts only for autoType 1 with no callId yet, so it happens at most once
            // per round. startRequest makes a callId only when preload is enabled.
            if (autoType == 1 && TextUtils.isEmpty(state.getCallId())) {
                startRequest(slot);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 写入本轮加载数据并上报 Summary 事件。
     */
    public void completeLoad(AdPositionManager manager) {
        long startTime = System.currentTimeMillis();
        // Runs the whole data-load step. It opens a request if needed, then requires a callId and
        // a slot id. It then records timings, prices, the load code and a fallback id, makes sure
        // initialized is set, and sends the summary event.
        AdLoader current = manager.getCurrentLoader();
        final ViewConfig slotConfig = manager.getLoadConfig();
        String appId = manager.getAdChainNode() != null ? manager.getAdChainNode().getSlotId() : "";
        // This may create the callId through startRequest, so the null check below can pass even
        // on a position that had none.
        preloadAd(1, extractSlotId(slotConfig));
        if (state.getCallId() == null) {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The slot id comes from the manager's chain node. With no node it is empty and the method
        // returns before dataLoaded is set.
        if (TextUtils.isEmpty(appId)) {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Timing uses uptime. The first time is set once per round until reset clears it, and the
        // last time moves on every call.
        dataLoaded.set(true);
        long now = SystemClock.uptimeMillis();
        state.setLastTime(now);
        if (state.getFirstTime() == null) {
            state.setFirstTime(now);
        }
        // The elapsed time is the end time minus the start time already stored in state. This
        // method only logs it.
        long eat = state.getEndTime() - state.getStartTime();
        long delay = state.getDelay();
        AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + eat + StringDecoder.decode("", "") + delay);

        AdPositionState posState = manager.getPositionState(appId);
        AdPositionInfo snapshot = posState.getPositionInfo();
        // A snapshot with a session id supplies all pricing fields. Without one, an active (status
        // 1) position gets a -1 bid and empty tags, and any other status gets a 0.0 bid.
        if (snapshot != null && !TextUtils.isEmpty(snapshot.getSessionId())) {
            state.setRawPrice(snapshot.getRawPrice());
            state.setEcpm(snapshot.getRankScore2());
            state.setBidPrice(snapshot.getRankScore());
            state.setScoreTag(snapshot.getSessionId());
            state.setSizeKey(snapshot.getSizeKey());
        } else {
            if (state.getStatus() == 1) {
                state.setBidPrice(-1);
                state.setScoreTag("");
                state.setSizeKey("");
            } else {
                state.setBidPrice(0.0);
            }
        }

        state.setHasLoader(false);

        // A flagged reporter skips the chain walk and sets load code -2. It also sets phase 4 and
        // hasLoader when a current loader exists, or phase 3 when it does not.
        AdPositionManager.PositionReporter reporter = new AdPositionManager.PositionReporter(manager);
        if (reporter.isFlagged()) {
            if (current != null) {
                state.setHasLoader(true);
                state.setPhase(4);
            } else {
                state.setPhase(3);
            }
            state.setLoadCode(-2);
        } else {
            long now2 = System.currentTimeMillis();
            // The time spent in resolveLoadCode is measured with the wall clock and logged with
            // the position tag.
            int code = resolveLoadCode(manager.getAdChainNode());
            state.setLoadCode(code);
            now2 = System.currentTimeMillis() - now2;
            AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + state.getPositionTag() + StringDecoder.decode("", "") + now2 + StringDecoder.decode("", ""));
        }

        // fallbackId 未设置时使用当前 id
        if (state.getFallbackId() == null) {
            // The fallback id is filled only once. A value already set, by this round or an
            // earlier one, is kept until reset clears it.
            state.setFallbackId(state.getCurrentId());
        }

        // compareAndSet makes sure only one caller turns initialized on and makes a callId.
        // Callers arriving through ensureLoaded or startRequest already set the flag, so the
        // existing callId is kept.
        if (initialized.compareAndSet(false, true)) {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
            markInitialized();
        }

        AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        // The summary is sent last, after every field written above, so it carries the round's
        // complete data.
        EventReporter3.reportSummary(state);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 返回首次 RequestEvent 的时间戳，尚未记录时返回当前 uptime。
     *
     * @param nodeId 任意字符串 token
     * @return 时间戳，单位 ms
     */
    public long markEvent(String nodeId) {
        long startTime = System.currentTimeMillis();
        // Before the first request event this returns a fresh uptime on every call. After it, the
        // same stored value is returned until reset.
        Long now = firstRequestTime != null ? firstRequestTime : SystemClock.uptimeMillis();
        AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + nodeId + StringDecoder.decode("", "") + now);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
        return now;
    }

    /**
     * 打日志并执行 completeLoad。
     */
    public final void startLoad(AdPositionManager adManager) {
        long startTime = System.currentTimeMillis();
        AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        // This is the only path from ensureLoaded into completeLoad. The manager passed in is the
        // one completeLoad reads loaders and chain state from.
        completeLoad(adManager);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    public void markFailed() {
        long startTime = System.currentTimeMillis();
        // Phase 2 marks a strategy with no config items.
        state.setPhase(2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 写入策略信息（状态 STATUS_ACTIVE），配置项非空时 markReady，否则 markFailed。
     */
    public void applyFallbackStrategy(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // Writes the same fields as applyPrimaryStrategy and differs only in the status value.
        // config must be non-null.
        state.setStatus(STATUS_ACTIVE);
        state.setSessionId(config.getAutoStrategyId());
        state.setStrategyType(config.getAutoStrategyType());

        final List<PositionConfigBean.PositionConfigItem> positionConfigItemList = config.getAdConfig();
        // Whether the list has any items alone chooses between phase 1 and phase 2.
        boolean exist = positionConfigItemList != null && positionConfigItemList.size() > 0;
        if (exist) {
            markReady();
        } else {
            markFailed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 写入策略信息（状态 STATUS_IDLE），配置项非空时 markReady，否则 markFailed。
     */
    public void applyPrimaryStrategy(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // STATUS_IDLE here makes completeLoad fall back to a 0.0 bid price when there is no
        // snapshot.
        state.setStatus(STATUS_IDLE);
        state.setSessionId(config.getAutoStrategyId());
        state.setStrategyType(config.getAutoStrategyType());

        boolean exist = config.getAdConfig() != null && config.getAdConfig().size() > 0;
        if (exist) {
            markReady();
        } else {
            markFailed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 开始请求：
     * - 记录 slotId（非空时）
     * - 记录请求时间、初始化并上报基础事件
     */
    public void startRequest(String slotId) {
        long startTime = System.currentTimeMillis();
        // The slot id is kept even when preload is disabled. An empty argument leaves the earlier
        // slot id in place.
        if (!TextUtils.isEmpty(slotId)) {
            state.setSlotId(slotId);
        }
        // With preload disabled no request time, callId or basic event is produced.
        if (!AppBootstrap.getConfig().isPreloadEnabled()) {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956548L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The request time is written before markInitialized, so the basic event carries both the
        // time and the new callId.
        state.setRequestTime(SystemClock.uptimeMillis());
        AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
        markInitialized();
        EventReporter3.reportBasicEvent(state);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 提取 ViewConfig 中的 slotId（tag）。
     */
    public final String extractSlotId(ViewConfig config) {
        long startTime = System.currentTimeMillis();
        // Returns null for a null config. completeLoad then passes null on, and startRequest keeps
        // the existing slot id.
        String tag = config != null ? config.getTag() : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * 返回上报数据。
     */
    public BaseReportData getState() {
        long startTime = System.currentTimeMillis();
        BaseReportData state2 = state;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
        return state2;
    }

    /**
     * 返回当前轮次的 callId。
     */
    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        // Despite the method's name, this returns the round's callId, which is null before
        // markInitialized runs.
        String id = state.getCallId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956548L) {
            System.out.println(elapsed + "");
        }
        return id;
    }
    // The report settings its callers read (nothing in the tree fills them yet).
    public final ReportConfig reportConfig = new ReportConfig();
    /**
     * Returns the same instance every time, created when this object is built.
     */
    public ReportConfig getReportConfig() { return reportConfig; }
}
