/*
 * Implemented by ads that can describe themselves as an AdInfo2 and be tested against a time
 * range.
 */
package unnamed;

/** Something that gives an ad's record (AdInfo2) and tells whether the ad's time falls in a range. */
public interface AdInfoProvider {
    AdInfo2 toAdInfo();

    boolean checkTimeRange(long startTime, long endTime);
}
