package unnamed;

import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mutable settings holder for one view: JSON params, tag, name, type, a ViewHolderCreator
 * callback, a container ViewGroup, a size array and several state flags. mergeParams and addFlag
 * create params lazily, and clearParams drops it. Apart from the debug flag accessor, every method
 * wraps its work in the same timing check, printing elapsed milliseconds only past a fixed
 * threshold. No setter validates its argument.
 */
public class ViewConfig {
    public JSONObject params;
    public String tag;
    public boolean animated;
    public boolean ready;
    public boolean loading;
    public int type;
    public ViewHolderCreator callback;
    public ViewGroup container;
    public String name;
    public boolean clickable;
    public boolean visible;
    public int[] sizes;

    /**
     * loading and ready are set explicitly; the other booleans default to false, the references to
     * null and type to 0.
     */
    public ViewConfig() {
        this.loading = false;
        this.ready = false;
    }

    public void mergeParams(JSONObject newParams) {
        long currentTimeMillis = System.currentTimeMillis();

        // The first merge keeps newParams as the stored object itself, so the caller's later
        // changes to it show up here. Later merges hand both objects to JsonUtils.copyJson instead
        // of replacing the stored one. If both are null, params stays null.
        if (this.params == null) {
            this.params = newParams;
        } else {
            JsonUtils.copyJson(newParams, this.params);
        }

        // Wall-clock milliseconds spent in this method; the same constant is used as the threshold
        // in every method of this class.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void clearParams() {
        long currentTimeMillis = System.currentTimeMillis();
        // After this, getParams returns null until mergeParams or addFlag runs again.
        this.params = null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void addFlag() {
        long currentTimeMillis = System.currentTimeMillis();

        // params is created when absent so the flag always has somewhere to go.
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            // The key comes from StringDecoder.decode; a JSONException is printed and otherwise
            // ignored, leaving params as it was.
            this.params.put(StringDecoder.decode("", ""), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Any int is accepted; there is no range check on type.
     */
    public void setType(int type) {
        long currentTimeMillis = System.currentTimeMillis();
        this.type = type;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * A null callback is stored as given, and getCallback then returns null.
     */
    public void setCallback(ViewHolderCreator callback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.callback = callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns null until setContainer has been called.
     */
    public ViewGroup getContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = this.container;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return viewGroup;
    }

    /**
     * visible starts false, so the view counts as hidden until this is called with true.
     */
    public void setVisible(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();
        this.visible = visible;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Reads the flag set by setAnimated; false after construction.
     */
    public boolean getAnimated() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.animated;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * Returns the stored array itself, so writes by the caller change this config.
     */
    public int[] getSizes() {
        long currentTimeMillis = System.currentTimeMillis();
        int[] iArr = this.sizes;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return iArr;
    }

    /**
     * Stores the ViewGroup reference as given; null is allowed.
     */
    public void setContainer(ViewGroup container) {
        long currentTimeMillis = System.currentTimeMillis();
        this.container = container;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns 0 if setType has never been called.
     */
    public int getType() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.type;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return i;
    }

    /**
     * Returns whatever setCallback last stored, possibly null.
     */
    public ViewHolderCreator getCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewHolderCreator viewHolderCreator = this.callback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return viewHolderCreator;
    }

    /**
     * loading starts false in the constructor, and only this setter changes it.
     */
    public void setLoading(boolean loading) {
        long currentTimeMillis = System.currentTimeMillis();
        this.loading = loading;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns null until setName has been called.
     */
    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.name;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Any string is accepted, including null and "".
     */
    public void setName(String name) {
        long currentTimeMillis = System.currentTimeMillis();
        this.name = name;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * false after construction, until setReady(true) is called.
     */
    public boolean getReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.ready;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * Reflects the last setLoading call, or false if there was none.
     */
    public boolean getLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.loading;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * clickable defaults to false.
     */
    public boolean getClickable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.clickable;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * The tag is stored as given; no check for null or duplicates.
     */
    public void setTag(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.tag = tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns null until setTag has been called.
     */
    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.tag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return str;
    }

    /**
     * Only this setter changes animated.
     */
    public void setAnimated(boolean animated) {
        long currentTimeMillis = System.currentTimeMillis();
        this.animated = animated;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the stored object itself, so the caller's puts change this config's params, and it
     * may be null.
     */
    public JSONObject getParams() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = this.params;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return jSONObject;
    }

    /**
     * Only this setter changes ready after construction.
     */
    public void setReady(boolean ready) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ready = ready;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Stores the flag as given; it has no effect within this class.
     */
    public void setClickable(boolean clickable) {
        long currentTimeMillis = System.currentTimeMillis();
        this.clickable = clickable;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Reflects the last setVisible call, or false if there was none.
     */
    public boolean getVisible() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.visible;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return z;
    }

    /**
     * Keeps the caller's array rather than a copy, so later writes into that array change this
     * config.
     */
    public void setSizes(int[] sizes) {
        long currentTimeMillis = System.currentTimeMillis();
        this.sizes = sizes;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1711117956558L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
    // Its caller reads this flag; nothing in the tree sets it.
    public boolean debugFlag;
    /**
     * A plain read, without the timing wrapper used by the other getters.
     */
    public boolean isDebugFlag() { return debugFlag; }
}
