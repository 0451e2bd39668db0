/*
 * Coordinates one node in a chain of ad loaders and settles which loader the node offers for
 * display. When a loader reports back through onLoadAd or onLoaded, handleLoader caches it and
 * then does one of three things: it moves the loader to the head and selects it, keeps it as the
 * fallback in selectedLoader, or, on failure, passes it to onLoaderAvailable. onStart hands
 * control to the parent node's onRelease when there is a parent; otherwise it starts a request
 * whose outcome reaches the reporter through TaskExecutor. onRelease shows every loader in the
 * head list. If isWithinLimit is false, it posts retryRequest on mainHandler. Several calls share
 * the fields selected, selectionMade, selectedLoader, reporting, lastPrice and loaderSlots. Once
 * an observer is registered, startLoad, startRequest and prepareLoader only send it an AdEvent and
 * skip their local work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * 广告瀑布流节点
 * <p>
 * 协调本节点与上游节点的广告加载结果，并通过观察者模式同步加载结果。
 */
public abstract class AdWaterfallNode extends AdLoaderChain {
    /**
     * Filled by updateBestLoader. The secondary slot holds a finished loader from the head walk.
     * The primary slot holds selectedLoader, else the secondary's next loader, else the parent's
     * head. onRelease resets the primary slot to head, and getResult may return an ancestor's pair
     * in place of this one.
     */
    public final AdLoaderPair loaderSlots = new AdLoaderPair();
    /**
     * Stays null until the first addObserver call, so every use goes through hasObservers or a
     * null check.
     */
    public ObserverHub observable;
    /**
     * In this class it carries only the delayed retryRequest posted by scheduleRetry. Each
     * removeCallbacksAndMessages(null) call cancels that pending retry.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A value of -1 means no price is recorded. onRelease sets it to the price of the last loader
     * in the head list, and onStart sends a price event only when the value is 0 or more.
     */
    public double lastPrice = -1;
    public volatile boolean released = false;
    /**
     * Holds the best successful loader seen so far. In the fallback branch of handleLoader it is
     * replaced when isHigherPriority(selectedLoader, loader) holds. For example, a held level of 3
     * against a new level of 1 gives 3 > 1, so the new loader takes over.
     */
    public AdLoader selectedLoader;
    /**
     * Set once a loader has been prepared or the root request has started. Once set, it closes the
     * ready-up-to branches in handleLoader and onLoaderAvailable, and nothing in this class clears
     * it again.
     */
    public boolean selectionMade;

    public AdWaterfallNode(RequestConfig config) {
        super(config);
    }

    @Override
    public void addObserver(Observer observer) {
        long currentTimeMillis = System.currentTimeMillis();
        // The hub is created on first use, so nodes that never get observers do not allocate one.
        if (observable == null) {
            observable = new ObserverHub();
        }
        observable.addObserver(observer);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // Cancels any posted retry first, so a delayed retryRequest cannot run on a node that is
        // being torn down.
        mainHandler.removeCallbacksAndMessages(null);
        if (observable != null) {
            // Drops all observers, so no AdEvent reaches them after destroy.
            observable.deleteObservers();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 清理缓存前的回调
     */
    public void onBeforeLoad() {
        // Hook that does no work here. onLoaderAvailable calls it just before clear(true) once
        // every loader has failed.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载结束回调
     */
    public void onAfterLoad() {
        // Hook that does no work here. It runs at the end of both startRequest and prepareLoader,
        // whichever path they take.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 向上游节点传播，无上游节点时发起请求
     */
    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // A price event is sent only when an observer exists and onRelease has recorded a price.
        // With lastPrice still at -1, nothing is sent.
        if (hasObservers() && lastPrice >= 0) {
            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            event.price = lastPrice;
            observable.notifyObservers(event);
        }
        // A child node does not request on its own. It empties its log buffer and asks the parent
        // to release. If the parent is empty, its onRelease calls its own onStart, which walks the
        // request up the chain to the root.
        if (parent != null) {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            log.setLength(0);
            parent.onRelease();
        } else {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            // Only the root starts the request. It then sets selectionMade, so later successes in
            // handleLoader skip the ready-up-to branch.
            startRequest();
            selectionMade = true;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 判断已记录的优先级是否有效且不同于本节点优先级
     */
    public boolean hasBetterCandidate() {
        long currentTimeMillis = System.currentTimeMillis();
        // A recorded priority of 0 or less never counts. For example, recorded 2 with own priority
        // 3 gives true, while recorded 3 with own priority 3 gives false.
        boolean result = pricer.getRecordedPriority() > 0 && pricer.getRecordedPriority() != priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * 将加载器加入缓存与待选列表
     */
    public void addLoader(AdLoader loaderToAdd) {
        // Reached from handleLoader only while reporting is set. A null loader is just logged, but
        // ensureLoaded still runs at the end.
        long currentTimeMillis = System.currentTimeMillis();
        if (loaderToAdd != null) {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + loaderToAdd.getSourceName()
                    + StringDecoder.decode("", "") + loaderToAdd.getAdId()
                    + StringDecoder.decode("", "") + loaderToAdd.getAdId(), active);

            log.append(StringDecoder.decode("", ""));
            // The loader is taken out of the chain, stored in the cache under key, then re-added
            // and queued in pending, which onRelease and retryRequest later read. The finished
            // flag is set along the way.
            remove(loaderToAdd);
            cacheLoader(key, loaderToAdd);
            log.append(StringDecoder.decode("", ""));
            add(loaderToAdd);
            finished = true;
            pending.add(loaderToAdd);
            // The request persists this key's cache only when the node actually holds a cached
            // loader.
            if (hasCachedLoader()) {
                request.saveToCache(key);
            }
        } else {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        }
        ensureLoaded();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onLoadAd(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName()
                + StringDecoder.decode("", "") + loader.getAdId()
                + StringDecoder.decode("", "") + loader.getPrice(), active);

        log.append(StringDecoder.decode("", ""))
                .append(loader.getSourceType())
                .append(StringDecoder.decode("", ""))
                .append(StringDecoder.decode("", ""))
                .append(loader.getAdId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getPriorityLevel())
                .append(StringDecoder.decode("", ""));

        // handleLoader does all the caching and selection. The lines after it only decide who is
        // told next.
        handleLoader(loader);


        // While reporting, the callback stops here. Otherwise an empty head list turns into an
        // observer event, and a non-empty one runs startLoad.
        if (!reporting) {
            if (head == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                    observable.notifyObservers(event);
                }
            } else {
                startLoad();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdLoader findLoader(boolean render) {
        long currentTimeMillis = System.currentTimeMillis();
        // Lookup order is this node's own selection, then the parent chain, then null. The render
        // flag becomes the force argument of findCachedLoader.
        AdLoader ret = findCachedLoader(render);
        if (ret != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
            return ret;
        }
        if (parent != null) {
            AdLoader parentLoader = parent.findLoader(render);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
            return parentLoader;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    @Override
    public void onLoaded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName()
                + StringDecoder.decode("", "") + loader.getAdId()
                + StringDecoder.decode("", ""), active);

        log.append(StringDecoder.decode("", ""))
                .append(loader.getSourceType())
                .append(StringDecoder.decode("", ""))
                .append(StringDecoder.decode("", ""))
                .append(loader.getAdId())
                .append(StringDecoder.decode("", ""))
                .append(loader.getPriorityLevel())
                .append(StringDecoder.decode("", ""));

        handleLoader(loader);

        if (!reporting) {
            if (head == null) {
                if (hasObservers()) {
                    AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                    observable.notifyObservers(event);
                }
            } else {
                startLoad();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onRelease() {
        long currentTimeMillis = System.currentTimeMillis();
        // Pending candidates are dropped first, because showing the head list below supersedes
        // them.
        pending.clear();

        // An empty node has nothing to show, so it restarts instead. onStart either releases the
        // parent or starts the root request.
        if (isEmpty()) {
            onStart();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Shows every loader in the head list and counts one show per loader for slotId. For
        // example, a list A(price 1.2) then B(0.8) shows both, adds 2 to the count and leaves
        // lastPrice at 0.8.
        for (AdLoader it = head; it != null; ) {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + it.getSourceName()
                    + StringDecoder.decode("", "") + it.getAdId()
                    + StringDecoder.decode("", "") + it.getAdInfo().getEcpm()
                    + StringDecoder.decode("", ""), active);
            log.append(StringDecoder.decode("", "")).append(getPriority()).append(StringDecoder.decode("", ""));
            it.show();
            getRequest().incrementShowCount(slotId);
            AdLoader next = it.getNext();
            if (next == null) {
                lastPrice = it.getPrice();
            }
            it = next;
        }

        // A retry is scheduled only when the recorded priority is missing or above this node's
        // priority. Otherwise it is only logged.
        if (!isWithinLimit()) {
            scheduleRetry();
        } else {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("", ""));
        }

        // After showing, the primary slot points at the head list, whatever updateBestLoader chose
        // before.
        loaderSlots.primaryLoader = head;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void startLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        // When an observer exists, it receives the event and no reporting happens here.
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            observable.notifyObservers(event);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Only the root reports when everything has finished.
        if (isAllFinished()) {
            if (parent == null) {
                getRequest().reportShowResult(slotId);
            }
        } else {
            // A valid chain with nothing selected is reported at once, but only by the root. A
            // child returns without reporting.
            if (validateChain() && !selected) {
                if (parent == null) {
                    getRequest().reportShowResult(slotId);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117956477L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            // In reporting mode, a loader that can be taken is reported by any node, and an empty
            // root also reports. A child with nothing to take falls through to the validateChain
            // check below.
            if (reporting) {
                if (takeLoader() != null) {
                    getRequest().reportShowResult(slotId);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1711117956477L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                if (parent == null) {
                    getRequest().reportShowResult(slotId);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1711117956477L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
            }
            if (validateChain()) {
                getRequest().reportShowResult(slotId);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117956477L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Routes one loader's outcome. An empty node only caches successes. A success is either handed
     * to addLoader (while reporting) or put through one of three selection branches and then
     * onLoaderReady. A failure goes to onLoaderAvailable unless reporting is set.
     */
    public void handleLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isEmpty()) {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);

            // Failed and preload loaders are not cached on an empty node, and no selection or
            // counting takes place for them.
            if (loader.loadSucceeded && !loader.isPreload()) {
                remove(loader);
                cacheLoader(key, loader);
                if (hasCachedLoader()) {
                    request.saveToCache(key);
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Refreshes loaderSlots before any decision, so getResult reflects the chain as it was
        // when this loader arrived.
        updateBestLoader();

        log.append(StringDecoder.decode("", ""));
        log.append(loader.getAdId());
        log.append(StringDecoder.decode("", ""));
        log.append(loader.getPriorityLevel());
        log.append(StringDecoder.decode("", ""));

        if (loader.loadSucceeded) {
            notifyRequestDone(loader);
            // Raises the finished count that onLoaderReady and retryRequest compare against
            // sequence.
            pricer.incrementFinishedCount();
            if (reporting) {
                // In reporting mode the success is only cached and queued. onLoaderReady is
                // skipped, so no further requests start from here.
                addLoader(loader);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117956477L) {
                    System.out.println(elapsed + "");
                }
                return;
            }

            // Another node has recorded a different positive priority. This loader is cached,
            // moved to head and selected, and any pending retry is cancelled. prepareLoader is not
            // called and selectionMade is left unchanged.
            if (hasBetterCandidate()) {
                AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + sequence
                        + StringDecoder.decode("", "") + pricer.getFinishedCount());

                mainHandler.removeCallbacksAndMessages(null);

                selected = true;

                remove(loader);
                cacheLoader(key, loader);

                moveToHead(loader);
                selectedLoader = loader;

                if (hasCachedLoader()) {
                    request.saveToCache(key);
                }
            } else if (!selectionMade && isReadyUpTo(loader)) {
                mainHandler.removeCallbacksAndMessages(null);
                selected = true;
                log.append(StringDecoder.decode("", ""));


                remove(loader);
                cacheLoader(key, loader);

                moveToHead(loader);
                AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName()
                        + StringDecoder.decode("", "") + loader.getAdId()
                        + StringDecoder.decode("", "") + loader.getAdId(), active);

                selectedLoader = loader;
                prepareLoader(loader);
                selectionMade = true;


                pricer.recordPriority(priority);
            } else {
                // When no branch selects the loader, it is only cached and kept as the fallback if
                // it wins the priority comparison. onLoaderAvailable can prepare it later.
                if (selectedLoader == null || isHigherPriority(selectedLoader, loader)) {
                    selectedLoader = loader;
                }
                AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName()
                        + StringDecoder.decode("", "") + loader.getAdId()
                        + StringDecoder.decode("", "") + loader.getAdId(), active);
                log.append(StringDecoder.decode("", ""));

                remove(loader);
                cacheLoader(key, loader);
            }


            // Every non-reporting success ends here, and the count check may trigger another
            // onStart.
            onLoaderReady(loader);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
        } else {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getSourceName()
                    + StringDecoder.decode("", "") + loader.getAdId()
                    + StringDecoder.decode("", "") + loader.getAdId(), active);
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + sequence
                    + StringDecoder.decode("", "") + loader.getAdId()
                    + StringDecoder.decode("", "") + pricer.getFinishedCount());

            // A failure during reporting is only logged, so onLoaderAvailable cannot clear the
            // chain or restart.
            if (reporting) {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117956477L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            onLoaderAvailable(loader);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * 根据已完成数量判断是否继续请求
     */
    public void onLoaderReady(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // More requests are needed while fewer loaders than sequence have finished. For example,
        // sequence 3 with 1 finished calls onStart. The other two branches only log, and when
        // validateChain is false nothing happens.
        if (pricer.getFinishedCount() < sequence && validateChain()) {
            AdLogger.logWarn(logTag, logPrefix + StringDecoder.decode("", "") + pricer.getFinishedCount()
                    + StringDecoder.decode("", "") + sequence
                    + StringDecoder.decode("", ""));
            onStart();
        } else if (validateChain() && sequence > 1 && pricer.getFinishedCount() >= sequence) {
            AdLogger.logWarn(logTag, logPrefix + StringDecoder.decode("", "") + pricer.getFinishedCount()
                    + StringDecoder.decode("", "") + sequence
                    + StringDecoder.decode("", ""));
        } else if (validateChain() && sequence <= 1) {
            AdLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    public void startRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        // When an observer exists, it receives the event in place of the local request.
        // onAfterLoad still runs afterwards.
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            observable.notifyObservers(event);
        } else {
            // A successful refill marks the node selected even when no loader can be taken
            // afterwards.
            if (refill(null)) {
                selected = true;
            }
            AdLoader loaderToExecute = takeLoader();
            if (loaderToExecute != null) {
                ready = true;
                selected = true;
                AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                // Listeners hear the outcome through TaskExecutor rather than inside this call.
                // The flags are set before the task is queued.
                TaskExecutor.execute(() -> {
                    notifyLoaded(loaderToExecute);
                });
            } else {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                TaskExecutor.execute(() -> {
                    notifyFailed();
                });
            }
            // The key's cache is saved on both the loaded and the failed path whenever a request
            // exists.
            if (request != null) {
                request.saveToCache(key);
            }
        }
        onAfterLoad();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    private void notifyLoaded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdId()
                + StringDecoder.decode("", ""), active);
        // With no reporter registered, the success is only logged.
        if (reporter != null) {
            reporter.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    private void notifyLoadedCurrent() {
        long currentTimeMillis = System.currentTimeMillis();
        if (request != null) {
            // Debug lines are written only when both a request and a takeable loader exist.
            AdLoader loader = takeLoader();
            if (loader != null) {
                request.appendDebugLog(StringDecoder.decode("", "") + loader.getAdInfo().getEcpm());
                request.appendDebugLog(StringDecoder.decode("", "") + priority);
                request.appendDebugLog(StringDecoder.decode("", "") + loader.getPriorityLevel());
                request.appendDebugLog(StringDecoder.decode("", "") + request.hasBeenLoaded());
                request.appendDebugLog(StringDecoder.decode("", "") + loader.getAdId());
            }
        }
        AdLoader loader = takeLoader();
        // With no loader to take, the log line uses an empty id.
        String aid = loader != null ? loader.getAdId() : "";
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + aid
                + StringDecoder.decode("", ""), active);
        if (reporter != null) {
            reporter.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    private void notifyFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (request != null) {
            request.appendDebugLog(StringDecoder.decode("", ""));
        }
        AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
        // With no reporter registered, the failure is only logged.
        if (reporter != null) {
            reporter.onAdFailed(StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    public void prepareLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // With an observer present, the event carries this node as its source and the local
        // preparation is skipped.
        if (hasObservers()) {
            if (sequence > 1) {
                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("", "") + sequence
                        + StringDecoder.decode("", "") + pricer.getFinishedCount());
            }

            AdEvent event = new AdEvent(StringDecoder.decode("", ""));
            event.source = this;
            observable.notifyObservers(event);
        } else {
            // The loader currently takeable is marked used and passed to refill. The notification
            // is then queued on TaskExecutor, and the cache is saved.
            AdLoader current = takeLoader();
            if (current != null) {
                current.markUsed();
            }
            refill(current);
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);

            TaskExecutor.execute(() -> {
                notifyLoadedCurrent();
            });
            if (request != null) {
                request.saveToCache(key);
            }
        }
        onAfterLoad();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoader findCachedLoader(boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a node with selected set returns anything. Otherwise the result is null even when
        // loaders are cached.
        if (selected) {
            if (head != null) {
                // An existing head answers through its ready loader, so force plays no part.
                AdLoader headLoader = head.getReadyLoader();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117956477L) {
                    System.out.println(elapsed + "");
                }
                return headLoader;
            }

            // With no head and force set, a loader obtained from the cache is moved to head. The
            // method then calls itself again with selected still true, so the lookup is retried
            // against the new head.
            if (force) {
                AdLoader cache = obtainLoader(false);
                if (cache != null) {
                    AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + cache.getAdId(), active);
                    selected = true;
                    moveToHead(cache);
                    AdLoader found = findCachedLoader(force);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1711117956477L) {
                        System.out.println(elapsed + "");
                    }
                    return found;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public void scheduleRetry() {
        long currentTimeMillis = System.currentTimeMillis();
        // The delay is the timestamp field in milliseconds. The destroy call and every
        // removeCallbacksAndMessages(null) in the selection paths cancel this post.
        mainHandler.postDelayed(() -> {
            retryRequest();
        }, timestamp);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    private void retryRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        // Sets reporting, which from now on sends successes to addLoader and stops onLoadAd and
        // onLoaded from calling startLoad. selected is cleared until a loader is found.
        reporting = true;
        selected = false;
        // The first cached loader for key is the default. The loader the request is showing takes
        // its place when it belongs to slotId.
        AdLoader ready = getCachedLoader(key, 0);
        AdLoader current = request.getShowingLoader();
        if (current != null && current.getPositionId().equals(slotId)) {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            ready = current;
        }
        // A found loader is moved to head, selected, prepared and reported through startLoad.
        if (ready != null) {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + ready.getAdId(), active);
            moveToHead(ready);
            selected = true;
            prepareLoader(ready);
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("", ""));
            startLoad();
        } else {
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
            // Only the root falls back to pending candidates. It walks from the request's chain
            // node up through getParent and takes the best pending loader of the first node whose
            // selectBest returns one. startLoad runs whether or not a loader was found.
            if (parent == null) {
                AdLoaderChain chainNode = getRequest().getAdChainNode();
                while (chainNode != null) {
                    if (chainNode.pending.size() > 0) {
                        AdLoader loader = selectBest(chainNode.pending);
                        if (loader != null) {
                            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "")
                                    + loader.getAdId(), active);
                            moveToHead(loader);
                            selected = true;
                            pending.clear();
                            prepareLoader(loader);
                            break;
                        }
                    }
                    chainNode = chainNode.getParent();
                }
                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("", ""));
                startLoad();
            }
        }
        // Restarts when nothing was selected or fewer loaders than sequence have finished. A child
        // with no ready loader always reaches onStart this way.
        if (!selected || pricer.getFinishedCount() < sequence) {
            onStart();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    public void updateBestLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        // Walks the head list and stops at the first unfinished loader. The first finished loader
        // fills the secondary slot. A later one replaces it only while the held loader has failed
        // and the new one is not expired. For example, failed A then unexpired B gives B, and a
        // finished C after B leaves B in place.
        for (AdLoader it = head; it != null; ) {
            if (!it.loadFinished) {
                break;
            }
            AdLoader loaderLoaderPair = loaderSlots.secondaryLoader;
            if (loaderLoaderPair != null) {
                if (!loaderLoaderPair.loadSucceeded && !it.isExpired()) {
                    loaderSlots.secondaryLoader = it;
                }
            } else {
                loaderSlots.secondaryLoader = it;
            }
            it = it.getNext();
        }

        // The primary slot is filled only when a secondary exists. It prefers selectedLoader, then
        // the loader after the secondary, then the parent's head.
        AdLoader secondary = loaderSlots.secondaryLoader;
        if (secondary != null) {
            if (selectedLoader != null) {
                loaderSlots.primaryLoader = selectedLoader;
            } else {
                AdLoader next = secondary.getNext();
                if (next != null) {
                    loaderSlots.primaryLoader = next;
                } else if (parent != null && parent.head != null) {
                    loaderSlots.primaryLoader = parent.head;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Called after a failure. The failed loader is used only for the count check in onLoaderReady.
     */
    public void onLoaderAvailable(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // An earlier fallback success becomes the selection once isReadyUpTo holds for it, as long
        // as no selection has been made yet. It is prepared and its priority is recorded, as in
        // the second branch of handleLoader.
        if (selectedLoader != null && !selectionMade && isReadyUpTo(selectedLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            selected = true;
            AdLogger.log(logTag, logPrefix + StringDecoder.decode("", "") + selectedLoader.getSourceName()
                    + StringDecoder.decode("", "") + selectedLoader.getAdId()
                    + StringDecoder.decode("", "") + selectedLoader.getAdId(), active);

            moveToHead(selectedLoader);
            prepareLoader(selectedLoader);
            selectionMade = true;


            pricer.recordPriority(priority);

            onLoaderReady(loader);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1711117956477L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // When every loader has finished and none succeeded, the node cancels the retry, deselects
        // and clears its chain. It then restarts through onStart, unless it is in reporting mode.
        if (isAllFinished() && selectedLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            selected = false;
            onBeforeLoad();
            clear(true);
            if (!reporting) {
                AdLogger.log(logTag, logPrefix + StringDecoder.decode("", ""), active);
                onStart();
            }
        }

        // Runs on every path that does not return early.
        ensureLoaded();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean hasObservers() {
        long currentTimeMillis = System.currentTimeMillis();
        // Null-safe, so it can be called before any observer has been added.
        boolean result = observable != null && observable.countObservers() > 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public final boolean isWithinLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        // Holds only when a positive priority is recorded that does not exceed this node's own.
        // For example, recorded 2 with own priority 3 gives true and no retry. A recorded 0 gives
        // false, so onRelease schedules a retry.
        boolean result = pricer.getRecordedPriority() > 0 && pricer.getRecordedPriority() <= priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isHigherPriority(AdLoader lhs, AdLoader rhs) {
        long currentTimeMillis = System.currentTimeMillis();
        // Compares raw priority levels, so a larger level number counts as higher.
        boolean result = lhs.getPriorityLevel() > rhs.getPriorityLevel();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public AdLoaderPair getResult2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Recurses up through AdWaterfallNode parents first, so the top-most ancestor whose pair
        // has a secondary loader wins. A parent of another type ends the climb. If no ancestor
        // pair has a secondary, this node's own pair is returned.
        if (parent != null && parent instanceof AdWaterfallNode) {
            AdLoaderPair result = ((AdWaterfallNode) parent).getResult2();
            if (result.secondaryLoader != null) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1711117956477L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return loaderSlots;
    }

    @Override
    public AdLoaderPair getResult() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderPair result = getResult2();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public StringBuffer getLogBuffer() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the live buffer that the load callbacks append to and that onStart empties, not
        // a snapshot.
        StringBuffer buffer = log;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1711117956477L) {
            System.out.println(elapsed + "");
        }
        return buffer;
    }
}
