/*
 * Wraps a Baidu CpuAdView content feed in a FrameLayout and relays its events to the listener held
 * by AdConfig4 and to an optional AdLoadListener2. createView builds the container and then calls
 * loadAd, which creates the CpuAdView with the configured ids, requests data and attaches the view
 * to the container. Lifecycle, back-key and refresh calls are forwarded to the current view when
 * one exists. Every method measures its own run time and prints it only when it exceeds a fixed
 * constant.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdController implements AdController {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public final AdConfig4 params;
    /**
     * Set through setLoading; the event callbacks read it when they fire and skip it when it is
     * null.
     */
    public AdLoadListener2 loadingListener;

    /**
     * Null until loadAd runs, which is why the forwarding methods below check it before use.
     */
    public CpuAdView adView;
    /**
     * Created by createView; loadAd attaches its view only if this is already set.
     */
    public FrameLayout container;
    /**
     * Set by loadAd and cleared after the first content impression, so the extra first-impression
     * event is reported once per load.
     */
    public boolean needReport;

    public CpuAdController(AdConfig4 params) {
        this.params = params;
    }

    public View createView(Context context) {
        long startTime = System.currentTimeMillis();
        container = new FrameLayout(context);
        // The container is assigned before loadAd so that loadAd can add the new view to it.
        loadAd(context);
        View result = container;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * 加载广告数据，并监听广告事件
     */
    public final void loadAd(Context ctx) {
        long startTime = System.currentTimeMillis();
        // Re-arming the flag makes each new load report its first content impression event again.
        needReport = true;

        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String rdata) {
                long startTime = System.currentTimeMillis();
                Logger3.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + rdata);
                
                if (loadingListener != null) {
                    // A load error reports result 0 to the loading listener before the configured
                    // listener is told.
                    loadingListener.onResult(0);
                }

                AdEventListener2 listener = params.getListener();
                if (listener != null) {
                    listener.loadDataError(rdata);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117960907L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger3.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // The click is reported with the content config before the external listener runs.
                ClickReporter.report(params.getContentConfig());

                AdEventListener2 listener = params.getListener();
                if (listener != null) {
                    listener.onAdClick();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117960907L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdImpression(String code) {
                long startTime = System.currentTimeMillis();
                if (loadingListener != null) {
                    // Status 4 is sent for both ad and content impressions.
                    loadingListener.onStatus(4);
                }

                Logger3.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + code);

                AdEventListener2 listener = params.getListener();
                if (listener != null) {
                    listener.onAdImpression(code);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117960907L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentClick() {
                long startTime = System.currentTimeMillis();
                Logger3.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                // A content click commits a local event and also goes through ClickReporter,
                // whereas an ad click only goes through ClickReporter.
                ReportHelper2.newEvent(StringDecoder.decode("", "")).setContentConfig(params.getContentConfig()).commitLocal();
                ClickReporter.report(params.getContentConfig());

                AdEventListener2 listener = params.getListener();
                if (listener != null) {
                    listener.onContentClick();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117960907L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onContentImpression(String count) {
                long startTime = System.currentTimeMillis();
                if (loadingListener != null) {
                    loadingListener.onStatus(4);
                }

                Logger3.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + count);

                // Stays 1 when count is null or not an integer, since parseInt throws and the
                // exception is ignored; "3" gives three events, "abc" gives one, and zero or a
                // negative value gives none from the loop.
                int impressionCount = 1;
                try {
                    impressionCount = Integer.parseInt(count);
                } catch (Exception e) {
                }

                // Only the first content impression after loadAd commits this extra event.
                if (needReport) {
                    ReportHelper2.newEvent(StringDecoder.decode("", "")).setContentConfig(params.getContentConfig()).commitLocal();
                    needReport = false;
                }

                for (int i = 0; i < impressionCount; ++i) {
                    ReportHelper2.newEvent(StringDecoder.decode("", "")).setContentConfig(params.getContentConfig()).commitLocal();
                }

                AdEventListener2 listener = params.getListener();
                if (listener != null) {
                    // The raw count string is forwarded, not the parsed value.
                    listener.onContentImpression(count);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117960907L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onExitLp() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117960907L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711117960907L) {
                    System.out.println(elapsed + "");
                }
            }
        };

        // Each call creates a new CpuAdView and adds it to the container without removing an
        // earlier one.
        adView = new CpuAdView(ctx, params.getPlacementId(), params.getChannelId(), params.getAdSlotId(), listener);

        // 请求广告数据
        adView.requestData();

        // 添加广告
        if (container != null) {
            container.addView(adView);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
    }

    public void onResume() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.onResume();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
    }

    public void onPause() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.onPause();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
    }

    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.onDestroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
    }

    public void requestData2() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            // Requests data again on the existing view instead of creating a new view as loadAd
            // does.
            adView.requestData();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
    }

    public CpuAdView getAdView() {
        long startTime = System.currentTimeMillis();
        CpuAdView view = adView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
        return view;
    }

    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        long startTime = System.currentTimeMillis();
        CpuAdView view = adView;
        // Returns false when no view exists; otherwise the view decides whether the back key is
        // consumed.
        boolean handled = view != null && view.onKeyBackDown(keyCode, event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
        return handled;
    }

    @Override
    public void setLoading(AdLoadListener2 loadingListener) {
        long startTime = System.currentTimeMillis();
        // Only events arriving after this call reach the new listener, because the callbacks read
        // the field when they fire.
        this.loadingListener = loadingListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117960908L) {
            System.out.println(elapsed + "");
        }
    }
}
