package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

/**
 * Process-wide holder of an application Context that fronts CryptoUtils and gathers device
 * identity data. The channel and package name are read through IdentityStore and filled from the
 * platform on a miss. Identity requests come from two IdentityParamsBuilder subclasses:
 * DefaultParams reads DeviceIdentity, and SignedParams reads ChannelIdentity for a channel and
 * guid pair and encodes through SignEncoder. Methods that use context expect init to have run
 * first.
 */
public class IdentityManager {

    public static IdentityManager instance;
    public Context context;

    /**
     * The class lock makes concurrent first calls share a single instance.
     */
    public static IdentityManager getInstance() {
        synchronized (IdentityManager.class) {
            if (instance == null) {
                instance = new IdentityManager();
            }
            return instance;
        }
    }

    /**
     * Only the first non-null context is kept; later calls cannot replace it.
     */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context;
        }
    }


    /**
     * encrypt and sign pass the stored context to CryptoUtils, while decrypt, hash and verify do
     * not use it.
     */
    public String encrypt(String toSign, String privateKey) {
        return CryptoUtils.encrypt(context, toSign, privateKey);
    }

    public String decrypt(String enrypted, String privateKey) {
        return CryptoUtils.decrypt(enrypted, privateKey);
    }

    public String hash(String toSign, String privateKey) {
        return CryptoUtils.hash(toSign, privateKey);
    }

    public boolean verify(String targetSignature, String referenceText) {
        return CryptoUtils.verify(targetSignature, referenceText);
    }

    public String sign(String toSign, String referenceText) {
        return CryptoUtils.sign(context, toSign, referenceText);
    }

    /**
     * Builds a full default request just to read its device id, so every call goes to
     * DeviceIdentity again.
     */
    public String getDeviceId() {
        IdentityParams params = this.createDefaultRequest();
        return params.getDeviceId();
    }

    public String getChannel() {
        String cache = IdentityStore.getChannel();
        // TextUtils.isEmpty treats null and "" alike; on a miss the channel is read from the
        // context and cached, so later calls return the stored value.
        if (TextUtils.isEmpty(cache)) {
            String channel = Channel.getChannel(context);

            IdentityStore.setChannel(channel);
            return channel;
        }
        return cache;
    }

    public String getCachedId() {
        return IdentityStore.getCachedId();
    }

    public String getCachedPackage() {
        String appId = IdentityStore.getPackageName();
        // Same cache-on-miss pattern: the context's package name is stored on the first empty
        // read.
        if (TextUtils.isEmpty(appId)) {
            appId = context.getPackageName();
            IdentityStore.setPackageName(appId);
        }
        return appId;
    }

    public IdentityParams createDefaultRequest() {
        return new DefaultParams().build(context);
    }

    public IdentityParams createRequest(String channel, String guid) {
        return new SignedParams(channel, guid).build(context);
    }

    /**
     * Returns the stored token pair, fetching and storing it when missing;
     * returns empty strings when the check for the given arguments fails.
     */
    public Pair<String, String> getOrFetchIdentity(String channel, String guid) {
        // When this check fails, a pair of empty strings is returned and the store is not touched.
        if (ChannelIdentity.isEnabled(channel, guid)) {
            String token = ResourceManager.getInstance().getAssetStore().getToken();
            String did = ResourceManager.getInstance().getAssetStore().getDid();
            // A fetch runs if either stored value is empty, and then both are overwritten with the
            // fetched pair.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(did)) {
                Pair<String, String> result = IdentityFetcher.fetch(context);
                ResourceManager.getInstance().getAssetStore().setToken(result.first);
                ResourceManager.getInstance().getAssetStore().setDid(result.second);
                return result;
            }
            return new Pair<String, String>(token, did);
        } else {
            return new Pair<String, String>("", "");
        }
    }

    /**
     * Each value is read from ChannelIdentity using the key and value given to the constructor;
     * createRequest passes the channel as key and the guid as value.
     */
    public static class SignedParams extends IdentityParamsBuilder {
        public String key;
        public String value;

        public SignedParams(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String encode(String data) {
            return SignEncoder.encode(data);
        }

        @Override
        public String getSerial() {
            return ChannelIdentity.getSerial(key, value);
        }

        @Override
        public String getId() {
            return ChannelIdentity.getId(key, value);
        }

        @Override
        public String getSystemId() {
            return ChannelIdentity.getSystemId(key, value);
        }

        @Override
        public int getFlags() {
            // Packs availability into bits: id 4, serial 2, system id 1. With id and system id
            // available but no serial, the result is 4 | 1 = 5.
            int status = 0;
            status |= ChannelIdentity.isIdAvailable(key, value) ? 4 : 0;
            status |= ChannelIdentity.isSerialAvailable(key, value) ? 2 : 0;
            status |= ChannelIdentity.isSystemIdAvailable(key, value) ? 1 : 0;
            return status;
        }
    }

    /**
     * Passes data through encode unchanged and reads each value from DeviceIdentity with no
     * arguments; the flags use the same bit layout as SignedParams.
     */
    public static class DefaultParams extends IdentityParamsBuilder {

        @Override
        public String encode(String data) {
            return data;
        }

        @Override
        public String getSerial() {
            return DeviceIdentity.getSerial();
        }

        @Override
        public String getId() {
            return DeviceIdentity.getId();
        }

        @Override
        public String getSystemId() {
            return DeviceIdentity.getSystemId();
        }

        @Override
        public int getFlags() {
            int status = 0;
            status |= DeviceIdentity.isIdAvailable() ? 4 : 0;
            status |= DeviceIdentity.isSerialAvailable() ? 2 : 0;
            status |= DeviceIdentity.isSystemIdAvailable() ? 1 : 0;
            return status;
        }
    }
}
