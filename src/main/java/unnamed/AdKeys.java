/*
 * Groups the ad module's shared constants into four nested interfaces: integer status codes, and
 * three sets of string keys for configuration, reporting and logging. The string keys are produced
 * by StringDecoder.decode when their nested interface is initialized, so their values exist only
 * at run time. The status codes are fixed literals.
 */
package unnamed;

public interface AdKeys {

    /**
     * These are compile-time constants, so the compiler copies their values into calling classes;
     * changing a value means those callers must be rebuilt too.
     */
    interface StatusCodes {

        int STATUS_OK = 1;

        int STATUS_FAILED = 2;

        int STATUS_PENDING = 3;

        int STATUS_EXPIRED = 4;
    }

    /**
     * These fields are not constant expressions, so reading any one of them initializes this
     * interface and runs all of its decode calls in declaration order.
     */
    interface ConfigKeys {

        String KEY_1 = StringDecoder.decode("", "");
        String KEY_2 = StringDecoder.decode("", "");
        String KEY_3 = StringDecoder.decode("", "");
        String KEY_4 = StringDecoder.decode("", "");
        String KEY_5 = StringDecoder.decode("", "");
        String KEY_6 = StringDecoder.decode("", "");
        String KEY_7 = StringDecoder.decode("", "");
        String KEY_8 = StringDecoder.decode("", "");
        String KEY_9 = StringDecoder.decode("", "");
        String KEY_10 = StringDecoder.decode("", "");
        String KEY_11 = StringDecoder.decode("", "");
        String KEY_12 = StringDecoder.decode("", "");
        String KEY_13 = StringDecoder.decode("", "");
        String KEY_14 = StringDecoder.decode("", "");
        String KEY_15 = StringDecoder.decode("", "");
        String KEY_16 = StringDecoder.decode("", "");
        String KEY_17 = StringDecoder.decode("", "");
        String KEY_18 = StringDecoder.decode("", "");
        String KEY_19 = StringDecoder.decode("", "");
        String KEY_20 = StringDecoder.decode("", "");
        String KEY_21 = StringDecoder.decode("", "");
        String KEY_22 = StringDecoder.decode("", "");
        String KEY_23 = StringDecoder.decode("", "");
        String KEY_24 = StringDecoder.decode("", "");
        String KEY_25 = StringDecoder.decode("", "");

    }

    /**
     * This interface initializes separately from ConfigKeys; the first use of a key here runs only
     * these ten decodes.
     */
    interface ReportKeys {

        String KEY_1 = StringDecoder.decode("", "");
        String KEY_2 = StringDecoder.decode("", "");
        String KEY_3 = StringDecoder.decode("", "");
        String KEY_4 = StringDecoder.decode("", "");
        String KEY_5 = StringDecoder.decode("", "");
        String KEY_6 = StringDecoder.decode("", "");
        String KEY_7 = StringDecoder.decode("", "");
        String KEY_8 = StringDecoder.decode("", "");
        String KEY_9 = StringDecoder.decode("", "");
        String KEY_10 = StringDecoder.decode("", "");

    }

    interface LogKeys {

        String KEY_1 = StringDecoder.decode("", "");
        String KEY_2 = StringDecoder.decode("", "");
        String KEY_3 = StringDecoder.decode("", "");

    }
}
