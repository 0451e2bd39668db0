/*
 * Base class for an ad platform's start-up state. init(Context, AdConfig) runs attach,
 * initWithConfig and initSdk in that order, and later calls return early once initializing or
 * initialized is set. initializing stays true until a subclass calls markInitialized or afterInit.
 * Every name getter falls back to the simple class name, and the support and retry checks accept
 * everything and retry nothing unless overridden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * One ad platform (its SDK): the platform's name and id, and its one-time start. Subclasses
 * ({@link AdSdkManager}, {@link GdtSplashProvider}, ...) start their SDK in one of the init hooks and
 * call {@link #markInitialized()} / {@link #afterInit()} when it is up.
 */
public abstract class AdContext {

    /** Answer of an SDK start. */
    public interface AdCallback {
        void onResult(boolean success, String message);
    }

    public boolean shouldRequestPermissions = true;
    private volatile boolean initialized;
    private volatile boolean initializing;
    private boolean dim;

    /** Called by subclasses that need nothing at construction. */
    public void init() {
    }

    /** Starts the SDK once. */
    public void init(Context context, AdConfig config) {
        // Only markInitialized clears initializing. A platform that never calls it stays
        // initializing, and every later init returns here.
        if (initialized || initializing) {
            return;
        }
        // Set before the hooks run, so a hook that calls init again returns at once instead of
        // recursing.
        initializing = true;
        attach(context, config);
        initWithConfig(context, config);
        initSdk(context, config);
    }

    /** Starts the SDK and answers through {@code callback}. */
    public void initWithCallback(Context context, AdConfig config, AdCallback callback) {
        // Goes through the three-argument init, so a subclass overriding that method changes this
        // path too.
        init(context, config, callback);
    }

    /** Starting hook with an answer; by default starts through {@link #init(Context, AdConfig)}. */
    public void init(Context context, AdConfig config, AdCallback callback) {
        // The callback is answered as soon as the hooks return. An SDK that calls markInitialized
        // later is reported here as false, and the message is always null.
        init(context, config);
        if (callback != null) {
            callback.onResult(initialized, null);
        }
    }

    public void attach(Context context, AdConfig config) {
    }

    public void initWithConfig(Context context, AdConfig config) {
    }

    /** Starting hook; a platform marks itself up with {@link #afterInit()} once its SDK is. */
    public void initSdk(Context context, AdConfig config) {
    }

    public void markInitialized() {
        // Sets initialized and clears initializing together. Nothing in this class resets
        // initialized afterwards.
        initialized = true;
        initializing = false;
    }

    public void afterInit() {
        markInitialized();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isInitializing() {
        return initializing;
    }

    public void setDim(boolean dim) {
        this.dim = dim;
    }

    public void updateConfig(boolean limited) {
    }

    public void setPrivacyAgreed(boolean agreed) {
    }

    public void onCreate(Activity activity) {
    }

    public void requestPermissions(Activity activity) {
    }

    public String getName() {
        return getSdkName();
    }

    public String getSdkName() {
        // getSimpleName gives the class name without its package. Every name getter here ends in
        // this value unless overridden.
        return getClass().getSimpleName();
    }

    public String getProviderName() {
        return getSdkName();
    }

    public String getSourceName() {
        return getSdkName();
    }

    public String getLoaderName() {
        return getSdkName();
    }

    public String getAdTypeName() {
        return getSdkName();
    }

    /** The key the platform is registered under. */
    public String getPlatform() {
        // getSourceKey and getSourceType return this value, so overriding getPlatform changes all
        // three.
        return getSdkName();
    }

    public String getSourceKey() {
        return getPlatform();
    }

    public int getPlatformId() {
        return 0;
    }

    /** The key of the platform the ad source registered (the loaders compare it with the platform names). */
    public String getSourceType() {
        return getPlatform();
    }

    public String getAdId() {
        return "";
    }

    public String getPositionId() {
        return "";
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isEnabled(int adType) {
        // Ignores adType and defers to isEnabled(), so overriding the no-argument form covers
        // every type.
        return isEnabled();
    }

    public boolean isFormatSupported(int format) {
        return true;
    }

    public boolean isNetworkTypeSupported(int networkType) {
        return true;
    }

    public boolean isFailureCode(int code) {
        return false;
    }

    public boolean isRetryableCode(int code) {
        return false;
    }

    public boolean shouldRetry(int code) {
        // Defers to isRetryableCode, which is false for every code here, so nothing is retried
        // unless a subclass says so.
        return isRetryableCode(code);
    }
}
