package unnamed;

/** Hidden-string accessor of the device-info code: hands back the string it is given. */
public class CryptoHelper {
    public static String decode(String text, String key) {
        return text;
    }
}
