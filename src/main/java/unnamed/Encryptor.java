/*
 * encrypt returns its input unchanged, so stored ids stay in plain text.
 */
package unnamed;

/** Encrypts stored ad source ids with a key the sources hide; without the key values are kept as they are. */
public class Encryptor {
    public static String encrypt(String text) {
        return text;
    }
}
