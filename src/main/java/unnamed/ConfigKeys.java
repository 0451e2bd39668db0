/*
 * Four string keys, each resolved once through StringDecoder when the interface is first
 * initialized.
 */
package unnamed;

public interface ConfigKeys {
    public static final String configKeyA = StringDecoder.decode("","");
    public static final String configKeyB = StringDecoder.decode("","");
    public static final String configKeyC = StringDecoder.decode("","");
    public static final String configKeyD = StringDecoder.decode("","");
}
