/*
 * Holds string keys, each produced by StringDecoder.decode when its interface is initialized,
 * grouped into two root keys, one secondary key and 27 primary keys.
 */
package unnamed;

public interface StringConstants3 {

    /**
     * Because the value comes from a method call it is not a compile-time constant, so reading it
     * from another class triggers initialization of this interface and runs decode.
     */
    String keyRoot = StringDecoder.decode("", "");
    String keyAlt = StringDecoder.decode("", "");

    /**
     * Each nested interface initializes separately, so decode for its keys runs when one of its
     * own fields is first read, not when the outer keys are.
     */
    interface SecondaryKeys {
        String keyNested = StringDecoder.decode("", "");
    }

    interface PrimaryKeys {
        String keyEntry01 = StringDecoder.decode("", "");
        String keyEntry02 = StringDecoder.decode("", "");
        String keyEntry03 = StringDecoder.decode("", "");
        String keyEntry04 = StringDecoder.decode("", "");
        String keyEntry05 = StringDecoder.decode("", "");
        String keyEntry06 = StringDecoder.decode("", "");
        String keyEntry07 = StringDecoder.decode("", "");
        String keyEntry08 = StringDecoder.decode("", "");
        String keyEntry09 = StringDecoder.decode("", "");
        String keyEntry10 = StringDecoder.decode("", "");
        String keyEntry11 = StringDecoder.decode("", "");
        String keyEntry12 = StringDecoder.decode("", "");
        String keyEntry13 = StringDecoder.decode("", "");
        String keyEntry14 = StringDecoder.decode("", "");
        String keyEntry15 = StringDecoder.decode("", "");
        String keyEntry16 = StringDecoder.decode("", "");
        String keyEntry17 = StringDecoder.decode("", "");
        String keyEntry18 = StringDecoder.decode("", "");
        String keyEntry19 = StringDecoder.decode("", "");
        String keyEntry20 = StringDecoder.decode("", "");
        String keyEntry21 = StringDecoder.decode("", "");
        String keyEntry22 = StringDecoder.decode("", "");
        String keyEntry23 = StringDecoder.decode("", "");
        String keyEntry24 = StringDecoder.decode("", "");
        String keyEntry25 = StringDecoder.decode("", "");
        String keyEntry26 = StringDecoder.decode("", "");
        String keyEntry27 = StringDecoder.decode("", "");
    }

}
