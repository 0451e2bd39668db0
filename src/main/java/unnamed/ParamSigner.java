/*
 * Implementations turn a non-null map of device information into a single signature string. The
 * nested Keys interface holds five decoded string constants available to implementations.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface ParamSigner {

    String sign(@NonNull Map<String, String> deviceInfo);

    interface Keys {
        /**
         * Interface fields are implicitly public static final, so each decode runs once when Keys
         * initialises.
         */
        String firstKey = StringDecoder.decode(
                "",
                ""
        );
        String secondKey = StringDecoder.decode(
                "",
                ""
        );
        String thirdKey = StringDecoder.decode(
                "",
                ""
        );
        String fourthKey = StringDecoder.decode(
                "",
                ""
        );
        String fifthKey = StringDecoder.decode(
                "",
                ""
        );
    }
}
