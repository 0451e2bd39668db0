/*
 * Groups strings into two nested singleton objects: StringTableA has 24 fields and StringTableB
 * has 58. Each field is set once from StringDecoder.decode with two empty-string arguments. Each
 * nested object initializes its own fields the first time it is accessed, so reading any field of
 * one table runs all of that table's decode calls but none of the other table's.
 */
package unnamed

/**
 * StringTables holds no fields of its own and only groups the two tables, so referring to it does
 * not start decoding in either table.
 */
object StringTables {
    object StringTableA {
        @JvmField
        val stringA01: String = StringDecoder.decode("", "")

        @JvmField
        val stringA02: String = StringDecoder.decode("", "")

        @JvmField
        val stringA03: String = StringDecoder.decode("", "")

        @JvmField
        val stringA04: String = StringDecoder.decode("", "")

        @JvmField
        val stringA05: String = StringDecoder.decode("", "")

        @JvmField
        val stringA06: String = StringDecoder.decode("", "")

        @JvmField
        val stringA07: String = StringDecoder.decode("", "")

        @JvmField
        val stringA08: String = StringDecoder.decode("", "")

        @JvmField
        val stringA09: String = StringDecoder.decode("", "")

        @JvmField
        val stringA10: String = StringDecoder.decode("", "")

        @JvmField
        val stringA11: String = StringDecoder.decode("", "")

        @JvmField
        val stringA12: String = StringDecoder.decode("", "")

        @JvmField
        val stringA13: String = StringDecoder.decode("", "")

        @JvmField
        val stringA14: String = StringDecoder.decode("", "")

        @JvmField
        val stringA15: String = StringDecoder.decode("", "")

        @JvmField
        val stringA16: String = StringDecoder.decode("", "")

        @JvmField
        val stringA17: String = StringDecoder.decode("", "")

        @JvmField
        val stringA18: String = StringDecoder.decode("", "")

        @JvmField
        val stringA19: String = StringDecoder.decode("", "")

        @JvmField
        val stringA20: String = StringDecoder.decode("", "")

        @JvmField
        val stringA21: String = StringDecoder.decode("", "")

        @JvmField
        val stringA22: String = StringDecoder.decode("", "")

        @JvmField
        val stringA23: String = StringDecoder.decode("", "")

        /**
         * The fields are decoded in the order they are declared, so a new entry added after
         * stringA24 is decoded last.
         */
        @JvmField
        val stringA24: String = StringDecoder.decode("", "")
    }

    /**
     * StringTableB uses the same pattern and is initialized separately on its own first access.
     */
    object StringTableB {
        @JvmField
        val stringB01: String = StringDecoder.decode("", "")

        @JvmField
        val stringB02: String = StringDecoder.decode("", "")

        @JvmField
        val stringB03: String = StringDecoder.decode("", "")

        @JvmField
        val stringB04: String = StringDecoder.decode("", "")

        @JvmField
        val stringB05: String = StringDecoder.decode("", "")

        @JvmField
        val stringB06: String = StringDecoder.decode("", "")

        @JvmField
        val stringB07: String = StringDecoder.decode("", "")

        @JvmField
        val stringB08: String = StringDecoder.decode("", "")

        @JvmField
        val stringB09: String = StringDecoder.decode("", "")

        @JvmField
        val stringB10: String = StringDecoder.decode("", "")

        @JvmField
        val stringB11: String = StringDecoder.decode("", "")

        @JvmField
        val stringB12: String = StringDecoder.decode("", "")

        @JvmField
        val stringB13: String = StringDecoder.decode("", "")

        @JvmField
        val stringB14: String = StringDecoder.decode("", "")

        @JvmField
        val stringB15: String = StringDecoder.decode("", "")

        @JvmField
        val stringB16: String = StringDecoder.decode("", "")

        @JvmField
        val stringB17: String = StringDecoder.decode("", "")

        @JvmField
        val stringB18: String = StringDecoder.decode("", "")

        @JvmField
        val stringB19: String = StringDecoder.decode("", "")

        @JvmField
        val stringB20: String = StringDecoder.decode("", "")

        @JvmField
        val stringB21: String = StringDecoder.decode("", "")

        @JvmField
        val stringB22: String = StringDecoder.decode("", "")

        @JvmField
        val stringB23: String = StringDecoder.decode("", "")

        @JvmField
        val stringB24: String = StringDecoder.decode("", "")

        @JvmField
        val stringB25: String = StringDecoder.decode("", "")

        @JvmField
        val stringB26: String = StringDecoder.decode("", "")

        @JvmField
        val stringB27: String = StringDecoder.decode("", "")

        @JvmField
        val stringB28: String = StringDecoder.decode("", "")

        @JvmField
        val stringB29: String = StringDecoder.decode("", "")

        @JvmField
        val stringB30: String = StringDecoder.decode("", "")

        @JvmField
        val stringB31: String = StringDecoder.decode("", "")

        @JvmField
        val stringB32: String = StringDecoder.decode("", "")

        @JvmField
        val stringB33: String = StringDecoder.decode("", "")

        @JvmField
        val stringB34: String = StringDecoder.decode("", "")

        @JvmField
        val stringB35: String = StringDecoder.decode("", "")

        @JvmField
        val stringB36: String = StringDecoder.decode("", "")

        @JvmField
        val stringB37: String = StringDecoder.decode("", "")

        @JvmField
        val stringB38: String = StringDecoder.decode("", "")

        @JvmField
        val stringB39: String = StringDecoder.decode("", "")

        @JvmField
        val stringB40: String = StringDecoder.decode("", "")

        @JvmField
        val stringB41: String = StringDecoder.decode("", "")

        @JvmField
        val stringB42: String = StringDecoder.decode("", "")

        @JvmField
        val stringB43: String = StringDecoder.decode("", "")

        @JvmField
        val stringB44: String = StringDecoder.decode("", "")

        @JvmField
        val stringB45: String = StringDecoder.decode("", "")

        @JvmField
        val stringB46: String = StringDecoder.decode("", "")

        @JvmField
        val stringB47: String = StringDecoder.decode("", "")

        @JvmField
        val stringB48: String = StringDecoder.decode("", "")

        @JvmField
        val stringB49: String = StringDecoder.decode("", "")

        @JvmField
        val stringB50: String = StringDecoder.decode("", "")

        @JvmField
        val stringB51: String = StringDecoder.decode("", "")

        @JvmField
        val stringB52: String = StringDecoder.decode("", "")

        @JvmField
        val stringB53: String = StringDecoder.decode("", "")

        @JvmField
        val stringB54: String = StringDecoder.decode("", "")

        @JvmField
        val stringB55: String = StringDecoder.decode("", "")

        @JvmField
        val stringB56: String = StringDecoder.decode("", "")

        @JvmField
        val stringB57: String = StringDecoder.decode("", "")

        /**
         * This is the last of the 58 entries; each value is computed once and is then shared by
         * every reader.
         */
        @JvmField
        val stringB58: String = StringDecoder.decode("", "")
    }
}
