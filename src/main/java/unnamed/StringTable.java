/*
 * Groups string constants into nested interfaces, where every field is implicitly public static
 * final and takes its value from StringDecoder.decode. These are not compile-time constants, so
 * each interface, nested or not, is initialized on its own the first time one of its own fields is
 * read. Reading rootKeyA therefore decodes only the three root keys, and reading a nested field
 * does not initialize the interface that encloses it.
 */
package unnamed;

public interface StringTable {
  /**
   * The three root keys are decoded together, in declaration order, when the first of them is
   * read; an exception from StringDecoder here leaves the whole outer interface failing on later
   * reads.
   */
  String rootKeyA = StringDecoder.decode("", "");
  String rootKeyB = StringDecoder.decode("", "");
  String rootKeyC = StringDecoder.decode("", "");

  /**
   * PrimaryKeys holds one value; its detail interface below is initialized separately, so reading
   * primaryKeyA does not decode primaryDetailKeyA or primaryDetailKeyB.
   */
  interface PrimaryKeys {
    String primaryKeyA = StringDecoder.decode("", "");

    interface PrimaryDetailKeys {
      String primaryDetailKeyA = StringDecoder.decode("", "");
      String primaryDetailKeyB = StringDecoder.decode("", "");
    }
  }

  /**
   * Reading secondaryKeyA decodes only that value; the three detail values wait until
   * SecondaryDetailKeys itself is first used.
   */
  interface SecondaryKeys {
    String secondaryKeyA = StringDecoder.decode("", "");

    interface SecondaryDetailKeys {
      String secondaryDetailKeyA = StringDecoder.decode("", "");
      String secondaryDetailKeyB = StringDecoder.decode("", "");
      String secondaryDetailKeyC = StringDecoder.decode("", "");
    }
  }

  interface TertiaryKeys {
    String tertiaryKeyA = StringDecoder.decode("", "");

    /**
     * Both tertiaryDeepKeyA and tertiaryDeepKeyC come out of the same initialization, so touching
     * either one decodes all three values of this interface.
     */
    interface TertiaryDeepKeys {
      String tertiaryDeepKeyA = StringDecoder.decode("", "");
      String tertiaryDeepKeyB = StringDecoder.decode("", "");
      String tertiaryDeepKeyC = StringDecoder.decode("", "");
    }
  }

  interface ExtendedKeys {
    String extendedKeyA = StringDecoder.decode("", "");

    /**
     * All eight detail values, A through H, are decoded in one pass when any one of them is first
     * read.
     */
    interface ExtendedDetailKeys {
      String extendedDetailKeyA = StringDecoder.decode("", "");
      String extendedDetailKeyB = StringDecoder.decode("", "");
      String extendedDetailKeyC = StringDecoder.decode("", "");
      String extendedDetailKeyD = StringDecoder.decode("", "");
      String extendedDetailKeyE = StringDecoder.decode("", "");
      String extendedDetailKeyF = StringDecoder.decode("", "");
      String extendedDetailKeyG = StringDecoder.decode("", "");
      String extendedDetailKeyH = StringDecoder.decode("", "");
    }
  }

  /**
   * MinorKeys and MinorDetailKeys each hold a single value, so each decode runs only when that
   * exact field is read.
   */
  interface MinorKeys {
    String minorKeyA = StringDecoder.decode("", "");

    interface MinorDetailKeys {
      String minorDetailKeyA = StringDecoder.decode("", "");
    }
  }

  interface LargeKeys {
    String largeKeyA = StringDecoder.decode("", "");

    /**
     * This interface holds fifty-four values, numbered 01 to 54, and reading any one of them runs
     * all fifty-four decodes in declaration order, making its first access the costliest in the
     * table.
     */
    interface LargeDetailKeys {
      String largeDetailKey01 = StringDecoder.decode("", "");
      String largeDetailKey02 = StringDecoder.decode("", "");
      String largeDetailKey03 = StringDecoder.decode("", "");
      String largeDetailKey04 = StringDecoder.decode("", "");
      String largeDetailKey05 = StringDecoder.decode("", "");
      String largeDetailKey06 = StringDecoder.decode("", "");
      String largeDetailKey07 = StringDecoder.decode("", "");
      String largeDetailKey08 = StringDecoder.decode("", "");
      String largeDetailKey09 = StringDecoder.decode("", "");
      String largeDetailKey10 = StringDecoder.decode("", "");
      String largeDetailKey11 = StringDecoder.decode("", "");
      String largeDetailKey12 = StringDecoder.decode("", "");
      String largeDetailKey13 = StringDecoder.decode("", "");
      String largeDetailKey14 = StringDecoder.decode("", "");
      String largeDetailKey15 = StringDecoder.decode("", "");
      String largeDetailKey16 = StringDecoder.decode("", "");
      String largeDetailKey17 = StringDecoder.decode("", "");
      String largeDetailKey18 = StringDecoder.decode("", "");
      String largeDetailKey19 = StringDecoder.decode("", "");
      String largeDetailKey20 = StringDecoder.decode("", "");
      String largeDetailKey21 = StringDecoder.decode("", "");
      String largeDetailKey22 = StringDecoder.decode("", "");
      String largeDetailKey23 = StringDecoder.decode("", "");
      String largeDetailKey24 = StringDecoder.decode("", "");
      String largeDetailKey25 = StringDecoder.decode("", "");
      String largeDetailKey26 = StringDecoder.decode("", "");
      String largeDetailKey27 = StringDecoder.decode("", "");
      String largeDetailKey28 = StringDecoder.decode("", "");
      String largeDetailKey29 = StringDecoder.decode("", "");
      String largeDetailKey30 = StringDecoder.decode("", "");
      String largeDetailKey31 = StringDecoder.decode("", "");
      String largeDetailKey32 = StringDecoder.decode("", "");
      String largeDetailKey33 = StringDecoder.decode("", "");
      String largeDetailKey34 = StringDecoder.decode("", "");
      String largeDetailKey35 = StringDecoder.decode("", "");
      String largeDetailKey36 = StringDecoder.decode("", "");
      String largeDetailKey37 = StringDecoder.decode("", "");
      String largeDetailKey38 = StringDecoder.decode("", "");
      String largeDetailKey39 = StringDecoder.decode("", "");
      String largeDetailKey40 = StringDecoder.decode("", "");
      String largeDetailKey41 = StringDecoder.decode("", "");
      String largeDetailKey42 = StringDecoder.decode("", "");
      String largeDetailKey43 = StringDecoder.decode("", "");
      String largeDetailKey44 = StringDecoder.decode("", "");
      String largeDetailKey45 = StringDecoder.decode("", "");
      String largeDetailKey46 = StringDecoder.decode("", "");
      String largeDetailKey47 = StringDecoder.decode("", "");
      String largeDetailKey48 = StringDecoder.decode("", "");
      String largeDetailKey49 = StringDecoder.decode("", "");
      String largeDetailKey50 = StringDecoder.decode("", "");
      String largeDetailKey51 = StringDecoder.decode("", "");
      String largeDetailKey52 = StringDecoder.decode("", "");
      String largeDetailKey53 = StringDecoder.decode("", "");
      String largeDetailKey54 = StringDecoder.decode("", "");
    }
  }

  interface AltKeys {
    String altKeyA = StringDecoder.decode("", "");

    /**
     * The four detail values are decoded together on first use, independently of altKeyA in the
     * enclosing interface.
     */
    interface AltDetailKeys {
      String altDetailKeyA = StringDecoder.decode("", "");
      String altDetailKeyB = StringDecoder.decode("", "");
      String altDetailKeyC = StringDecoder.decode("", "");
      String altDetailKeyD = StringDecoder.decode("", "");
    }
  }

  /**
   * TinyKeys has no nested interface; its three values are decoded together when any one is first
   * read.
   */
  interface TinyKeys {
    String tinyKeyA = StringDecoder.decode("", "");
    String tinyKeyB = StringDecoder.decode("", "");
    String tinyKeyC = StringDecoder.decode("", "");
  }
}
