package unnamed;

/**
 * 广告配置类 - 封装开关和请求配置
 * <p>
 * 通过AdConfigBuilder以链式调用构建：
 *
 * AdConfig2 config = AdConfig2.newBuilder()
 *     .withEnabled(true)
 *     .withListener(listener)
 *     .build();
 */
public final class AdConfig2 {

    // 广告开关
    public boolean enabled;
    // 广告请求配置
    public AdRequestConfig listener;

    public AdConfig2() {
    }

    /**
     * 获取广告开关状态
     * @return 广告是否启用
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 获取广告请求配置
     * @return 配置的实例
     */
    public AdRequestConfig getListener() {
        return listener;
    }

    /**
     * 创建新的建造者对象
     *
     * @return AdConfigBuilder 建造者实例
     */
    public static AdConfigBuilder newBuilder() {
        return new AdConfigBuilder();
    }

    /**
     * AdConfig2对象建造者
     */
    public static class AdConfigBuilder {
        public boolean enabled; // 广告开关
        public AdRequestConfig listener; // 请求配置

        public AdConfigBuilder() {}

        /**
         * 设置广告开关
         *
         * @param enabled 是否启用广告功能
         * @return 建造者实例，用于链式调用
         */
        public AdConfigBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * 设置广告请求配置
         *
         * @param listener 配置实例
         * @return 建造者实例，用于链式调用
         */
        public AdConfigBuilder withListener(AdRequestConfig listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 构建AdConfig2实例
         *
         * @return 构建好的AdConfig2对象
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            config.listener = this.listener;
            config.enabled = this.enabled;
            return config;
        }
    }

}
