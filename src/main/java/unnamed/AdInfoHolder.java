/*
 * Holds descriptive values for one ad slot: priority, source name, app, placement, position and
 * slot ids, title, error message, unit name, request id and log tag. It offers plain setters and
 * getters with no validation, defaults or derived values. The class is abstract but declares no
 * abstract methods, so it can be used only through subclasses, which inherit every field and
 * accessor.
 */
package unnamed;

public abstract class AdInfoHolder {
    /**
     * Defaults to 0 until setPriority is called; no ordering rule is applied here.
     */
    public int priority;
    /**
     * Each String field defaults to null, so its getter returns null until the matching setter is
     * called.
     */
    public String adSourceName;
    public String appId;
    /**
     * placementId, posId and slotId are independent fields; setting one never changes the others.
     */
    public String placementId;
    public String posId;
    public String title;
    /**
     * Nothing clears the message automatically, so it keeps its old value across later requests
     * until it is set again.
     */
    public String errorMessage;
    public String adUnitName;
    public String requestId;
    public String slotId;
    /**
     * The same tag is returned to every caller of getLogTag until it is replaced.
     */
    public String logTag;

    /**
     * Every setter here stores its argument as is, null included, and overwrites any earlier value
     * without checking it.
     */
    public void setAdUnitName(String adUnitName) {
        long timeMonitor = System.currentTimeMillis();
        this.adUnitName = adUnitName;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    public void setPlacementId(String placementId) {
        long timeMonitor = System.currentTimeMillis();
        this.placementId = placementId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    public void setPosId(String posId) {
        long timeMonitor = System.currentTimeMillis();
        this.posId = posId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    public void setAdSourceName(String adSourceName) {
        long timeMonitor = System.currentTimeMillis();
        this.adSourceName = adSourceName;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    public void setLogTag(String logTag) {
        long timeMonitor = System.currentTimeMillis();
        this.logTag = logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    /**
     * A negative or zero priority is stored as given; no range is enforced.
     */
    public void setPriority(int priority) {
        long timeMonitor = System.currentTimeMillis();
        this.priority = priority;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    public void setTitle(String title) {
        long timeMonitor = System.currentTimeMillis();
        this.title = title;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    /**
     * Passing null clears the stored message, since the value is assigned directly.
     */
    public void setErrorMessage(String errorMessage) {
        long timeMonitor = System.currentTimeMillis();
        this.errorMessage = errorMessage;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    public void setAppId(String appId) {
        long timeMonitor = System.currentTimeMillis();
        this.appId = appId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    public void setSlotId(String slotId) {
        long timeMonitor = System.currentTimeMillis();
        this.slotId = slotId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    /**
     * The request id is stored as given; no id is generated when none is set.
     */
    public void setRequestId(String requestId) {
        long timeMonitor = System.currentTimeMillis();
        this.requestId = requestId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
    }

    /**
     * Every getter returns the current field value as is, with no fallback when the field was
     * never set.
     */
    public String getSlotId() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.slotId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getAdUnitName() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.adUnitName;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    /**
     * Returns 0 when setPriority was never called, the int default.
     */
    public int getPriority() {
        long timeMonitor = System.currentTimeMillis();
        int var = this.priority;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getAdSourceName() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.adSourceName;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    /**
     * Returns null until setLogTag has been called.
     */
    public String getLogTag() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.logTag;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getErrorMessage() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.errorMessage;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getPosId() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.posId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getTitle() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.title;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getRequestId() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.requestId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getAppId() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.appId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }

    public String getPlacementId() {
        long timeMonitor = System.currentTimeMillis();
        String var = this.placementId;
        timeMonitor = System.currentTimeMillis() - timeMonitor;
        if (timeMonitor > 1711117956542L) {
            System.out.println(timeMonitor + "ms)");
        }
        return var;
    }
}
