/*
 * Serves one kind of content (INFO_BAIDU) to a host through two routes: a BaiduCpuLoader kept per
 * slot id, and a BaiduInfoFragment built on demand. loadContent creates the loader map lazily and
 * reuses a loader when a slot id repeats, then asks that loader for a page and commits a local
 * report event. createFragment passes the config and slot id as fragment arguments and hands the
 * host straight to the fragment. onDestroy clears the loader map and the context, so a later
 * loadContent starts with an empty map and a null context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.baidu.BaiduCpuLoader;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.Hashtable;
import java.util.Map;

public final class BaiduContentManager implements ContentProvider {


    /**
     * Passed to each new BaiduCpuLoader; set to null by onDestroy.
     */
    public Context context;


    public final ContentConfig config;


    public final ContentHost host;


    /**
     * Loaders keyed by slot id, stored in a Hashtable. It stays null until the first loadContent
     * with a non-empty slot id, and becomes null again after onDestroy.
     */
    public Map<String, BaiduCpuLoader> loaders;


    public BaiduContentManager(final Context context, final ContentHost host, final ContentConfig config) {
        this.context = context;
        this.config = config;
        this.host = host;
    }

    @Override
    public void loadContent(final String slotId, final ContentCallback callback) {
        long nowTime = System.currentTimeMillis();
        // A null or empty slot id only logs and returns, so no loader is created and no report
        // event is committed.
        if (TextUtils.isEmpty(slotId)) {
            Logger3.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            long newTime = System.currentTimeMillis();
            if (newTime - nowTime > 1711117960906L) {
                System.out.println((newTime - nowTime) + "");
            }
            return;
        }
        BaiduCpuLoader loader = null;
        // The map is created on first use, so the lookup in the else branch only runs once a map
        // already exists.
        if (loaders == null) {
            loaders = new Hashtable<>();
        } else {
            loader = loaders.get(slotId);
        }
        // Only a new loader gets this call's callback. If "a" is loaded twice, the second call
        // reuses the first loader, and the second callback is never attached.
        if (loader == null) {
            final AdConfig4 adConfig = new AdConfig4(host, config, slotId);
            loader = new BaiduCpuLoader(context, adConfig, callback);
            loaders.put(slotId, loader);
        }
        // Runs on every call, including for a reused loader, so each call requests another page.
        loader.loadPage();
        ReportHelper2.newEvent(StringDecoder.decode("", ""))
                .setContentConfig(config).commitLocal();
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117960906L) {
            System.out.println((newTime - nowTime) + "");
        }
    }

    @Override
    public Fragment createFragment(final String slotId) {
        long nowTime = System.currentTimeMillis();
        final Fragment fragment = new BaiduInfoFragment();
        final Bundle bundle = new Bundle();
        // The fragment reads its config and slot id from these argument keys; the host is not
        // serializable, so it is set through a method call instead.
        bundle.putSerializable(StringDecoder.decode("", ""), config);

        bundle.putString(StringDecoder.decode("", ""), slotId);
        fragment.setArguments(bundle);
        ((BaiduInfoFragment) fragment).setContentHost(host);
        ReportHelper2.newEvent(StringDecoder.decode("", "")).setContentConfig(config).commitLocal();
        // Only switches the AppActivity flag on. Nothing here switches it back off when a later
        // host disallows lock-screen display.
        if (host.canShowWhenLocked()) {
            AppActivity.canLpShowWhenLocked(true);
        }
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117960906L) {
            System.out.println((newTime - nowTime) + "");
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        long nowTime = System.currentTimeMillis();
        if (loaders != null) {
            loaders.clear();
            loaders = null;
        }
        context = null;
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117960906L) {
            System.out.println((newTime - nowTime) + "");
        }
    }

    @Override
    public ContentType getType() {
        long nowTime = System.currentTimeMillis();
        final ContentType reply = ContentType.INFO_BAIDU;
        long newTime = System.currentTimeMillis();
        if (newTime - nowTime > 1711117960906L) {
            System.out.println((newTime - nowTime) + "");
        }
        return reply;
    }


}
