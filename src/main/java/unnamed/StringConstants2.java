/*
 * Groups string constants in nested interfaces. Each value is an implicitly public static final
 * field that StringDecoder.decode produces once, when its interface is initialized.
 */
package unnamed;

public interface StringConstants2 {
    interface StringGroupA {
        String groupAKey = 
                StringDecoder.decode("","");

        interface StringGroupAInner {
            String innerAKey = StringDecoder.decode(
                    "","");
        }
    }

    interface StringGroupB {
        String groupBKey = StringDecoder.decode(
                "","");

        interface StringGroupBInner {
            String innerBKey = StringDecoder.decode(
                    "","");
        }
    }
}
