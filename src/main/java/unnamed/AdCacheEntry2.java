/*
 * Wraps an ad loader with the moment it was cached, measured on the elapsed-realtime clock, and
 * decides both whether that cached ad has expired and how entries rank against each other.
 * Construction stamps the loader with the same start time, which canRefresh later reads back to
 * rebuild a throwaway entry and run the expiry check. checkTimeout picks a lifetime from the
 * loader or, for idle loaders, from shared configuration, then may ask the loader's position
 * managers before settling. compareTo delegates to compareEntries, so sorted collections put the
 * preferred ad first.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * 缓存条目，包含加载器和缓存时间戳。
 */
public class AdCacheEntry2 implements Comparable {
    /**
     * The loader this entry caches; every timing, ranking and log call reads from it, and a null
     * loader makes the constructor throw NullPointerException.
     */
    public final AdLoader loader;
    /**
     * Cache moment taken from SystemClock.elapsedRealtime(), so expiry uses a clock that keeps
     * counting in deep sleep and ignores wall-clock changes; do not compare it with
     * currentTimeMillis values.
     */
    public final long startTime;
    /**
     * Whether the cached ad has been taken; starts false and is changed through setUsed or by
     * writing the public field.
     */
    public boolean used;
    /**
     * Log tag ending in the loader's position id, shared by every log line this entry writes.
     */
    public final String tag;

    public AdCacheEntry2(final AdLoader loader, final long startTime) {
        this.loader = loader;
        this.startTime = startTime;
        // Writing the start time back onto the loader lets canRefresh rebuild an equivalent entry
        // later from the loader alone.
        this.loader.setCacheTime(startTime);
        this.used = false; // 默认未使用
        this.tag = StringDecoder.decode("", "") + loader.getPositionId();
    }

    public static AdCacheEntry2 createNow(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses elapsedRealtime so the start time matches the clock that checkTimeout and
        // getRemainingMillis subtract from.
        AdCacheEntry2 entry = create(loader, SystemClock.elapsedRealtime());
        long time = System.currentTimeMillis() - currentTimeMillis;
    if (time > 1711117956521L) {
        System.out.println(time + "");
    }
        return entry;
    }


    /**
     * Returns true when the loader's cached ad has expired. A null loader or a cache time of 0,
     * meaning no entry has stamped it, yields false without any check.
     */
    public static boolean canRefresh(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b;
        if (loader == null || loader.getCacheTime() == 0L) {
            b = false;
        } else {
            // The temporary entry reuses the stored start time, so the constructor's re-stamping
            // leaves the loader's cache time unchanged.
            b = create(loader, loader.getCacheTime()).checkTimeout();
        }
        long time = System.currentTimeMillis() - currentTimeMillis;
    if (time > 1711117956521L) {
        System.out.println(time + "");
    }
        return b;
    }

    public static AdCacheEntry2 create(AdLoader loader, long startTime) {
        long currentTimeMillis = System.currentTimeMillis();
        AdCacheEntry2 entry = new AdCacheEntry2(loader, startTime);
        long time = System.currentTimeMillis() - currentTimeMillis;
    if (time > 1711117956521L) {
        System.out.println(time + "");
    }
        return entry;
    }

    /**
     * 动态判断是否过期。
     */
    public boolean checkTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean idle = isIdle(loader);

        // Idle loaders, when the config manager allows it, use the shared idle lifetime if configs
        // load, else their own cache minutes; all other loaders use their own cache minutes.
        int availableTime = idle && AdConfigManager.getInstance().isAllowed() ?
                (AdCacheStore.loadConfigs() != null ? AdCacheStore.loadConfigs().idleCacheMinutes : loader.getCacheMinutes()) :
                loader.getCacheMinutes();

        // Example: start time 600000 and now 1200000 give 600000 ms kept, so with a 10-minute
        // lifetime systemTimeout is true, since the comparison is inclusive.
        long keepAliveMillis = SystemClock.elapsedRealtime() - startTime;
        boolean systemTimeout = keepAliveMillis >= TimeUnit.MINUTES.toMillis(availableTime);
        AdLogger.log(tag, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + Integer.toHexString(hashCode()) + StringDecoder.decode("", "") + idle + StringDecoder.decode("", "") + keepAliveMillis / 1000 + StringDecoder.decode("", "") + availableTime + StringDecoder.decode("", ""));

        AdPositionManager manager = loader.getPositionManager();

        // An idle ad past its lifetime is not expired outright: a position manager may accept the
        // loader and grant it the loader's own lifetime instead.
        if (systemTimeout && idle) {
            boolean result;
            // 无位置管理器或命中任一开关时，只由上级位置管理器判断
            boolean parentOnly = manager == null || manager.isPreload() || manager.isBidding() || manager.isHighEcpm() || manager.isFullScreen() || manager.isInterstitial() || manager.isReward();

            if (parentOnly) {
                result = loader.getParentPositionManager() != null && loader.getParentPositionManager().accept(loader);
                AdLogger.log(tag, StringDecoder.decode("", "") + result);
            } else {
                // Prefers the parent manager and falls back to the loader's own one; with neither,
                // result is false.
                AdPositionManager checkManager = loader.getParentPositionManager() != null ? loader.getParentPositionManager() : loader.getPositionManager();
                result = checkManager != null && checkManager.accept(loader);
                AdLogger.log(tag, StringDecoder.decode("", "") + result);
            }

            // Example: idle lifetime 5 minutes, own lifetime 30, kept 10 minutes; if accepted, 10
            // < 30 makes the entry live again, and if refused it stays expired.
            if (result) {
                int cacheMinutes = loader.getCacheMinutes();
                result = (keepAliveMillis >= TimeUnit.MINUTES.toMillis(cacheMinutes));
                AdLogger.log(tag, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + cacheMinutes + StringDecoder.decode("", "") + result);
                systemTimeout = result;
            } else {
                AdLogger.log(tag, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + availableTime + StringDecoder.decode("", ""));
            }

        } else if (systemTimeout) {
            AdLogger.log(tag, StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + availableTime + StringDecoder.decode("", ""));
        }

        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
        return systemTimeout;
    }

    /**
     * The argument must be an AdCacheEntry2, otherwise the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        long currentTimeMillis = System.currentTimeMillis();
        int result = compareEntries((AdCacheEntry2) other);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
        return result;
    }

    /**
     * 比较两个缓存条目的优先级。
     */
    public int compareEntries(AdCacheEntry2 other) {
        long currentTimeMillis = System.currentTimeMillis();
        // A negative result ranks this entry first. Two entries over the same loader are equal
        // whatever their start times.
        if (this.loader == other.loader) {
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1711117956521L) {
                System.out.println(time + "");
            }
            return 0;
        }
        // When both loaders bid the same way, higher eCPM wins; ties go to the earlier start time,
        // then to loader hash codes. Example: eCPM 12 against 8 returns -1, sorting the 12 entry
        // first.
        if ((this.loader.isBidding() && other.loader.isBidding()) || (this.loader.isServerBidding() && other.loader.isServerBidding()) || (this.loader.isClientBidding() && other.loader.isClientBidding())) {
            int result;
            if (this.loader.getEcpm() > other.loader.getEcpm()) {
                result = -1;
            } else if (this.loader.getEcpm() < other.loader.getEcpm()) {
                result = 1;
            } else {
                result = this.startTime < other.getStartTime() ? -1 : this.startTime > other.getStartTime() ? 1 : Integer.compare(this.loader.hashCode(), other.loader.hashCode());
            }
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1711117956521L) {
                System.out.println(time + "");
            }
            return result;
        } else if (!isIdle(this.loader) && !isIdle(other.loader)) {
            if (this.loader.getPriority() < other.loader.getPriority()) {
                long time = System.currentTimeMillis() - currentTimeMillis;
                if (time > 1711117956521L) {
                    System.out.println(time + "");
                }
                return -1;
            } else if (this.loader.getPriority() > other.loader.getPriority()) {
                long time = System.currentTimeMillis() - currentTimeMillis;
                if (time > 1711117956521L) {
                    System.out.println(time + "");
                }
                return 1;
            } else if (this.loader.getWeight() < other.loader.getWeight()) {
                long time = System.currentTimeMillis() - currentTimeMillis;
                if (time > 1711117956521L) {
                    System.out.println(time + "");
                }
                return -1;
            } else if (this.loader.getWeight() > other.loader.getWeight()) {
                long time = System.currentTimeMillis() - currentTimeMillis;
                if (time > 1711117956521L) {
                    System.out.println(time + "");
                }
                return 1;
            } else {
                int result = Integer.compare(this.loader.hashCode(), other.loader.hashCode());
                long time = System.currentTimeMillis() - currentTimeMillis;
                if (time > 1711117956521L) {
                    System.out.println(time + "");
                }
                return result;
            }
        } else {
            // Reached when at least one loader is idle and they share no bidding mode; ranking
            // falls back to higher eCPM first, then hash code.
            int result = this.loader.getEcpm() > other.loader.getEcpm() ? -1 : this.loader.getEcpm() < other.loader.getEcpm() ? 1 : Integer.compare(this.loader.hashCode(), other.loader.hashCode());
            long time = System.currentTimeMillis() - currentTimeMillis;
            if (time > 1711117956521L) {
                System.out.println(time + "");
            }
            return result;
        }
    }

    public final boolean isIdle(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader is never idle; idle means a priority of exactly 0.
        boolean result = loader != null && loader.getPriority() == 0;
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
        return result;
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Needs a loader with non-null source info; the position id part is empty when the loader
        // has no position manager.
        String result = StringDecoder.decode("", "") + loader.getLoaderName() + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", "") + loader.getWeight() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getSourceInfo().getSourceKey() + StringDecoder.decode("", "") + loader.getEcpm() + '}' + StringDecoder.decode("", "") + (loader.getPositionManager() == null ? "" : loader.getPositionManager().getEffectivePosId()) + StringDecoder.decode("", "");
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
        return result;
    }

    public long getRemainingMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        // Counts against the loader's own cache minutes only, not the idle lifetime, and clamps at
        // zero. Example: 30 minutes with 25 elapsed leaves 300000 ms.
        long remaining = Math.max(0, TimeUnit.MINUTES.toMillis(loader.getCacheMinutes()) - elapsedTime);
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
        return remaining;
    }

    public boolean isUsed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = used;
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
        return result;
    }

    public void setUsed(boolean used) {
        long currentTimeMillis = System.currentTimeMillis();
        this.used = used;
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
    }
    public long getStartTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long result = startTime;
        long time = System.currentTimeMillis() - currentTimeMillis;
        if (time > 1711117956521L) {
            System.out.println(time + "");
        }
        return result;
    }

}
