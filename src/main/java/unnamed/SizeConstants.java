/*
 * Width and height limits plus one decoded key string; MIN_HEIGHT is 10 below MAX_HEIGHT.
 */
package unnamed;

public interface SizeConstants {
    public static final int MAX_WIDTH = 1090;
    public static final int MAX_HEIGHT = 1090;
    public static final int MIN_HEIGHT = 1080;
    public static final String configKey = StringDecoder.decode("","");
}
