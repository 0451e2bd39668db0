package unnamed;

/** The callback a page hands on through {@link CallbackSlot}. */
public interface SlotCallback {
}
