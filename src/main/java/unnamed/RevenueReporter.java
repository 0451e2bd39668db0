/*
 * trackAdRevenue takes one shown ad together with a callback for that call, while registerCallback
 * adds a callback apart from any one ad.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Takes in the revenue of each shown ad; reporters are ordered by {@link #getPriority()}. */
public interface RevenueReporter {
    void trackAdRevenue(AdLoader adLoader, RevenueCallback callback);

    int getPriority();

    void registerCallback(RevenueCallback callback);
}
