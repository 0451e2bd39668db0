/*
 * Base for bidding ad loaders that first takes a bid through prepare, then loads its own creative
 * when load hands off to the subclass's startLoad. The auction outcome later arrives as onBidWin
 * or onBidLoss. Each one swaps the primary and secondary states, works out a price in cents from
 * the eCPM and AdConfigManager values, and calls the subclass hook onWinReport or onLoseReport. It
 * may then send a status event through EventReporter3. The strings stored by prepare gate those
 * events: extraInfo gates the win event and bidToken gates the loss event.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AdLoadBase extends AdLoader {
    /**
     * Set in onBidWin by computeBidCents just before onWinReport runs, so the hook can read it.
     */
    public int winnerCents;
    /**
     * Set in onBidLoss by computeFloorCents just before onLoseReport runs.
     */
    public int loserCents;
    public String requestId;
    public Double price;
    public String bidToken;
    public String extraInfo;
    /**
     * Assigned to the loader passed into onBidWin; its eCPM is the base of the winning price.
     */
    public AdLoader winnerLoader;
    public AdLoader secondaryLoader;
    /**
     * Assigned in onBidLoss before computeFloorCents runs, because that method reads its eCPM as
     * the reference price.
     */
    public AdLoader loserLoader;
    @Deprecated
    public boolean fromSecondary;

    /**
     * 开始加载本身的素材！
     */
    public abstract void startLoad();

    public AdLoadBase(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 adListener2, ViewConfig viewConfig, String positionId) {
        super(context, adContext, positionConfigItem, adListener2, viewConfig, positionId);
    }

    /**
     * Stores the bid fields and the bid price and marks the bidding state. It records a monotonic
     * uptime for stats and calls notifyPrepared only after all of this is set.
     */
    public void prepare(String requestId, Double price, String bidToken, String extraInfo) {
        long a = System.currentTimeMillis();
        this.requestId = requestId;
        this.price = price;
        this.bidToken = bidToken;
        this.extraInfo = extraInfo;

        setBidPrice(price);
        markBidding();
        adStats.setPrepareUptime(SystemClock.uptimeMillis());
        AdLogger.log(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType()
                + StringDecoder.decode("", "") + positionId
                + StringDecoder.decode("", "") + price);
        notifyPrepared();
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
    }

    /**
     * Marks the load start before delegating to the subclass's startLoad, so the start is recorded
     * first.
     */
    public void load() {
        long a = System.currentTimeMillis();
        AdLogger.log(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType()
                + StringDecoder.decode("", "") + positionId
                + StringDecoder.decode("", ""));
        markLoadStart();
        startLoad();
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
    }

    /**
     * Returns true unconditionally, so every subclass counts as a bidding loader unless it
     * overrides this.
     */
    @Override
    public boolean isBiddingLoader() {
        long a = System.currentTimeMillis();
        boolean result = true;
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
        return result;
    }

    /**
     * Reports the price as ready without checking whether prepare has run.
     */
    @Override
    public boolean isPriceReady() {
        long a = System.currentTimeMillis();
        boolean result = true;
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
        return result;
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        // The superclass handling runs first; the rest happens only while bidding is enabled.
        super.onBidWin(adLoader);
        if (isBiddingEnabled()) {
            fromSecondary = false;
            // A win sets primary 8 and secondary 4; onBidLoss sets the reverse pair.
            setPrimaryState(8);
            setSecondaryState(4);
            winnerLoader = adLoader;
            double rawPrice = winnerLoader.getEcpm();
            winnerCents = computeBidCents(rawPrice);
            AdLogger.log(logTag, StringDecoder.decode("", "") + winnerLoader.getEcpm()
                    + StringDecoder.decode("", "") + winnerCents
                    + StringDecoder.decode("", ""));
            AdLogger.log(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType()
                    + StringDecoder.decode("", "") + winnerCents
                    + StringDecoder.decode("", ""));
            // 赢了上报
            onWinReport();
            AdLogger.log(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType()
                    + StringDecoder.decode("", "") + positionId
                    + StringDecoder.decode("", "") + winnerCents);
            // The invalid mark comes after the win report and its log have already gone out.
            if (!AdConfigManager.getInstance().isAllowed()) {
                markInvalid(StringDecoder.decode("", ""));
            }
            //竞价上报
            if (!TextUtils.isEmpty(extraInfo)) {
                // Sent only when extraInfo is non-empty; the loss path checks bidToken instead.
                EventReporter3.reportStatusEvent(adStats, false, winnerCents);
            }
        }
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {
        long a = System.currentTimeMillis();
        super.onBidLoss(adLoader);
        if (isBiddingEnabled()) {
            fromSecondary = true;
            setPrimaryState(4);
            setSecondaryState(8);
            loserLoader = adLoader;
            // loserLoader must already be set, since computeFloorCents falls back to this loader's
            // own eCPM only when it is null.
            loserCents = computeFloorCents();
            AdLogger.log(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType()
                    + StringDecoder.decode("", "") + loserCents
                    + StringDecoder.decode("", ""));
            onLoseReport();
            AdLogger.log(logTag, StringDecoder.decode("", "") + getAdSource().getSourceType()
                    + StringDecoder.decode("", "") + positionId
                    + StringDecoder.decode("", "") + loserCents);
            //竞价上报
            if (!TextUtils.isEmpty(bidToken)) {
                EventReporter3.reportStatusEvent(adStats, true, loserCents);
            }
        }
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
    }

    public abstract void onWinReport();

    public abstract void onLoseReport();

    /**
     * 赢家价格计算
     *
     * @param adEcpm 广告价格
     * @return 分为单位
     */
    public int computeBidCents(double adEcpm) {
        long a = System.currentTimeMillis();
        BigDecimal difference = AdConfigManager.getInstance().getRatio();
        BigDecimal referencePrice = BigDecimal.valueOf(adEcpm);

        BigDecimal maxWinnerPrice = referencePrice.add(difference);

        // 向下取整后换算为分
        int result = maxWinnerPrice.setScale(0, RoundingMode.DOWN)
                .multiply(BigDecimal.valueOf(100)).intValue();

        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
        return result;
    }

    /**
     * 获取本次广告的底价
     *
     * @return 分为单位
     */
    public int computeFloorCents() {
        long a = System.currentTimeMillis();
        BigDecimal difference = AdConfigManager.getInstance().getPrice();

        // 随机生成1到5之间的整数（包含1和5）
        double randomInRange = Math.floor(Math.random() * 5.0 + 1.0);

        double referencePrice = loserLoader == null ? getEcpm() : loserLoader.getEcpm();
        BigDecimal maxLoserPrice = BigDecimal.valueOf(Math.min(getEcpm() - 0.01D * randomInRange, referencePrice + difference.doubleValue()));
        int result = Math.max(0, maxLoserPrice.multiply(BigDecimal.valueOf(100)).intValue());
        long b = System.currentTimeMillis() - a;
        if (b > 1711117956473L) {
            System.out.println(b + "");
        }
        return result;
    }
}
