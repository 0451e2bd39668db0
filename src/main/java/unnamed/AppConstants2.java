/*
 * Collects shared constants: a retry limit, three keys, and nested groups of preference keys,
 * config keys, log tags and error messages. Every string except maxIntText comes from
 * StringDecoder.decode, which runs once when the interface is initialized. All fields are
 * implicitly public, static and final.
 */
package unnamed;

public interface AppConstants2 {
    int MAX_RETRY_COUNT = 1090;
    String primaryKey = StringDecoder.decode(
                
            "",
                ""
        );
    String secondaryKey = StringDecoder.decode(
                "",
                ""
        );
    String tertiaryKey = StringDecoder.decode(
                "",
                ""
        );
    /**
     * Holds "2147483647", the decimal text of Integer.MAX_VALUE.
     */
    String maxIntText = String.valueOf(Integer.MAX_VALUE);

    /**
     * The nested interfaces only group names. Their fields are referenced as, for example,
     * AppConstants2.PrefKeys.prefKeyOne.
     */
    interface PrefKeys {
        String prefKeyOne = 
                StringDecoder.decode("", "");
        String prefKeyTwo = 
                StringDecoder.decode("", "");
    }

    interface ConfigKeys {
        String configKeyOne = 
                StringDecoder.decode("", "");
        String configKeyTwo = 
                StringDecoder.decode("", "");
        String configKeyThree = 
                StringDecoder.decode("", "");
        
    }

    interface LogTags {
        String logTagOne = 
                StringDecoder.decode("", "");
        String logTagTwo = 
                StringDecoder.decode("", "");
        String logTagThree = 
                StringDecoder.decode("", "");
        String logTagFour = 
                StringDecoder.decode("", "");
    }

    interface ErrorMessages {
        String errorMessageOne = 
                StringDecoder.decode("", "");
        String errorMessageTwo = 
                StringDecoder.decode("", "");
    }
}
