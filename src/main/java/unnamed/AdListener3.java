package unnamed;

/** A slot's listener as a loader hands it on to the ad it wraps. */
public interface AdListener3 extends AdListener2 {
}
