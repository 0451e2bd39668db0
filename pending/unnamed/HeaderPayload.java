/*
 * Holds an EventBus2 header together with an untyped payload in two final fields.
 */
package unnamed;

public final class HeaderPayload {
    public final EventBus2 header;
    public final Object payload;

    public HeaderPayload(EventBus2 header, Object payload) {
        this.header = header;
        this.payload = payload;
    }
}
