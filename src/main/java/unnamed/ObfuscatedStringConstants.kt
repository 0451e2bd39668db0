/*
 * Holds named integer constants and a block of string fields for the rest of the program to read.
 * The integers are compile-time constants, so Kotlin copies their values into each place that uses
 * them, and reading one never loads this object. The strings are ordinary properties set by calls
 * to StringDecoder.decode while the object initializes, in the order they appear. The first read
 * of any of them runs every one of those calls. Each STR field is paired with a value property
 * that only returns it, so callers may use either form and get the same string.
 */
package unnamed

/**
 * Silences the named IDE inspections for this object; it has no effect on the compiled code or on
 * runtime behaviour.
 */
@Suppress("unused", "ConstPropertyName", "SpellCheckingInspection")
object ObfuscatedStringConstants {

    /**
     * Each LEVEL constant equals the number in its name, from 1 to 6 with no gaps, so LEVEL_n can
     * be read as n. Because const values are inlined at compile time, a change here reaches
     * callers only once they are recompiled.
     */
    const val LEVEL_1 = 1
    const val LEVEL_2 = 2
    const val LEVEL_3 = 3
    const val LEVEL_4 = 4
    const val LEVEL_5 = 5
    const val LEVEL_6 = 6

    /**
     * MODE_1 and MODE_2 share the values 1 and 2 with many other groups in this object, so a value
     * alone cannot tell which group it came from. In a when that lists constants from two groups,
     * the first matching branch would take both.
     */
    const val MODE_1 = 1
    const val MODE_2 = 2

    /**
     * CODE constants again equal the number in their names, but the run is not contiguous: it
     * starts 1, 5, 8, 9, 15, so a value such as 2 or 10 has no CODE name. Code that walks a
     * numeric range and expects a name for each step will find holes.
     */
    const val CODE_1 = 1
    const val CODE_5 = 5
    const val CODE_8 = 8
    const val CODE_9 = 9
    const val CODE_15 = 15
    const val CODE_16 = 16
    const val CODE_17 = 17
    const val CODE_18 = 18
    const val CODE_19 = 19
    const val CODE_20 = 20
    const val CODE_21 = 21
    /**
     * After CODE_21 the next value is 27, so 22 to 26 have no CODE name.
     */
    const val CODE_27 = 27
    const val CODE_28 = 28
    const val CODE_29 = 29
    const val CODE_30 = 30
    const val CODE_31 = 31
    const val CODE_32 = 32
    const val CODE_34 = 34
    const val CODE_35 = 35
    const val CODE_36 = 36
    const val CODE_37 = 37
    const val CODE_38 = 38
    const val CODE_39 = 39
    const val CODE_40 = 40
    const val CODE_41 = 41
    const val CODE_42 = 42
    const val CODE_43 = 43
    const val CODE_44 = 44
    /**
     * CODE_44 is followed by CODE_48, so 45 to 47 are skipped here, as 33 is skipped between
     * CODE_32 and CODE_34.
     */
    const val CODE_48 = 48
    const val CODE_49 = 49
    const val CODE_50 = 50
    const val CODE_51 = 51
    const val CODE_52 = 52
    const val CODE_53 = 53
    const val CODE_54 = 54
    const val CODE_55 = 55
    const val CODE_56 = 56
    const val CODE_57 = 57
    const val CODE_58 = 58
    const val CODE_59 = 59
    const val CODE_60 = 60
    const val CODE_61 = 61
    const val CODE_62 = 62
    const val CODE_63 = 63
    const val CODE_64 = 64
    /**
     * The group jumps from 64 to 68 and stops at 71, so 71 is the largest CODE value.
     */
    const val CODE_68 = 68
    const val CODE_69 = 69
    const val CODE_70 = 70
    const val CODE_71 = 71

    /**
     * STEP, STATE, KIND, PHASE, PRIORITY and CHANNEL are short runs starting at 1, and none of
     * them defines a zero. A caller's default of 0 therefore matches no constant in these groups.
     */
    const val STEP_1 = 1
    const val STEP_2 = 2
    const val STEP_3 = 3

    const val STATE_1 = 1
    const val STATE_2 = 2

    /**
     * TYPE values run 1 to 4, then 8 to 10, 15 to 20 and 23 to 27; 5 to 7, 11 to 14, 21 and 22
     * have no TYPE name.
     */
    const val TYPE_1 = 1
    const val TYPE_2 = 2
    const val TYPE_3 = 3
    const val TYPE_4 = 4
    const val TYPE_8 = 8
    const val TYPE_9 = 9
    const val TYPE_10 = 10
    const val TYPE_15 = 15
    const val TYPE_16 = 16
    const val TYPE_17 = 17
    const val TYPE_18 = 18
    const val TYPE_19 = 19
    const val TYPE_20 = 20
    const val TYPE_23 = 23
    const val TYPE_24 = 24
    const val TYPE_25 = 25
    const val TYPE_26 = 26
    const val TYPE_27 = 27

    /**
     * INDEX constants start at 1, not 0, and reach 14. Used directly as an index into a zero-based
     * Kotlin array or list, INDEX_1 reaches the second element, and INDEX_14 needs at least 15
     * elements to avoid an IndexOutOfBoundsException.
     */
    const val INDEX_1 = 1
    const val INDEX_2 = 2
    const val INDEX_3 = 3
    const val INDEX_4 = 4
    const val INDEX_5 = 5
    const val INDEX_6 = 6
    const val INDEX_7 = 7
    const val INDEX_8 = 8
    const val INDEX_9 = 9
    const val INDEX_10 = 10
    const val INDEX_11 = 11
    const val INDEX_12 = 12
    const val INDEX_13 = 13
    const val INDEX_14 = 14

    const val KIND_1 = 1
    const val KIND_2 = 2
    const val KIND_3 = 3

    /**
     * STAGE runs 1 to 4 without gaps, so the largest stage equals the number of stages.
     */
    const val STAGE_1 = 1
    const val STAGE_2 = 2
    const val STAGE_3 = 3
    const val STAGE_4 = 4

    /**
     * SLOT starts at 0, unlike most groups here, and counts up to 20 before skipping 21 to end at
     * SLOT_22. As a zero-based index, SLOT_22 needs a container of at least 23 elements.
     */
    const val SLOT_0 = 0
    const val SLOT_1 = 1
    const val SLOT_2 = 2
    const val SLOT_3 = 3
    const val SLOT_4 = 4
    const val SLOT_5 = 5
    const val SLOT_6 = 6
    const val SLOT_7 = 7
    const val SLOT_8 = 8
    const val SLOT_9 = 9
    const val SLOT_10 = 10
    const val SLOT_11 = 11
    const val SLOT_12 = 12
    const val SLOT_13 = 13
    const val SLOT_14 = 14
    const val SLOT_15 = 15
    const val SLOT_16 = 16
    const val SLOT_17 = 17
    const val SLOT_18 = 18
    const val SLOT_19 = 19
    const val SLOT_20 = 20
    const val SLOT_22 = 22

    /**
     * SWITCH_ON is 1 and SWITCH_OFF is 0, the same pair as TOGGLE_ON and TOGGLE_OFF below. Both
     * are plain Int, so the compiler does not stop a switch value being passed where a toggle
     * value is expected.
     */
    const val SWITCH_ON = 1
    const val SWITCH_OFF = 0

    /**
     * SIGN values are -1, 0 and 1, the results Integer.signum and Int.sign give for negative, zero
     * and positive inputs, so those results can be compared to these with ==. A compareTo result
     * is only guaranteed negative, zero or positive, not exactly -1 or 1, so it needs its sign
     * taken first.
     */
    const val SIGN_NEGATIVE = -1
    const val SIGN_ZERO = 0
    const val SIGN_POSITIVE = 1

    /**
     * Declared with OFF first, the reverse of the SWITCH pair above. Declaration order has no
     * effect on the values.
     */
    const val TOGGLE_OFF = 0
    const val TOGGLE_ON = 1

    /**
     * PRIORITY_1 to PRIORITY_3 and PHASE_1 to PHASE_3 hold identical values, so passing one in
     * place of the other compiles and runs without error.
     */
    const val PRIORITY_1 = 1
    const val PRIORITY_2 = 2
    const val PRIORITY_3 = 3

    const val PHASE_1 = 1
    const val PHASE_2 = 2
    const val PHASE_3 = 3

    /**
     * POSITION and LAYER both run 0 to 2, so as zero-based indexes a container of three elements
     * covers every value in either group.
     */
    const val POSITION_0 = 0
    const val POSITION_1 = 1
    const val POSITION_2 = 2

    const val CHANNEL_1 = 1
    const val CHANNEL_2 = 2

    const val LAYER_0 = 0
    const val LAYER_1 = 1
    const val LAYER_2 = 2

    /**
     * DEFAULT_COUNT and DEFAULT_SIZE are both 1, not 0, so a count or size taken from them starts
     * non-zero.
     */
    const val DEFAULT_COUNT = 1
    const val DEFAULT_SIZE = 1

    // Decoded strings read directly as fields
    @JvmField
    val TEXT_01: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_02: String = StringDecoder.decode("", "")

    /**
     * Initializers run top to bottom, so TEXT_01 to TEXT_69 are decoded before any STR field. If
     * one decode call throws, class initialization fails with ExceptionInInitializerError, later
     * accesses to the object fail with NoClassDefFoundError, and no field here becomes readable.
     */
    @JvmField
    val TEXT_03: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_04: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_05: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_06: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_07: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_08: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_09: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_10: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_11: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_12: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_13: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_14: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_15: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_16: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_17: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_18: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_19: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_20: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_21: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_22: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_23: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_24: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_25: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_26: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_27: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_28: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_29: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_30: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_31: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_32: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_33: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_34: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_35: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_36: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_37: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_38: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_39: String = StringDecoder.decode("", "")

    /**
     * Reading a TEXT field does not call decode again; the value stored during initialization is
     * returned each time, so decode runs once per field per loaded class.
     */
    @JvmField
    val TEXT_40: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_41: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_42: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_43: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_44: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_45: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_46: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_47: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_48: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_49: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_50: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_51: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_52: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_53: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_54: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_55: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_56: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_57: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_58: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_59: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_60: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_61: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_62: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_63: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_64: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_65: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_66: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_67: String = StringDecoder.decode("", "")

    /**
     * TEXT_68 and TEXT_69 close the first block of 69 decoded fields; the STR block below is
     * initialized after them.
     */
    @JvmField
    val TEXT_68: String = StringDecoder.decode("", "")

    @JvmField
    val TEXT_69: String = StringDecoder.decode("", "")

    // Decoded strings, each also exposed through its own accessor
    @JvmField
    val STR_001: String = StringDecoder.decode("", "")

    /**
     * value001 has no backing field: each read runs the getter and returns STR_001, the same
     * reference every time, since STR_001 is a val set once. Java reaches it as the getValue001()
     * method on INSTANCE, while STR_001 is a static field, so the two forms differ in how Java
     * calls them but not in what they return.
     */
    val value001: String get() = STR_001

    /**
     * Each STR_nnn is paired with valuennn by number. When adding a pair, the getter must name its
     * own field, because a getter pointing at a neighbour still compiles and returns the wrong
     * string.
     */
    @JvmField
    val STR_002: String = StringDecoder.decode("", "")

    val value002: String get() = STR_002

    @JvmField
    val STR_003: String = StringDecoder.decode("", "")

    val value003: String get() = STR_003

    @JvmField
    val STR_004: String = StringDecoder.decode("", "")

    val value004: String get() = STR_004

    @JvmField
    val STR_005: String = StringDecoder.decode("", "")

    val value005: String get() = STR_005

    @JvmField
    val STR_006: String = StringDecoder.decode("", "")

    val value006: String get() = STR_006

    @JvmField
    val STR_007: String = StringDecoder.decode("", "")

    val value007: String get() = STR_007

    @JvmField
    val STR_008: String = StringDecoder.decode("", "")

    val value008: String get() = STR_008

    @JvmField
    val STR_009: String = StringDecoder.decode("", "")

    val value009: String get() = STR_009

    @JvmField
    val STR_010: String = StringDecoder.decode("", "")

    val value010: String get() = STR_010

    @JvmField
    val STR_011: String = StringDecoder.decode("", "")

    val value011: String get() = STR_011

    @JvmField
    val STR_012: String = StringDecoder.decode("", "")

    val value012: String get() = STR_012

    @JvmField
    val STR_013: String = StringDecoder.decode("", "")

    val value013: String get() = STR_013

    @JvmField
    val STR_014: String = StringDecoder.decode("", "")

    val value014: String get() = STR_014

    @JvmField
    val STR_015: String = StringDecoder.decode("", "")

    val value015: String get() = STR_015

    @JvmField
    val STR_016: String = StringDecoder.decode("", "")

    val value016: String get() = STR_016

    @JvmField
    val STR_017: String = StringDecoder.decode("", "")

    val value017: String get() = STR_017

    @JvmField
    val STR_018: String = StringDecoder.decode("", "")

    val value018: String get() = STR_018

    @JvmField
    val STR_019: String = StringDecoder.decode("", "")

    val value019: String get() = STR_019

    @JvmField
    val STR_020: String = StringDecoder.decode("", "")

    val value020: String get() = STR_020

    @JvmField
    val STR_021: String = StringDecoder.decode("", "")

    /**
     * Like the other accessors, value021 adds no check or conversion; it only forwards STR_021.
     */
    val value021: String get() = STR_021

    @JvmField
    val STR_022: String = StringDecoder.decode("", "")

    val value022: String get() = STR_022

    @JvmField
    val STR_023: String = StringDecoder.decode("", "")

    val value023: String get() = STR_023

    @JvmField
    val STR_024: String = StringDecoder.decode("", "")

    val value024: String get() = STR_024

    @JvmField
    val STR_025: String = StringDecoder.decode("", "")

    val value025: String get() = STR_025

    @JvmField
    val STR_026: String = StringDecoder.decode("", "")

    val value026: String get() = STR_026

    @JvmField
    val STR_027: String = StringDecoder.decode("", "")

    val value027: String get() = STR_027

    @JvmField
    val STR_028: String = StringDecoder.decode("", "")

    val value028: String get() = STR_028

    @JvmField
    val STR_029: String = StringDecoder.decode("", "")

    val value029: String get() = STR_029

    @JvmField
    val STR_030: String = StringDecoder.decode("", "")

    val value030: String get() = STR_030

    @JvmField
    val STR_031: String = StringDecoder.decode("", "")

    val value031: String get() = STR_031

    @JvmField
    val STR_032: String = StringDecoder.decode("", "")

    val value032: String get() = STR_032

    @JvmField
    val STR_033: String = StringDecoder.decode("", "")

    val value033: String get() = STR_033

    @JvmField
    val STR_034: String = StringDecoder.decode("", "")

    val value034: String get() = STR_034

    @JvmField
    val STR_035: String = StringDecoder.decode("", "")

    val value035: String get() = STR_035

    @JvmField
    val STR_036: String = StringDecoder.decode("", "")

    val value036: String get() = STR_036

    @JvmField
    val STR_037: String = StringDecoder.decode("", "")

    val value037: String get() = STR_037

    @JvmField
    val STR_038: String = StringDecoder.decode("", "")

    val value038: String get() = STR_038

    @JvmField
    val STR_039: String = StringDecoder.decode("", "")

    val value039: String get() = STR_039

    @JvmField
    val STR_040: String = StringDecoder.decode("", "")

    val value040: String get() = STR_040

    @JvmField
    val STR_041: String = StringDecoder.decode("", "")

    val value041: String get() = STR_041

    @JvmField
    val STR_042: String = StringDecoder.decode("", "")

    val value042: String get() = STR_042

    @JvmField
    val STR_043: String = StringDecoder.decode("", "")

    val value043: String get() = STR_043

    @JvmField
    val STR_044: String = StringDecoder.decode("", "")

    val value044: String get() = STR_044

    @JvmField
    val STR_045: String = StringDecoder.decode("", "")

    val value045: String get() = STR_045

    @JvmField
    val STR_046: String = StringDecoder.decode("", "")

    val value046: String get() = STR_046

    @JvmField
    val STR_047: String = StringDecoder.decode("", "")

    val value047: String get() = STR_047

    @JvmField
    val STR_048: String = StringDecoder.decode("", "")

    val value048: String get() = STR_048

    @JvmField
    val STR_049: String = StringDecoder.decode("", "")

    val value049: String get() = STR_049

    @JvmField
    val STR_050: String = StringDecoder.decode("", "")

    /**
     * From here to value103 each accessor follows the same one-line pattern with no caching or
     * transformation, so changing how a string is produced means changing its STR initializer, not
     * its getter.
     */
    val value050: String get() = STR_050

    @JvmField
    val STR_051: String = StringDecoder.decode("", "")

    val value051: String get() = STR_051

    @JvmField
    val STR_052: String = StringDecoder.decode("", "")

    val value052: String get() = STR_052

    @JvmField
    val STR_053: String = StringDecoder.decode("", "")

    val value053: String get() = STR_053

    @JvmField
    val STR_054: String = StringDecoder.decode("", "")

    val value054: String get() = STR_054

    @JvmField
    val STR_055: String = StringDecoder.decode("", "")

    val value055: String get() = STR_055

    @JvmField
    val STR_056: String = StringDecoder.decode("", "")

    val value056: String get() = STR_056

    @JvmField
    val STR_057: String = StringDecoder.decode("", "")

    val value057: String get() = STR_057

    @JvmField
    val STR_058: String = StringDecoder.decode("", "")

    val value058: String get() = STR_058

    @JvmField
    val STR_059: String = StringDecoder.decode("", "")

    val value059: String get() = STR_059

    @JvmField
    val STR_060: String = StringDecoder.decode("", "")

    val value060: String get() = STR_060

    @JvmField
    val STR_061: String = StringDecoder.decode("", "")

    val value061: String get() = STR_061

    @JvmField
    val STR_062: String = StringDecoder.decode("", "")

    val value062: String get() = STR_062

    @JvmField
    val STR_063: String = StringDecoder.decode("", "")

    val value063: String get() = STR_063

    @JvmField
    val STR_064: String = StringDecoder.decode("", "")

    val value064: String get() = STR_064

    @JvmField
    val STR_065: String = StringDecoder.decode("", "")

    val value065: String get() = STR_065

    @JvmField
    val STR_066: String = StringDecoder.decode("", "")

    val value066: String get() = STR_066

    @JvmField
    val STR_067: String = StringDecoder.decode("", "")

    val value067: String get() = STR_067

    @JvmField
    val STR_068: String = StringDecoder.decode("", "")

    val value068: String get() = STR_068

    @JvmField
    val STR_069: String = StringDecoder.decode("", "")

    val value069: String get() = STR_069

    @JvmField
    val STR_070: String = StringDecoder.decode("", "")

    val value070: String get() = STR_070

    @JvmField
    val STR_071: String = StringDecoder.decode("", "")

    val value071: String get() = STR_071

    @JvmField
    val STR_072: String = StringDecoder.decode("", "")

    val value072: String get() = STR_072

    @JvmField
    val STR_073: String = StringDecoder.decode("", "")

    val value073: String get() = STR_073

    @JvmField
    val STR_074: String = StringDecoder.decode("", "")

    val value074: String get() = STR_074

    @JvmField
    val STR_075: String = StringDecoder.decode("", "")

    /**
     * STR_075 is decoded only after every TEXT field and STR_001 to STR_074, so its initializer
     * cannot depend on a field declared below it without reading a not-yet-set value.
     */
    val value075: String get() = STR_075

    @JvmField
    val STR_076: String = StringDecoder.decode("", "")

    val value076: String get() = STR_076

    @JvmField
    val STR_077: String = StringDecoder.decode("", "")

    val value077: String get() = STR_077

    @JvmField
    val STR_078: String = StringDecoder.decode("", "")

    val value078: String get() = STR_078

    @JvmField
    val STR_079: String = StringDecoder.decode("", "")

    val value079: String get() = STR_079

    @JvmField
    val STR_080: String = StringDecoder.decode("", "")

    val value080: String get() = STR_080

    @JvmField
    val STR_081: String = StringDecoder.decode("", "")

    val value081: String get() = STR_081

    @JvmField
    val STR_082: String = StringDecoder.decode("", "")

    val value082: String get() = STR_082

    @JvmField
    val STR_083: String = StringDecoder.decode("", "")

    val value083: String get() = STR_083

    @JvmField
    val STR_084: String = StringDecoder.decode("", "")

    val value084: String get() = STR_084

    @JvmField
    val STR_085: String = StringDecoder.decode("", "")

    val value085: String get() = STR_085

    @JvmField
    val STR_086: String = StringDecoder.decode("", "")

    val value086: String get() = STR_086

    @JvmField
    val STR_087: String = StringDecoder.decode("", "")

    val value087: String get() = STR_087

    @JvmField
    val STR_088: String = StringDecoder.decode("", "")

    val value088: String get() = STR_088

    @JvmField
    val STR_089: String = StringDecoder.decode("", "")

    val value089: String get() = STR_089

    @JvmField
    val STR_090: String = StringDecoder.decode("", "")

    val value090: String get() = STR_090

    @JvmField
    val STR_091: String = StringDecoder.decode("", "")

    val value091: String get() = STR_091

    @JvmField
    val STR_092: String = StringDecoder.decode("", "")

    val value092: String get() = STR_092

    @JvmField
    val STR_093: String = StringDecoder.decode("", "")

    val value093: String get() = STR_093

    @JvmField
    val STR_094: String = StringDecoder.decode("", "")

    val value094: String get() = STR_094

    @JvmField
    val STR_095: String = StringDecoder.decode("", "")

    val value095: String get() = STR_095

    @JvmField
    val STR_096: String = StringDecoder.decode("", "")

    val value096: String get() = STR_096

    @JvmField
    val STR_097: String = StringDecoder.decode("", "")

    val value097: String get() = STR_097

    @JvmField
    val STR_098: String = StringDecoder.decode("", "")

    val value098: String get() = STR_098

    @JvmField
    val STR_099: String = StringDecoder.decode("", "")

    val value099: String get() = STR_099

    @JvmField
    val STR_100: String = StringDecoder.decode("", "")

    val value100: String get() = STR_100

    @JvmField
    val STR_101: String = StringDecoder.decode("", "")

    val value101: String get() = STR_101

    @JvmField
    val STR_102: String = StringDecoder.decode("", "")

    val value102: String get() = STR_102

    /**
     * STR_103 is the last decode call, so initialization finishes only after it returns. In total
     * 172 decode calls run, 69 for TEXT fields and 103 for STR fields.
     */
    @JvmField
    val STR_103: String = StringDecoder.decode("", "")

    /**
     * value103 is the last accessor. A new pair appended below it would be decoded last, after
     * STR_103.
     */
    val value103: String get() = STR_103

}
