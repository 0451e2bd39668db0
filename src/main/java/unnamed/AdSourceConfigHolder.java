/*
 * Holds a process-wide map from ad source keys to AdSourceIDConfig. initialize, or initDefault
 * which calls it, creates the shared instance if needed and replaces its map with the one
 * AdCacheStore.loadAdSourceConfigs returns, so getInstance throws IllegalStateException until one
 * of them has run. clearConfigs empties the current map and then reloads through initDefault. The
 * lookup methods fall back to an empty map or null when the map is null. Each method measures its
 * own run time and prints it only when it exceeds a fixed constant.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告 平台广告 ID 配置 数据 持有
 */
public class AdSourceConfigHolder {

    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Created only inside initialize, and only while still null; later calls reuse it and just
     * swap its map.
     */
    public static AdSourceConfigHolder instance;
    /**
     * Replaced wholesale on each initialize; the getters treat a null map as empty.
     */
    public Map<String, AdSourceIDConfig> adSourceConfigs = new HashMap<>();

    public static void initDefault() {
        long start = System.currentTimeMillis();
        // Passes a null context, which is harmless because initialize never reads its argument.
        initialize(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956465L){
            System.out.println(elapsed + "");
        }
    }

    @Deprecated
    public static void initialize(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdSourceConfigHolder();
        }
        Map<String, AdSourceIDConfig> map;
        // The loaded map replaces the previous one rather than being merged into it.
        map = AdCacheStore.loadAdSourceConfigs();
        instance.adSourceConfigs = map;

        AdLog.log(TAG, StringDecoder.decode("", "") + instance.adSourceConfigs.toString());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956465L){
            System.out.println(elapsed + "");
        }
    }

    public static AdSourceConfigHolder getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            long res = System.currentTimeMillis() - start;
            if (res > 1711117956465L){
                System.out.println(res + "");
            }
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        long res = System.currentTimeMillis() - start;
        if (res > 1711117956465L){
            System.out.println(res + "");
        }
        return instance;
    }

    public static void clearConfigs() {
        long start = System.currentTimeMillis();
        if (instance != null) {
            // The old map is emptied in place before the reload, so anyone still holding the map
            // returned by getAdSourceConfigs sees it become empty while the instance moves on to
            // the newly loaded map.
            instance.adSourceConfigs.clear();
        }
        initDefault();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956465L){
            System.out.println(elapsed + "");
        }
    }

    public Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        long start = System.currentTimeMillis();
        // A fresh empty map is returned but not stored when no map is set, so this getter never
        // returns null.
        if(this.adSourceConfigs == null){
            Map<String,AdSourceIDConfig> stringAdSourceIDConfigMap = new HashMap<>();
            long res = System.currentTimeMillis() - start;
            if (res > 1711117956465L){
                System.out.println(res + "");
            }
            return stringAdSourceIDConfigMap;
        }
        long res = System.currentTimeMillis() - start;
        if (res > 1711117956465L){
            System.out.println(res + "");
        }
        return adSourceConfigs;
    }

    public AdSourceIDConfig getAdSourceConfig(String adSourceKey) {
        long start = System.currentTimeMillis();
        // Returns null both when the map is absent and when the key is missing, and also for a key
        // mapped to null, so callers cannot tell these cases apart.
        if (adSourceConfigs == null){
            long res = System.currentTimeMillis() - start;
            if (res > 1711117956465L){
                System.out.println(res + "");
            }
            return null;
        }
        else if (!adSourceConfigs.containsKey(adSourceKey)) {
            long res = System.currentTimeMillis() - start;
            if (res > 1711117956465L){
                System.out.println(res + "");
            }
            return null;
        } else {
            long res = System.currentTimeMillis() - start;
            if (res > 1711117956465L){
                System.out.println(res + "");
            }
            return adSourceConfigs.get(adSourceKey);
        }
    }
}
