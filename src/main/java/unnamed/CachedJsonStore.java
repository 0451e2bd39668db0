/*
 * Thin wrapper over BaseJsonStore that fixes the storage key: getCachedJson reads under
 * storageKey, while save and flush pass straight to the superclass. Each override adds the same
 * elapsed-time print used elsewhere, shown only above a fixed threshold.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class CachedJsonStore extends BaseJsonStore{
    public CachedJsonStore(Context context) {
        super(context);
    }

    /**
     * Decoded once when the class initialises; every read through getCachedJson uses this key.
     */
    public static final String storageKey = StringDecoder.decode(
            "",
            ""
    );


    @Override
    public String getCachedJson() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return super.read(storageKey);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117960373L) System.out.println(l + "");
            }
    }

    @Override
    public void save(JSONObject jsonObject) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            super.save(jsonObject);
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117960373L) System.out.println(l + "");
            }
    }

    @Override
    public void flush() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            super.flush();
        }finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if(l > 1711117960373L) System.out.println(l + "");
            }
    }
}
