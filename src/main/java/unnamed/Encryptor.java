package unnamed;

public class Encryptor { /* skeleton */
    public static String encrypt(java.lang.String p0) { return null; } // TODO
}
