/*
 * Holds eight string request parameters that can be filled through a Builder, whose build() copies
 * each builder field into a new instance via the static setters. Each getter passes its stored raw
 * field, with two decoded strings, through a method of the ValueTransformer singleton (process,
 * convert, transform or resolve) and returns that result rather than the raw field. Every method
 * times itself with System.currentTimeMillis and prints the elapsed milliseconds to standard out
 * only when they exceed a fixed constant.
 */
package unnamed;

/**
 * 创建请求所需的参数配置。
 */
public final class AdRequestConfig {

    /**
     * appId
     */
    public String appId;
    /**
     * app密钥
     */
    public String secret;

    /**
     * token
     */
    public String token;

    /**
     * 渠道
     */
    public String channel;

    /**
     * region
     */
    public String region;

    /**
     * 用户id
     */
    public String userId;

    /**
     * session id
     */
    public String sessionId;

    /**
     * 设备id
     */
    public String deviceId;

    public String getChannel() {
        // getChannel returns what ValueTransformer.process makes of the stored channel plus two
        // decoded strings, not the raw field; a null channel is handed to process unchanged.
        long a = System.currentTimeMillis();

        String str = ValueTransformer.getInstance().process(StringDecoder.decode("", ""), StringDecoder.decode("", ""), channel);

        // The elapsed time d is printed only when it exceeds the fixed constant b; otherwise the
        // method is silent.
        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return str;
    }

    public String getRegion() {

        long a = System.currentTimeMillis();

        // Region is read through convert, the same call used for token and session id, so those
        // three share whatever convert does.
        String str = ValueTransformer.getInstance().convert(StringDecoder.decode("", ""), StringDecoder.decode("", ""), region);

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }

        return str;
    }

    public String getUserId() {
        long a = System.currentTimeMillis();

        // User id is read through transform, which is shared with secret and app id.
        String str = ValueTransformer.getInstance().transform(StringDecoder.decode("", ""), StringDecoder.decode("", ""), userId);

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }

        return str;
    }

    public String getToken() {
        long a = System.currentTimeMillis();

        // Token uses convert; the raw token field is never returned directly.
        String str = ValueTransformer.getInstance().convert(StringDecoder.decode("", ""), StringDecoder.decode("", ""), token);

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }

        return str;
    }

    public String getDeviceId() {

        long a = System.currentTimeMillis();

        // Device id is the only field read through resolve.
        String str = ValueTransformer.getInstance().resolve(StringDecoder.decode("", ""), StringDecoder.decode("", ""), deviceId);

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return str;
    }

    public String getSecret() {
        long a = System.currentTimeMillis();

        // The secret is returned only as transform produces it; callers never see the stored value
        // from this getter.
        String str = ValueTransformer.getInstance().transform(StringDecoder.decode("", ""), StringDecoder.decode("", ""), secret);

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return str;
    }

    public String getSessionId() {
        long a = System.currentTimeMillis();

        // Session id is returned as convert produces it from the stored field.
        String str = ValueTransformer.getInstance().convert(StringDecoder.decode("", ""), StringDecoder.decode("", ""), sessionId);

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return str;
    }

    public String getAppId() {
        long a = System.currentTimeMillis();

        // App id goes through transform; nothing is cached, so each getter call reflects any later
        // change to the public field.
        String str = ValueTransformer.getInstance().transform(StringDecoder.decode("", ""), StringDecoder.decode("", ""), appId);

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return str;
    }

    /**
     * 创建builder。
     *
     * @return builder
     */
    public static Builder newBuilder() {
        // Every call returns a fresh Builder with all fields null, so separate builders share no
        // state.
        long a = System.currentTimeMillis();

        Builder builder = new Builder();

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return builder;
    }

    /**
     * AdRequestConfigBuilder
     */
    public static class Builder {
        /**
         * These are staging values that build() copies into each new config. Fields that are never
         * set stay null and are copied as null.
         */
        public String appId;
        public String secret;
        public String token;

        public String channel;
        public String region;
        public String userId;
        public String sessionId;
        public String deviceId;

        /**
         * 设置设备id信息。
         *
         * @param deviceId 设备id
         * @return builder
         */
        public Builder deviceId(String deviceId) {
            long a = System.currentTimeMillis();

            // Stores the device id and returns this, so setters chain, e.g.
            // newBuilder().deviceId(d).appId(a).build().
            this.deviceId = deviceId;
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }

            return this;
        }

        /**
         * 设置appId
         *
         * @param appId appId
         * @return builder
         */
        public Builder appId(String appId) {
            long a = System.currentTimeMillis();

            // A second call overwrites the first; only the last value set reaches build().
            this.appId = appId;
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }
            return this;
        }

        /**
         * 用户id
         *
         * @param userId 用户id
         * @return builder
         */
        public Builder userId(String userId) {
            long a = System.currentTimeMillis();

            // No validation here: null or empty ids are stored as given.
            this.userId = userId;
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }
            return this;
        }

        /**
         * token
         *
         * @param token token
         * @return builder
         */
        public Builder token(String token) {
            long a = System.currentTimeMillis();

            // Returns the same builder instance, not a copy, so chained calls and separate calls
            // affect one object.
            this.token = token;
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }
            return this;
        }

        /**
         * 设置渠道编码。
         *
         * @param channel 渠道编码。
         * @return builder
         */
        public Builder channel(String channel) {
            long a = System.currentTimeMillis();

            // Stores the raw channel; the built config's getter later passes it through process.
            this.channel = channel;
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }
            return this;
        }

        /**
         * 设置区域
         *
         * @param region 区域
         * @return this
         */
        public Builder region(String region) {
            long a = System.currentTimeMillis();

            // Stores the raw region; transformation happens only when the built config's getRegion
            // runs.
            this.region = region;
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }
            return this;
        }

        public Builder secret(String secret) {
            long a = System.currentTimeMillis();

            // Kept as given until build() copies it into the config.
            this.secret = secret;

            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }
            return this;
        }

        public Builder sessionId(String sessionId) {
            long a = System.currentTimeMillis();

            // As in the other setters, the timing check below runs after the assignment and never
            // affects the returned builder.
            this.sessionId = sessionId;
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }
            return this;
        }


        /**
         * 根据当前配置，创建{@link AdRequestConfig}
         *
         * @return {@link AdRequestConfig}
         */
        public AdRequestConfig build() {
            // Each call builds a new config from the current values. One builder can therefore
            // yield several configs, and later builder changes leave configs already built
            // unchanged.
            long a = System.currentTimeMillis();

            AdRequestConfig config = new AdRequestConfig();
            // Each static setter writes a distinct field, so their order does not matter; their
            // return values are ignored here.
            AdRequestConfig.setSessionId(config, sessionId);
            AdRequestConfig.setAppId(config, this.appId);
            AdRequestConfig.setRegion(config, this.region);
            AdRequestConfig.setSecret(config, this.secret);
            AdRequestConfig.setChannel(config, this.channel);
            AdRequestConfig.setDeviceId(config, this.deviceId);
            AdRequestConfig.setUserId(config, this.userId);
            AdRequestConfig.setToken(config, token);
            // Builder methods compare against a different fixed constant than the config methods,
            // but the check works the same way.
            long b = 1711117958577L;
            long c = System.currentTimeMillis();
            long d = c - a;

            if (d > b) {
                System.out.println(d + "");
            }

            return config;
        }
    }

    /**
     * 设置appId。
     *
     * @param config 配置
     * @param appId appId
     * @return appId
     */
    public static String setAppId(AdRequestConfig config, String appId) {

        long a = System.currentTimeMillis();

        // Writes straight to the public field and returns the argument; a null config throws
        // NullPointerException here.
        config.appId = appId;

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return appId;
    }

    public static String setSecret(AdRequestConfig config, String secret) {
        long a = System.currentTimeMillis();

        // Overwrites any existing secret on the given config, so it can also modify a config that
        // was already built.
        config.secret = secret;
        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return secret;
    }

    public static String setToken(AdRequestConfig config, String token) {
        long a = System.currentTimeMillis();

        // Returns the token passed in, which equals what was stored.
        config.token = token;
        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return token;
    }

    public static String setChannel(AdRequestConfig config, String channel) {
        long a = System.currentTimeMillis();

        // Writes the channel untouched; no transformation is applied on the write path.
        config.channel = channel;
        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return channel;
    }

    public static String setRegion(AdRequestConfig config, String region) {
        long a = System.currentTimeMillis();

        // Any string, including null, is accepted and stored.
        config.region = region;
        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return region;
    }


    public static String setUserId(AdRequestConfig config, String userId) {
        long a = System.currentTimeMillis();

        // Writes userId onto the config that is passed in rather than onto an instance, since the
        // method is static.
        config.userId = userId;

        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return userId;
    }


    public static String setSessionId(AdRequestConfig config, String sessionId) {

        long a = System.currentTimeMillis();

        // build() calls this first, but order is irrelevant because no setter reads another field.
        config.sessionId = sessionId;
        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return sessionId;
    }

    public static String setDeviceId(AdRequestConfig config, String deviceId) {

        long a = System.currentTimeMillis();

        // Like the other static setters, it only assigns and returns the value, apart from the
        // timing check.
        config.deviceId = deviceId;
        long b = 1711117958582L;
        long c = System.currentTimeMillis();
        long d = c - a;

        if (d > b) {
            System.out.println(d + "");
        }
        return deviceId;
    }

}
