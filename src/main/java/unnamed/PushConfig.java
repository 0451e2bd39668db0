/*
 * Holds fixed push build settings as compile-time constants, which are copied into any class that
 * reads them, so changes need those readers recompiled.
 */
package unnamed;

/**
 * 推送配置类 - 定义推送相关的构建配置常量
 */
public final class PushConfig {
    // 应用包名
    public static final String PACKAGE_NAME = "com.pushsdk";

    public static final String CHANNEL = "";

    public static final boolean PUSH_ENABLED = true;

    // 构建类型
    public static final String BUILD_TYPE = "debug";

    // 是否为调试模式
    public static final boolean DEBUG_ENABLED = true;

    // 应用版本号
    public static final int VERSION_CODE = 3100;

    // 应用版本名称
    public static final String VERSION_NAME = "3.1.0";
}
