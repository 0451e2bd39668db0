/*
 * Twelve int status constants, 1 through 10 plus 14 and 17, declared out of numeric order. Fields
 * of an interface are always public, static and final.
 */
package unnamed;

public interface StatusCodes {
    public static final int STATUS_1 = 1;
    public static final int STATUS_10 = 10;
    public static final int STATUS_14 = 14;
    public static final int STATUS_17 = 17;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;
    public static final int STATUS_7 = 7;
    public static final int STATUS_8 = 8;
    public static final int STATUS_9 = 9;
}
