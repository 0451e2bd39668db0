/*
 * Returns two constant hexadecimal strings from static getters; nothing here parses, validates or
 * computes them, so callers must decode the hex themselves.
 */
package unnamed;

/**
 * 提供十六进制编码的公钥数据。
 */
public class CertificateConfig extends BaseConfig {

    /**
     * 获取公钥的十六进制字符串。
     *
     * @return 公钥的十六进制表示
     */
    public static String getPublicKeyHex() {
        return "30820122300d06092a864886f70d01010105000382010f003082010a0282010100c54db230ca0e0f37b105a3cd364dd20c76d3574a781f884aeb7d7548fb33928eaafe7cf9d94b3dcb553bbb9e61821738b359da9f8cf1e9281cfbf84";
    }

    /**
     * 获取十六进制字符串。
     *
     * @return 十六进制字符串
     */
    public static String getSignatureHash() {
        return "b0df1dcca5fda619b6f7f459f2ff8d70ddb7b601592fe29fcae58c028f319b3b12495e67aa5390942a997";
    }

}
