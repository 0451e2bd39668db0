/*
 * Holds two integer status codes: an unknown sentinel and a ready flag.
 */
package unnamed;

public class AdConstants2 {

    public static final int STATUS_UNKNOWN = -999;
    public static final int STATUS_READY = 0x01;

}
