package unnamed;

/** A page that a pending callback request is for ({@link CallbackSlot}). */
public interface SlotTarget {
}
