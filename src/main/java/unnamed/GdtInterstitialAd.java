/*
 * Adapts the GDT unified interstitial SDK to the load, show and bid flow of RewardVideoAdBase.
 * startLoad builds a UnifiedInterstitialAD bound to the current activity and starts a load, while
 * an anonymous listener turns SDK callbacks into base-class actions. A received ad has its eCPM,
 * level and extra info applied, is marked loaded, and only then is onAdLoaded raised on the shared
 * adEventListener; a failed load resets state and reports an error string. The SDK object exists
 * only after startLoad gets past its activity check, so showAd, the bid notifications, destroyAd
 * and the JSON lookup all depend on that call coming first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Besides the overrides, the class holds static helpers that the anonymous listener in startLoad
 * uses to read or set base-class state (logTag, adLoaded, adEventListener) on the enclosing
 * instance.
 */
public class GdtInterstitialAd extends RewardVideoAdBase {

    /**
     * Stays null until startLoad passes the activity check, and each later startLoad replaces it
     * with a new SDK object; every method except getAdJson checks it for null first.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Only hands all arguments to the base class; no SDK object is created until startLoad runs.
     */
    public GdtInterstitialAd(Context context, AdContext request, PositionConfigBean.PositionConfigItem configItem, AdListener2 listener, ViewConfig viewBinder, String adId) {
        super(context, request, configItem, listener, viewBinder, adId);
    }

    @Override
    public void startLoad() {
        long cth = System.currentTimeMillis();
        // The SDK constructor needs an Activity, so without one the load is abandoned here: state
        // is reset and the error goes to the listener, and interstitialAd stays as it was.
        if (getActivity() == null) {
            String error = StringDecoder.decode(
                    "", "");
            AdLog.info(logTag, error);
            resetState();
            notifyError(error);
            // The toast appears only in debug builds, so release users see nothing of this failure
            // beyond the reported error.
            if (AppBootstrap.isDebug()) {
                Toast.makeText(context, StringDecoder.decode(
                        "", "") + toastPrefix + " " + error, Toast.LENGTH_SHORT).show();
            }

            long cne = System.currentTimeMillis();
            if ((cne - cth) > 1711117958656L) {
                System.out.println((cne - cth) + "");
            }
            return;
        }

        // The listener is built before the SDK object that it reports on, but it reads that object
        // through getInterstitialAd at callback time, so it sees the value assigned below.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

            @Override
            public void onADClicked() {
                long cth = System.currentTimeMillis();
                AdLog.info(getSlotIdForClick(GdtInterstitialAd.this), StringDecoder.decode(
                        "", ""));
                // The null check and the call each read adEventListener through their own helper;
                // both helpers return the same field, so the call reaches the listener that was
                // checked.
                if (getClickListener(GdtInterstitialAd.this) != null) {
                    getClickListenerForCallback(GdtInterstitialAd.this).onAdClicked();
                }

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onADClosed() {
                long cth = System.currentTimeMillis();
                // Unlike the other callbacks, the close event is logged with a null tag instead of
                // logTag.
                AdLog.info(null, StringDecoder.decode(
                        "", ""));
                if (getCloseListener(GdtInterstitialAd.this) != null) {
                    getCloseListenerForCallback(GdtInterstitialAd.this).onAdClosed();
                }

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onADExposure() {
                long cth = System.currentTimeMillis();
                AdLog.info(getSlotIdForExposure(GdtInterstitialAd.this), StringDecoder.decode(
                        "", ""));
                if (getExposureListenerOrNull(GdtInterstitialAd.this) != null) {
                    getExposureListener(GdtInterstitialAd.this).onAdShowed();
                }

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onADReceive() {
                long cth = System.currentTimeMillis();
                AdLog.info(getSlotIdForLoad(GdtInterstitialAd.this), StringDecoder.decode(
                        "", ""));
                // The price and the server extras are applied before the ad is marked loaded and
                // before onAdLoaded fires, so a listener reacting to the load already sees the bid
                // values. interstitialAd was assigned before loadAD was called, so it is not null
                // here.
                applyBidPrice(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                applyServerExtras(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                // Setting adLoaded ahead of the callback means code run from onAdLoaded finds the
                // flag already true.
                setAdLoaded(GdtInterstitialAd.this, true);
                if (getLoadListener(GdtInterstitialAd.this) != null) {
                    getLoadListenerForCallback(GdtInterstitialAd.this).onAdLoaded();
                }

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long cth = System.currentTimeMillis();
                AdLog.info(getSlotIdForError(GdtInterstitialAd.this), StringDecoder.decode(
                        "", "") + error.getErrorMsg());
                // Fires a tracking request with an empty first argument before the state is reset.
                sendTrackingRequest("", 0, 3);
                // State is reset before the error is reported, so anything the error listener
                // starts runs on a cleared instance. The reported text is the SDK error code, a
                // decoded separator and the SDK message joined in that order.
                resetAfterNoAd(GdtInterstitialAd.this);
                reportError(GdtInterstitialAd.this, error.getErrorCode() + StringDecoder.decode(
                        "", "") + error.getErrorMsg());

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                long cth = System.currentTimeMillis();

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onADOpened() {
                long cth = System.currentTimeMillis();

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onRenderFail() {
                long cth = System.currentTimeMillis();

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long cth = System.currentTimeMillis();

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }

            @Override
            public void onVideoCached() {
                long cth = System.currentTimeMillis();

                long cne = System.currentTimeMillis();
                if ((cne - cth) > 1711117958655L) {
                    System.out.println((cne - cth) + "");
                }
            }
        };

        Activity activity = getActivity();
        // With no requestId the plain three-argument constructor is used; otherwise the
        // five-argument form passes null for its fourth argument and hands over requestId.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, adListener, null, requestId);
        }
        // The video option is applied before loadAD so that the configured mute mode is already in
        // place when the ad loads.
        applyVideoOption();
        interstitialAd.loadAD();
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    @Override
    public void onBidResultReady(String bidResultStatus, int winnerCents) {
        long cth = System.currentTimeMillis();
        // Nothing is sent if startLoad never created the SDK object. Otherwise the log line
        // records item name, posId, status and winner price, and winnerCents and bidResultStatus
        // are passed to sendLossNotification with 1 as its middle argument.
        if (interstitialAd != null) {
            AdLog.warn(logTag, StringDecoder.decode(
                    "", "") + getConfigItem().getItemName() + StringDecoder.decode(
                    "", "") + posId + StringDecoder.decode(
                    "", "") + bidResultStatus + StringDecoder.decode(
                    "", "") + winnerCents);
            interstitialAd.sendLossNotification(winnerCents, 1, bidResultStatus);
        }
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    @Override
    public void onBidRequestFailed() {

        long cth = System.currentTimeMillis();
        // Forwards loserCents to sendWinNotification only when the SDK object exists.
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(loserCents);
        }

        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    @Override
    public void destroyAd() {
        long cth = System.currentTimeMillis();
        // The base cleanup runs first, then the SDK object is destroyed; the null check covers a
        // destroy that comes before any load or after an early return from startLoad.
        super.destroyAd();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long cth = System.currentTimeMillis();
        // If the SDK object was never created the call is silently ignored. The mute option is set
        // again before showing, so a muteMode changed after loading still takes effect.
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }

        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    public final void applyVideoOption() {
        long cth = System.currentTimeMillis();
        if (interstitialAd != null) {
            boolean muted;
            // muteMode 0 leaves the SDK defaults untouched; 1 mutes both autoplay and the detail
            // page; any other nonzero value, say 2, gives muted false and so turns sound on for
            // both.
            if (muteMode != 0) {
                muted = muteMode == 1;
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(muted)
                        .setDetailPageMuted(muted)
                        .build();
                interstitialAd.setVideoOption(option);
            }
        }

        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    @Override
    public boolean isAvailable() {
        long cth = System.currentTimeMillis();
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return true;
    }

    @Override
    public Object getAdData() throws Throwable {
        long cth = System.currentTimeMillis();
        JSONObject adJsonObject = getAdJson();
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return adJsonObject;
    }

    // Walks a chain of private SDK fields by reflection down to the ad's JSON data
    public JSONObject getAdJson() throws Throwable {
        long cth = System.currentTimeMillis();
        // The first field is read from the grandparent class of the SDK object, the seventh and
        // final reads use each object's superclass, and the rest use the runtime class. Any null
        // link or missing field throws, and the final cast throws ClassCastException if the last
        // value is not a JSONObject. interstitialAd is not null-checked, so calling this before
        // startLoad fails at once.
        Object first = ReflectUtils2.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(
                "", ""));
        Object second = ReflectUtils2.getFieldValue(first, first.getClass(), StringDecoder.decode(
                "", ""));
        Object third = ReflectUtils2.getFieldValue(second, second.getClass(), StringDecoder.decode(
                "", ""));
        Object fourth = ReflectUtils2.getFieldValue(third, third.getClass(), StringDecoder.decode(
                "", ""));
        Object fifth = ReflectUtils2.getFieldValue(fourth, fourth.getClass(), StringDecoder.decode(
                "", ""));
        Object sixth = ReflectUtils2.getFieldValue(fifth, fifth.getClass(), StringDecoder.decode(
                "", ""));
        Object seventh = ReflectUtils2.getFieldValue(sixth, sixth.getClass().getSuperclass(), StringDecoder.decode(
                "", ""));
        Object jsonObject = ReflectUtils2.getFieldValue(seventh, seventh.getClass().getSuperclass(), StringDecoder.decode(
                "", ""));
        JSONObject adJsonObject = (JSONObject) jsonObject;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return adJsonObject;
    }

    /**
     * Returns logTag; the four getSlotId helpers return this same field, whatever event their
     * names mention.
     */
    public static String getSlotIdForError(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        String tag = ad.logTag;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return tag;
    }

    /**
     * Gives onNoAD access to the base resetState on the enclosing instance.
     */
    public static void resetAfterNoAd(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        ad.resetState();
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    /**
     * Every listener helper in this class returns the same adEventListener field, so the checking
     * and calling pairs used by the callbacks always reach one object.
     */
    public static AdLoadListener getExposureListener(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }

    public static String getSlotIdForClick(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        String tag = ad.logTag;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return tag;
    }

    public static AdLoadListener getClickListener(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }

    public static AdLoadListener getClickListenerForCallback(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }

    public static AdLoadListener getCloseListener(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }

    public static AdLoadListener getCloseListenerForCallback(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }

    /**
     * Routes the SDK failure text into the base notifyError, the same path startLoad uses when
     * there is no activity.
     */
    public static void reportError(GdtInterstitialAd ad, String error) {
        long cth = System.currentTimeMillis();
        ad.notifyError(error);
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
    }

    public static String getSlotIdForLoad(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        String tag = ad.logTag;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return tag;
    }

    /**
     * Returns the current field, so a callback that fires after a newer startLoad reads the newer
     * SDK object's eCPM and extras.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        UnifiedInterstitialAD interstitialAd = ad.interstitialAd;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return interstitialAd;
    }

    /**
     * Writes the base adLoaded flag and returns the value passed in; the only shown caller passes
     * true, and nothing here ever sets it back to false.
     */
    public static boolean setAdLoaded(GdtInterstitialAd ad, boolean adLoaded) {
        long cth = System.currentTimeMillis();
        ad.adLoaded = adLoaded;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return adLoaded;
    }

    public static AdLoadListener getLoadListener(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }

    public static AdLoadListener getLoadListenerForCallback(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }

    public static String getSlotIdForExposure(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        String tag = ad.logTag;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return tag;
    }

    /**
     * Despite the OrNull name, this returns adEventListener exactly as getExposureListener does;
     * onADExposure uses it only for the null check before calling onAdShowed.
     */
    public static AdLoadListener getExposureListenerOrNull(GdtInterstitialAd ad) {
        long cth = System.currentTimeMillis();
        AdLoadListener listener = ad.adEventListener;
        long cne = System.currentTimeMillis();
        if ((cne - cth) > 1711117958656L) {
            System.out.println((cne - cth) + "");
        }
        return listener;
    }
}
