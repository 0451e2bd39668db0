/*
 * Renders one feed entry of InfoType INFO, IMAGE, VIDEO or Ad from a ContentData inside a
 * RelativeLayout. The constructors inflate the item layout and cache its child views, and every
 * other method depends on those references. setItemData copies values from the data into string
 * fields, choosing them by InfoType, and wires or clears the ad click handlers. It then calls
 * updateViews, which shows or hides each child depending on which strings are empty and loads
 * images with Glide. applyStyle recolours and resizes the text on its own, and the format helpers
 * turn durations, counts and timestamps into display text.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.info.InfoType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ContentData;
import unnamed.Logger3;
import unnamed.StringDecoder;

public final class ContentItemView extends RelativeLayout {

    /**
     * Unit lengths in seconds, used as the bucket thresholds in formatRelativeTime. A month is
     * fixed at 30 days and a year at 365 days, so those two buckets are approximate.
     */
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1);
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final long DAY_SECONDS = TimeUnit.DAYS.toSeconds(1);
    public static final long MONTH_SECONDS = TimeUnit.DAYS.toSeconds(30);
    public static final long YEAR_SECONDS = TimeUnit.DAYS.toSeconds(365);

    /**
     * Inflating with attachToRoot true returns the parent, so rootView is this view itself.
     * Setting its background therefore colours the whole item.
     */
    public View rootView;
    public TextView titleView;
    //图片
    public ImageView ivLeft;
    public ImageView ivMiddle;
    public ImageView ivRight;
    /**
     * Single large image, used whenever fewer than three non-empty URLs are present. The three
     * small views are used only when the second and third URLs are both non-empty.
     */
    public ImageView ivBig;

    public ImageView videoPlayIcon;
    public TextView durationView;
    public View bottomLayout;
    public TextView labelView;
    public TextView explainView;
    public ImageView adLogoView;
    public TextView explain2View;

    //应用下载信息
    public View appDownloadLayout;
    public TextView appNameView;
    public TextView appVersionView;
    public TextView privacyLinkView;
    public TextView permissionLinkView;
    public TextView publisherView;

    /**
     * Display state written by setItemData and read by updateViews. It persists between binds, so
     * any field a branch does not assign keeps its previous value.
     */
    public InfoType infoType;
    public String title;
    public String label;
    /**
     * An empty string marks a missing image. updateViews and loadImage treat empty and null alike
     * through TextUtils.isEmpty.
     */
    public String firstImageUrl;
    public String secondImageUrl;
    public String thirdImageUrl;
    public String durationText; //时长
    public String explainText; //说明文字
    public String extraText; //附加说明文字

    public ContentItemView(Context context) {
        this(context, null);
    }

    public ContentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the child views are looked up before any other
     * method can touch them.
     */
    public ContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 初始化视图
     */
    public final void initViews(Context context) {
        long enterMethod = System.currentTimeMillis();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("", ""));
        // Passing this view as root with attachToRoot true adds the layout's children under this
        // view. The findViewById lookups below then search that subtree.
        rootView = inflater.inflate(R.layout.content_sdk_layout_item_baidu, this, true);
        titleView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_top);
        ivLeft = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_left);
        ivMiddle = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_mid);
        ivRight = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_right);
        ivBig = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_big);
        videoPlayIcon = rootView.findViewById(R.id.content_sdk_layout_item_baidu_v_video_play);
        durationView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_video_duration);
        bottomLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_bottom);
        labelView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_label);
        explainView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain);
        adLogoView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_iv_ad_logo);
        explain2View = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_explain2);
        //下载信息
        appDownloadLayout = rootView.findViewById(R.id.content_sdk_layout_item_baidu_layout_app_download);
        appNameView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_name);
        appVersionView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_version);
        privacyLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_privacy_link);
        permissionLinkView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_permission_link);
        publisherView = rootView.findViewById(R.id.content_sdk_layout_item_baidu_tv_app_publisher);
        long cost = System.currentTimeMillis() - enterMethod;
        if (cost > 1711117958084L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Applies a background colour and a base font size in sp. Only a background exactly equal to
     * Color.WHITE switches to black primary text and gray secondary text; any other background
     * uses the single decoded colour for both. Secondary text is fontSize minus 4 and the label is
     * fontSize minus 6, so fontSize 18 gives 14 sp and 12 sp. The label's colour is left
     * unchanged.
     */
    public void applyStyle(int backgroundColor, int fontSize) {
        long enterMethod = System.currentTimeMillis();
        int textColor = Color.parseColor(StringDecoder.decode("", ""));
        int primaryTextColor = textColor;
        int secondTextColor = textColor;
        //白色背景使用深色文字
        if (backgroundColor == Color.WHITE) {
            primaryTextColor = Color.BLACK;
            secondTextColor = Color.GRAY;
        }
        rootView.setBackgroundColor(backgroundColor);
        //标题
        titleView.setTextColor(primaryTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        //底部容器
        bottomLayout.setBackgroundColor(backgroundColor);
        explainView.setTextColor(secondTextColor);
        explainView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);
        explain2View.setTextColor(secondTextColor);
        explain2View.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 4);
        //广告信息容器
        appDownloadLayout.setBackgroundColor(backgroundColor);
        appNameView.setTextColor(primaryTextColor);
        appNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        appVersionView.setTextColor(primaryTextColor);
        appVersionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        privacyLinkView.setTextColor(primaryTextColor);
        privacyLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        permissionLinkView.setTextColor(primaryTextColor);
        permissionLinkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        publisherView.setTextColor(primaryTextColor);
        publisherView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize - 6);
        // Only the sizes 13, 18 and 23 rescale the ad logo, to 0.7, 1 and 1.5. Any other size
        // leaves whatever scale the logo already had.
        switch (fontSize) {
            case 13:
                adLogoView.setScaleX(0.7f);
                adLogoView.setScaleY(0.7f);
                break;
            case 18:
                adLogoView.setScaleX(1f);
                adLogoView.setScaleY(1f);
                break;
            case 23:
                adLogoView.setScaleX(1.5f);
                adLogoView.setScaleY(1.5f);
                break;
            default:
                // 其他字体尺寸
                break;
        }
        long cost = System.currentTimeMillis() - enterMethod;
        if (cost > 1711117958085L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Binds one ContentData. Null data returns at once without touching any field or view, so the
     * previous content stays on screen. Otherwise the method copies the values, sets or clears the
     * click handlers, and finally applies everything through updateViews.
     */
    public void setItemData(ContentData data) {
        long enterMethod = System.currentTimeMillis();
        if (data == null) {
            long cost = System.currentTimeMillis() - enterMethod;
            if (cost > 1711117958085L) {
                System.out.println(cost + "");
            }
            return;
        }
        infoType = data.getInfoType();
        title = data.getTitle();
        label = data.getLabel();
        // The duration is formatted for every type, but updateViews shows durationView only for
        // VIDEO.
        durationText = formatDuration(data.getVideoDuration());
        //图片分两种，一种直接提供了图片列表，一种没有提供，此时直接读取单图连接
        final List<String> bigImages = data.getBigImages();
        final List<String> smallImages = data.getSmallImages();
        // The small list wins when it holds one to three URLs, then the big list under the same
        // rule, and otherwise the single getImageUrl is used. Lists of any other size, including
        // empty lists or lists longer than three, are skipped. For example, smallImages of size 4
        // and bigImages of size 2 give first and second from bigImages with the third empty.
        // updateViews then shows only ivBig with the first URL.
        if (smallImages != null && smallImages.size() == 1) {
            firstImageUrl = smallImages.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (smallImages != null && smallImages.size() == 2) {
            firstImageUrl = smallImages.get(0);
            secondImageUrl = smallImages.get(1);
            thirdImageUrl = "";
        } else if (smallImages != null && smallImages.size() == 3) {
            firstImageUrl = smallImages.get(0);
            secondImageUrl = smallImages.get(1);
            thirdImageUrl = smallImages.get(2);
        } else if (bigImages != null && bigImages.size() == 1) {
            firstImageUrl = bigImages.get(0);
            secondImageUrl = "";
            thirdImageUrl = "";
        } else if (bigImages != null && bigImages.size() == 2) {
            firstImageUrl = bigImages.get(0);
            secondImageUrl = bigImages.get(1);
            thirdImageUrl = "";
        } else if (bigImages != null && bigImages.size() == 3) {
            firstImageUrl = bigImages.get(0);
            secondImageUrl = bigImages.get(1);
            thirdImageUrl = bigImages.get(2);
        } else {
            firstImageUrl = data.getImageUrl();
            secondImageUrl = "";
            thirdImageUrl = "";
        }

        //根据数据类型，图片数量更换布局
        if (infoType == InfoType.Ad) {
            final String explain = data.getAppName();
            explainText = (TextUtils.isEmpty(explain) ? StringDecoder.decode("", "") : explain);
            extraText = StringDecoder.decode("", "");
            adLogoView.setVisibility(View.VISIBLE);
            adLogoView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long enterMethod2 = System.currentTimeMillis();
                    openLink(StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long cost2 = System.currentTimeMillis() - enterMethod2;
                    if (cost2 > 1711117958084L) {
                        System.out.println(cost2 + "");
                    }
                }
            });
            // Clickability is set again here because a non-ad bind removes the listener and turns
            // clickability off. Every ad bind must therefore restore both.
            explain2View.setClickable(true);
            explain2View.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long enterMethod2 = System.currentTimeMillis();
                    openLink(StringDecoder.decode("", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long cost2 = System.currentTimeMillis() - enterMethod2;
                    if (cost2 > 1711117958090L) {
                        System.out.println(cost2 + "");
                    }
                }
            });
            // A download ad swaps the bottom bar for the app download panel. The two visibilities
            // are set from the same flag, so they are always opposite.
            bottomLayout.setVisibility(data.isDownloadAd() ? GONE : VISIBLE);
            appDownloadLayout.setVisibility(data.isDownloadAd() ? VISIBLE : GONE);
            appNameView.setText(data.getAppName());
            appVersionView.setText(StringDecoder.decode("", "") + data.getAppVersion());
            publisherView.setText(data.getAppPublisher());
            // These listeners capture data, so a later tap reads the privacy or permission URL
            // from the object that was bound at this moment.
            privacyLinkView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long enterMethod2 = System.currentTimeMillis();
                    openLink(data.getAppPrivacyUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long cost2 = System.currentTimeMillis() - enterMethod2;
                    if (cost2 > 1711117958087L) {
                        System.out.println(cost2 + "");
                    }
                }
            });
            permissionLinkView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    long enterMethod2 = System.currentTimeMillis();
                    openLink(data.getAppPermissionUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long cost2 = System.currentTimeMillis() - enterMethod2;
                    if (cost2 > 1711117958085L) {
                        System.out.println(cost2 + "");
                    }
                }
            });
        } else {
            // Non-ad items hide the download panel and the logo, and detach any explain2 click
            // handler left by an earlier ad bind.
            appDownloadLayout.setVisibility(GONE);
            bottomLayout.setVisibility(VISIBLE);
            adLogoView.setVisibility(GONE);
            explain2View.setOnClickListener(null);
            explain2View.setClickable(false);
            // INFO and IMAGE show the author plus the relative update time, and VIDEO shows the
            // author plus the formatted play count. Any other non-ad type leaves explainText and
            // extraText as they were.
            if (infoType == InfoType.INFO) {
                explainText = data.getAuthor();
                extraText = formatRelativeTime(data.getUpdateTime());
            } else if (infoType == InfoType.IMAGE) {
                explainText = data.getAuthor();
                extraText = formatRelativeTime(data.getUpdateTime());
            } else if (infoType == InfoType.VIDEO) {
                explainText = data.getAuthor();
                extraText = formatCount(data.getPlayCount());
            }
        }
        // updateViews reads only the fields, so it has to run after every assignment above.
        updateViews();
        long cost = System.currentTimeMillis() - enterMethod;
        if (cost > 1711117958085L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Pushes the cached strings into the views. The three small images appear only when the second
     * and third URLs are both non-empty. Otherwise only ivBig shows, using the first URL, so a
     * two-image item displays as one large image. The play icon and the duration label are visible
     * only for VIDEO.
     */
    public final void updateViews() {
        long enterMethod2 = System.currentTimeMillis();
        //是否视频
        final boolean video = infoType == InfoType.VIDEO;
        //标题
        setTextOrHide(titleView, title);
        //图片
        if (TextUtils.isEmpty(secondImageUrl) || TextUtils.isEmpty(thirdImageUrl)) {
            //只显示大图即可
            ivLeft.setVisibility(View.GONE);
            ivMiddle.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
            // If the first URL is also empty, loadImage hides ivBig as well, leaving the item with
            // no image.
            loadImage(ivBig, firstImageUrl);
        } else {
            //显示所有图片
            loadImage(ivLeft, firstImageUrl);
            loadImage(ivMiddle, secondImageUrl);
            loadImage(ivRight, thirdImageUrl);
            ivBig.setVisibility(View.GONE);
        }
        //视频播放
        videoPlayIcon.setVisibility(video ? VISIBLE : GONE);
        //视频时长
        durationView.setVisibility(video ? VISIBLE : GONE);
        durationView.setText(durationText);
        //广告标签
        setTextOrHide(labelView, label);
        //底部说明
        setTextOrHide(explainView, explainText);
        setTextOrHide(explain2View, extraText);
        long cost2 = System.currentTimeMillis() - enterMethod2;
        if (cost2 > 1711117958085L) {
            System.out.println(cost2 + "");
        }
    }

    /**
     * A null view is ignored. Empty or null text hides the view with GONE instead of leaving stale
     * text behind. Non-empty text makes the view visible again, because an earlier bind may have
     * hidden it.
     */
    public final void setTextOrHide(TextView textView, String text) {
        long enterMethod = System.currentTimeMillis();
        if (textView == null) {
            long cost = System.currentTimeMillis() - enterMethod;
            if (cost > 1711117958085L) {
                System.out.println(cost + "");
            }
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
        long cost2 = System.currentTimeMillis() - enterMethod;
        if (cost2 > 1711117958085L) {
            System.out.println(cost2 + "");
        }
    }

    /**
     * Follows the same show or hide rule as setTextOrHide. Glide.with(imageView) ties the request
     * to the view's lifecycle, and into replaces any earlier request that targets the same view.
     */
    public final void loadImage(ImageView imageView, String url) {
        long enterMethod = System.currentTimeMillis();
        if (imageView == null) {
            long cost = System.currentTimeMillis() - enterMethod;
            if (cost > 1711117958085L) {
                System.out.println(cost + "");
            }
            return;
        }
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            Glide.with(imageView).load(url).into(imageView);
        }
        long cost2 = System.currentTimeMillis() - enterMethod;
        if (cost2 > 1711117958085L) {
            System.out.println(cost2 + "");
        }
    }

    /**
     * Splits a count of seconds into whole minutes and remaining seconds for a decoded format
     * string; for example, 125 gives minutes 2 and seconds 5. Java's / and % truncate toward zero,
     * so -65 gives minutes -1 and seconds -5.
     */
    public final String formatDuration(int duration) {
        long enterMethod = System.currentTimeMillis();
        int seconds = duration % 60;
        int minutes = duration / 60;
        String str = String.format(Locale.getDefault(), StringDecoder.decode("", ""), minutes, seconds);
        long cost = System.currentTimeMillis() - enterMethod;
        if (cost > 1711117958085L) {
            System.out.println(cost + "");
        }
        return str;
    }

    /**
     * Starts from a decoded prefix. Negative counts show 0, and counts below 10000 show as they
     * are. Larger counts show the ten-thousands, then one thousands digit between decoded strings
     * when the remainder is non-zero, then a decoded suffix. For example, 25300 gives 2 and
     * 5300/1000 = 5. For 20500 the remainder 500 is non-zero, so a 0 digit is still appended. For
     * 20000 only the 2 and the suffix appear.
     */
    public final String formatCount(int count) {
        long enterMethod = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(StringDecoder.decode("", ""));
        if (count < 0) {
            builder.append(0);
        } else if (count < 10000) {
            builder.append(count);
        } else {
            builder.append(count / 10000);
            //计算千位
            int qian = count % 10000;
            if (qian > 0) {
                builder.append(StringDecoder.decode("", ""));
                builder.append(qian / 1000);
            }
            builder.append(StringDecoder.decode("", ""));
        }
        String result = builder.toString();
        long cost = System.currentTimeMillis() - enterMethod;
        if (cost > 1711117958085L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Parses updateTime with a decoded pattern in Locale.US and returns its age, bucketed into
     * minutes, hours, days, 30-day months or 365-day years, with each count followed by a decoded
     * unit. The input comes back unchanged when parsing throws, when parsing yields null, or when
     * the time lies in the future.
     */
    public final String formatRelativeTime(String updateTime) {
        long enterMethod = System.currentTimeMillis();
        String time = updateTime;
        String sourceDateFormat = StringDecoder.decode("", "");
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(sourceDateFormat, Locale.US);
            Date date = sdf.parse(updateTime);
            if (date != null) {
                long targetTime = date.getTime();
                long currentTime = System.currentTimeMillis();
                if (currentTime < targetTime) {
                    return updateTime;
                }
                long diff = currentTime - targetTime;
                long diffSeconds = diff / 1000;
                // Buckets use integer division, so partial units are dropped. For example, 7,500
                // seconds is at least HOUR_SECONDS (3,600) and below DAY_SECONDS, giving 7500 /
                // 3600 = 2 hours.
                if (diffSeconds < MINUTE_SECONDS) {
                    return StringDecoder.decode("", "");
                } else if (diffSeconds < HOUR_SECONDS) {
                    int count = (int) (diffSeconds / MINUTE_SECONDS);
                    return count + StringDecoder.decode("", "");
                } else if (diffSeconds < DAY_SECONDS) {
                    int count = (int) (diffSeconds / HOUR_SECONDS);
                    return count + StringDecoder.decode("", "");
                } else if (diffSeconds < MONTH_SECONDS) {
                    int count = (int) (diffSeconds / DAY_SECONDS);
                    return count + StringDecoder.decode("", "");
                } else if (diffSeconds < YEAR_SECONDS) {
                    int count = (int) (diffSeconds / MONTH_SECONDS);
                    return count + StringDecoder.decode("", "");
                } else {
                    int count = (int) (diffSeconds / YEAR_SECONDS);
                    return count + StringDecoder.decode("", "");
                }
            }
        } catch (Throwable e) {
            long cost = System.currentTimeMillis() - enterMethod;
            if (cost > 1711117958085L) {
                System.out.println(cost + "");
            }
            return time;
        }
        long cost2 = System.currentTimeMillis() - enterMethod;
        if (cost2 > 1711117958085L) {
            System.out.println(cost2 + "");
        }
        return time;
    }

    /**
     * 打开link
     */
    public final void openLink(String url) {
        // Starts an activity for the URL with a decoded action. Any Throwable, such as no activity
        // being able to handle the intent, is caught and logged through Logger3, so a tap on a
        // link cannot throw out of this method.
        long enterMethod = System.currentTimeMillis();
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(StringDecoder.decode("", ""));
            getContext().startActivity(intent);
        } catch (Throwable throwable) {
            Logger3.error(throwable);
        }
        long cost = System.currentTimeMillis() - enterMethod;
        if (cost > 1711117958085L) {
            System.out.println(cost + "");
        }
    }

}
