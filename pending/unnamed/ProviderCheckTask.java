/*
 * Runs a one-time check under a lock on the main Looper object. When ProviderStatus reports 1 and
 * firstCheck is still set, it loads the stored config and turns its enabled flag off if it was on.
 * The static firstCheck flag is shared by all instances, so every later call returns false without
 * touching the store.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.amap.api.mapcore.util.OD5;
import com.amap.api.mapcore.util.xDG;

import java.util.List;

public class ProviderCheckTask extends OD5 {
    /**
     * Static, so one flag covers every instance. It is cleared only by a call that saw status 1,
     * and nothing here sets it back.
     */
    public static boolean firstCheck = true;

    public ProviderCheckTask(int ms) {
        super(ms);
    }

    @Override
    public String vN41(List<xDG> list) {
        return null;
    }

    // Only the first call with status 1 does the check; the stored flag is cleared once it was set.
    @Override
    public boolean PVP44(Context context) {
        if (ProviderStatus.getStatus(context) == 1 && firstCheck) {
            firstCheck = false;
            Looper mainLooper = Looper.getMainLooper();
            synchronized(mainLooper) {
                ProviderConfigStore store = new ProviderConfigStore(context);
                StateFlags2 config = store.load();
                if (config == null) {
                    return true;
                }

                if (config.isEnabled()) {
                    config.setEnabled(false);
                    store.save(config);
                    return true;
                }
            }
        }

        // Also reached when a config was loaded but was already disabled. A true result therefore
        // means either no config was stored or it was just switched off.
        return false;
    }
}
