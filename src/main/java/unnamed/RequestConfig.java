/*
 * Holds the inputs of one request as a mutable bean of sixteen public fields, each also reachable
 * through a getter and a setter. A nested Settings2 object carries counters and a detail
 * reference, and it can be shared between configs. copy() makes a shallow duplicate, so the
 * original and the duplicate point to the same handler, context, callback, provider and Settings2
 * instances. equals and hashCode compare and hash all sixteen fields, and RequestConfig equality
 * reaches into Settings2 equality, so changing a shared Settings2 changes the equality and hash of
 * every config that holds it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class RequestConfig {
    /**
     * The fields are public and the setters only assign, so writing a field directly has the same
     * effect as calling its setter; because the constructor sets nothing, every field starts at
     * null, 0 or false.
     */
    public String summary;
    public String title;
    public ViewConfig provider;
    public AdPositionManager handler;
    /**
     * copy() shares this reference, so a copy keeps the same Context reachable for as long as the
     * copy itself is reachable.
     */
    public Context context;
    public String token;
    /**
     * May stay null; equals, hashCode and toString all accept a null here, and hashCode counts it
     * as 43.
     */
    @Nullable
    public ErrorCallback callback;
    public int mode;
    public String tag;
    public int typeCode;
    public String path;
    public int priority;
    public int count;
    public boolean flagged;
    public boolean enabled;
    /**
     * This is a reference that copy() shares rather than duplicates; its revision, index,
     * timestamp and detail feed this object's equals and hashCode, so changes made through
     * Settings2 change those results too.
     */
    public Settings2 settings;

    /**
     * Creates a new instance and assigns each of the sixteen fields from this one. Primitive and
     * string values end up equal, while mutable objects are shared, so calling incrementRevision
     * on result.getSettings() is visible through this object as well. A fresh copy equals this
     * object and has the same hash until either side is changed.
     */
    public RequestConfig copy() {
        long start = System.currentTimeMillis();
        RequestConfig result = new RequestConfig();
        result.handler = this.handler;
        result.typeCode = this.typeCode;
        result.path = this.path;
        result.title = this.title;
        result.callback = this.callback;
        result.context = this.context;
        result.provider = this.provider;
        result.summary = this.summary;
        result.mode = this.mode;
        result.tag = this.tag;
        result.flagged = this.flagged;
        result.token = this.token;
        result.enabled = this.enabled;
        result.count = this.count;
        result.priority = this.priority;
        result.settings = this.settings;
        // The subtraction gives the wall-clock milliseconds spent in the body, and the print runs
        // only when that exceeds the fixed constant; this check follows all the assignments and
        // never changes the fields or the returned value. Most methods in both classes repeat this
        // wrapper, but the one-line members at the top of Settings2 do not.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Passing null clears any callback; after that, equals treats this field as matching only a
     * config whose callback is also null.
     */
    public void setCallback(@Nullable ErrorCallback callback) {
        long start = System.currentTimeMillis();
        this.callback = callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public void setMode(int mode) {
        long start = System.currentTimeMillis();
        this.mode = mode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTag(String tag) {
        long start = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isFlagged() {
        long start = System.currentTimeMillis();
        boolean value = this.flagged;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored Settings2 itself, so a caller who changes its counters or detail also
     * changes every config that holds the same instance.
     */
    public Settings2 getSettings() {
        long start = System.currentTimeMillis();
        Settings2 value = this.settings;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getMode() {
        long start = System.currentTimeMillis();
        int value = this.mode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setContext(Context context) {
        long start = System.currentTimeMillis();
        this.context = context;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPath(String path) {
        long start = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public AdPositionManager getHandler() {
        long start = System.currentTimeMillis();
        AdPositionManager value = this.handler;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getPath() {
        long start = System.currentTimeMillis();
        String value = this.path;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setCount(int count) {
        long start = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String value = this.title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setToken(String token) {
        long start = System.currentTimeMillis();
        this.token = token;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public String getToken() {
        long start = System.currentTimeMillis();
        String value = this.token;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String value = this.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setTypeCode(int typeCode) {
        long start = System.currentTimeMillis();
        this.typeCode = typeCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int value = this.count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public Context getContext() {
        long start = System.currentTimeMillis();
        Context value = this.context;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setSettings(Settings2 settings) {
        long start = System.currentTimeMillis();
        this.settings = settings;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Leaves every field at its Java default: null references, zero numbers and false flags, with
     * settings null until setSettings is called.
     */
    public RequestConfig() {
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int value = this.priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        String value = this.summary;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Compares the six primitive fields first and then the ten reference fields, returning false
     * at the first mismatch. A reference field matches when both sides are null, or when this
     * side's value accepts the other's value through its own equals.
     */
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        // The same instance is equal without any field being read.
        if (o == this) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return true;
        } else if (!(o instanceof RequestConfig)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return false;
        } else {
            RequestConfig other = (RequestConfig)o;
            // Asks the other object, not this one, whether it accepts a RequestConfig. A subclass
            // that overrides canEqual to require its own type can therefore refuse a plain
            // RequestConfig, which keeps a.equals(b) and b.equals(a) in agreement.
            if (!other.canEqual(this)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (this.getTypeCode() != other.getTypeCode()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (this.getMode() != other.getMode()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (this.isFlagged() != other.isFlagged()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (this.getPriority() != other.getPriority()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (this.isEnabled() != other.isEnabled()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else if (this.getCount() != other.getCount()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else {
                // In this labelled block, a match breaks out past the return false below, while a
                // mismatch or a null on only one side falls through to it. The title, context,
                // summary and tag checks use the same shape, and the path, callback, provider,
                // token and settings checks express the same rule with nested ifs.
                checkHandler: {
                    Object this$handler = this.getHandler();
                    Object other$handler = other.getHandler();
                    // Null matches only null; a non-null handler is tested with its own equals,
                    // which decides what counts as the same handler.
                    if (this$handler == null) {
                        if (other$handler == null) {
                            break checkHandler;
                        }
                    } else if (this$handler.equals(other$handler)) {
                        break checkHandler;
                    }

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                Object this$path = this.getPath();
                Object other$path = other.getPath();
                if (this$path == null) {
                    if (other$path != null) {
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1711117956512L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    }
                } else if (!this$path.equals(other$path)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                checkTitle: {
                    Object this$title = this.getTitle();
                    Object other$title = other.getTitle();
                    if (this$title == null) {
                        if (other$title == null) {
                            break checkTitle;
                        }
                    } else if (this$title.equals(other$title)) {
                        break checkTitle;
                    }

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                Object this$callback = this.getCallback();
                Object other$callback = other.getCallback();
                if (this$callback == null) {
                    if (other$callback != null) {
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1711117956512L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    }
                } else if (!this$callback.equals(other$callback)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                checkContext: {
                    Object this$context = this.getContext();
                    Object other$context = other.getContext();
                    if (this$context == null) {
                        if (other$context == null) {
                            break checkContext;
                        }
                    } else if (this$context.equals(other$context)) {
                        break checkContext;
                    }

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                Object this$provider = this.getProvider();
                Object other$provider = other.getProvider();
                if (this$provider == null) {
                    if (other$provider != null) {
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1711117956512L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    }
                } else if (!this$provider.equals(other$provider)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                checkSummary: {
                    Object this$summary = this.getSummary();
                    Object other$summary = other.getSummary();
                    if (this$summary == null) {
                        if (other$summary == null) {
                            break checkSummary;
                        }
                    } else if (this$summary.equals(other$summary)) {
                        break checkSummary;
                    }

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                checkTag: {
                    Object this$tag = this.getTag();
                    Object other$tag = other.getTag();
                    if (this$tag == null) {
                        if (other$tag == null) {
                            break checkTag;
                        }
                    } else if (this$tag.equals(other$tag)) {
                        break checkTag;
                    }

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                Object this$token = this.getToken();
                Object other$token = other.getToken();
                if (this$token == null) {
                    if (other$token != null) {
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1711117956512L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    }
                } else if (!this$token.equals(other$token)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                // Settings2 equality covers revision, index, timestamp and detail. Two configs
                // holding distinct Settings2 objects with the same four values still compare
                // equal, while a revision bump on either side breaks equality.
                Object this$settings = this.getSettings();
                Object other$settings = other.getSettings();
                if (this$settings == null) {
                    if (other$settings != null) {
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1711117956512L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    }
                } else if (!this$settings.equals(other$settings)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                // Reached only after all sixteen comparisons have matched.
                return true;
            }
        }
    }

    /**
     * Folds the same sixteen fields as equals into an int, multiplying by 59 at each step, so
     * equal configs give equal hashes; int overflow wraps silently. For a config fresh from the
     * constructor, typeCode gives 1*59+0 = 59, mode gives 59*59+0 = 3481, and the false flagged
     * value gives 3481*59+97 = 205476.
     */
    public int hashCode() {
        long start = System.currentTimeMillis();
        int result = 1;
        result = result * 59 + this.getTypeCode();
        result = result * 59 + this.getMode();
        // Booleans add 79 for true and 97 for false instead of 1 and 0, so flipping a flag changes
        // that step by 18 before later multiplications spread it.
        result = result * 59 + (this.isFlagged() ? 79 : 97);
        result = result * 59 + this.getPriority();
        result = result * 59 + (this.isEnabled() ? 79 : 97);
        result = result * 59 + this.getCount();
        Object $handler = this.getHandler();
        // A null reference adds 43, so a null field still contributes to the hash.
        result = result * 59 + ($handler == null ? 43 : $handler.hashCode());
        Object $path = this.getPath();
        result = result * 59 + ($path == null ? 43 : $path.hashCode());
        Object $title = this.getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        Object $callback = this.getCallback();
        result = result * 59 + ($callback == null ? 43 : $callback.hashCode());
        Object $context = this.getContext();
        result = result * 59 + ($context == null ? 43 : $context.hashCode());
        Object $provider = this.getProvider();
        result = result * 59 + ($provider == null ? 43 : $provider.hashCode());
        Object $summary = this.getSummary();
        result = result * 59 + ($summary == null ? 43 : $summary.hashCode());
        Object $tag = this.getTag();
        result = result * 59 + ($tag == null ? 43 : $tag.hashCode());
        Object $token = this.getToken();
        result = result * 59 + ($token == null ? 43 : $token.hashCode());
        Object $settings = this.getSettings();
        // Settings2 hashes its changeable revision, index, timestamp and detail, so changing them
        // after a config is placed in a hash-based collection moves its hash. Update settings
        // before inserting the config, or remove it and add it again afterwards.
        result = result * 59 + ($settings == null ? 43 : $settings.hashCode());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setSummary(String summary) {
        long start = System.currentTimeMillis();
        this.summary = summary;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts any RequestConfig, subclasses included, and rejects null because instanceof is false
     * for null; overriding this method is how a subclass narrows what it will equal.
     */
    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof RequestConfig;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setProvider(ViewConfig provider) {
        long start = System.currentTimeMillis();
        this.provider = provider;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Concatenates the sixteen field values in a fixed order, from handler first to settings last,
     * with a StringDecoder.decode result before each value and one more after the last. Null
     * references print as null, and a non-null settings is rendered through Settings2.toString.
     */
    public String toString() {
        long start = System.currentTimeMillis();
        String value = StringDecoder.decode("", "")
                + this.getHandler() + StringDecoder.decode("", "") + this.getTypeCode()
                + StringDecoder.decode("", "") + this.getPath()
                + StringDecoder.decode("", "") + this.getTitle()
                + StringDecoder.decode("", "") + this.getCallback()
                + StringDecoder.decode("", "") + this.getContext()
                + StringDecoder.decode("", "") + this.getProvider()
                + StringDecoder.decode("", "") + this.getSummary()
                + StringDecoder.decode("", "") + this.getMode()
                + StringDecoder.decode("", "") + this.getTag()
                + StringDecoder.decode("", "") + this.isFlagged()
                + StringDecoder.decode("", "") + this.getToken()
                + StringDecoder.decode("", "") + this.getPriority()
                + StringDecoder.decode("", "") + this.isEnabled()
                + StringDecoder.decode("", "") + this.getCount()
                + StringDecoder.decode("", "") + this.getSettings() + StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public ViewConfig getProvider() {
        long start = System.currentTimeMillis();
        ViewConfig value = this.provider;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setHandler(AdPositionManager handler) {
        long start = System.currentTimeMillis();
        this.handler = handler;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public void setFlagged(boolean flagged) {
        long start = System.currentTimeMillis();
        this.flagged = flagged;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean value = this.enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * May return null, so callers must check the result before invoking anything on it.
     */
    @Nullable
    public ErrorCallback getCallback() {
        long start = System.currentTimeMillis();
        ErrorCallback value = this.callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getTypeCode() {
        long start = System.currentTimeMillis();
        int value = this.typeCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711117956512L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Holds a revision counter, an index, a timestamp and an AdRequest3 detail, plus a finished
     * counter and a recorded priority. Only the first four take part in equals, hashCode and
     * toString, so incrementing the finished count or recording a priority leaves equality and the
     * hash unchanged. copy() in the enclosing class shares instances of this class, so one
     * Settings2 can serve several configs at once.
     */
    public static class Settings2 {
        /**
         * Read and written only through the two synchronized accessors, which lock the same
         * monitor that incrementRevision uses.
         */
        private int finishedCount;
        /**
         * Starts at -1 and stays there until recordPriority is called, so a -1 from
         * getRecordedPriority means no priority was recorded, unless -1 itself was passed in.
         */
        private int recordedPriority = -1;
        /**
         * The lock keeps concurrent increments from being lost, since ++ on an int is a read, an
         * add and a write that could otherwise interleave.
         */
        public synchronized void incrementFinishedCount() { finishedCount++; }
        public synchronized int getFinishedCount() { return finishedCount; }
        public void recordPriority(int priority) { recordedPriority = priority; }
        public int getRecordedPriority() { return recordedPriority; }
        /**
         * Returns the same AdRequest3 as getDetail by calling it, so it also passes through that
         * accessor's timing wrapper.
         */
        public AdRequest3 getListener() { return getDetail(); }
        /**
         * Delegates to getTimestamp, so the deadline and the timestamp are one stored value, and
         * setTimestamp changes both readings.
         */
        public long getDeadline() { return getTimestamp(); }

        /**
         * Being volatile, a value written by one thread is visible to readers in other threads
         * without a lock; it starts at 0.
         */
        public volatile int revision = 0;
        public AdRequest3 detail;
        public int index;
        public long timestamp;

        /**
         * Holding the monitor means two threads calling this together both get counted, since ++
         * on a volatile field alone is not atomic. Each call also changes equals and hashCode for
         * this object and for every RequestConfig holding it.
         */
        public synchronized void incrementRevision() {
            long start = System.currentTimeMillis();
            ++this.revision;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
        }

        public void setDetail(AdRequest3 detail) {
            long start = System.currentTimeMillis();
            this.detail = detail;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
        }

        public Settings2() {
        }

        /**
         * Compares revision, index and timestamp first, then detail, where null matches only null;
         * finishedCount and recordedPriority are ignored here.
         */
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (o == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return true;
            } else if (!(o instanceof Settings2)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711117956512L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else {
                Settings2 other = (Settings2)o;
                // Uses the same hook as RequestConfig.equals: the other operand's canEqual decides
                // whether it accepts this type.
                if (!other.canEqual(this)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                } else if (this.getRevision() != other.getRevision()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                } else if (this.getIndex() != other.getIndex()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                } else if (this.getTimestamp() != other.getTimestamp()) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                } else {
                    Object this$detail = this.getDetail();
                    Object other$detail = other.getDetail();
                    if (this$detail == null) {
                        if (other$detail != null) {
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1711117956512L) {
                                System.out.println(elapsed + "");
                            }
                            return false;
                        }
                    } else if (!this$detail.equals(other$detail)) {
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1711117956512L) {
                            System.out.println(elapsed + "");
                        }
                        return false;
                    }

                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1711117956512L) {
                        System.out.println(elapsed + "");
                    }
                    return true;
                }
            }
        }

        public int getIndex() {
            long start = System.currentTimeMillis();
            int value = this.index;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public void setTimestamp(long timestamp) {
            long start = System.currentTimeMillis();
            this.timestamp = timestamp;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
        }

        public AdRequest3 getDetail() {
            long start = System.currentTimeMillis();
            AdRequest3 value = this.detail;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        /**
         * Hashes the same four fields as equals, multiplying by 59 at each step and adding 43 for
         * a null detail. With every field at its default the steps give 1*59+0 = 59, 59*59+0 =
         * 3481, 3481*59+0 = 205379, then 205379*59+43 = 12117404.
         */
        public int hashCode() {
            long start = System.currentTimeMillis();
            int result = 1;
            result = result * 59 + this.getRevision();
            result = result * 59 + this.getIndex();
            long $timestamp = this.getTimestamp();
            // Folds the 64-bit timestamp into 32 bits by XOR-ing its high half into its low half
            // before the cast, since >>> binds tighter than ^. For 4294967297 the shift gives 1, 1
            // ^ 4294967297 is 4294967296, and the int cast leaves 0.
            result = result * 59 + (int)($timestamp >>> 32 ^ $timestamp);
            Object $detail = this.getDetail();
            result = result * 59 + ($detail == null ? 43 : $detail.hashCode());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        public int getRevision() {
            long start = System.currentTimeMillis();
            int value = this.revision;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public long getTimestamp() {
            long start = System.currentTimeMillis();
            long value = this.timestamp;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        /**
         * Accepts any Settings2, subclasses included, and returns false for null; equals consults
         * it on the other operand.
         */
        public boolean canEqual(Object other) {
            long start = System.currentTimeMillis();
            boolean result = other instanceof Settings2;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        /**
         * Renders revision, index, detail and timestamp in that order, each preceded by a
         * StringDecoder.decode result and followed at the end by one more; a null detail prints as
         * null.
         */
        public String toString() {
            long start = System.currentTimeMillis();
            String value = StringDecoder.decode("", "") + this.getRevision()
                    + StringDecoder.decode("", "") + this.getIndex()
                    + StringDecoder.decode("", "") + this.getDetail()
                    + StringDecoder.decode("", "") + this.getTimestamp()
                    + StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public void setIndex(int index) {
            long start = System.currentTimeMillis();
            this.index = index;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Declared final, so subclasses cannot change how revision is stored; the new value is
         * visible to other threads at once because the field is volatile.
         */
        public final void setRevision(int revision) {
            long start = System.currentTimeMillis();
            this.revision = revision;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711117956512L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
