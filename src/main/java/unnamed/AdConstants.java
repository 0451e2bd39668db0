/*
 * Shared integer codes for ad types and for the timeout and no-fill errors.
 */
package unnamed;

public interface AdConstants {

    int TYPE_FEED = 5;

    int TYPE_INTERSTITIAL = 6;

    int TYPE_NATIVE = 7;

    int TYPE_SPLASH = 10;

    int ERROR_TIMEOUT = 10029;

    int ERROR_NO_FILL = 10030;
}
