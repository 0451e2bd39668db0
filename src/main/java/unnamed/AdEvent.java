/*
 * Carries a fixed event type plus price, node and source fields that the sender fills after
 * construction.
 */
package unnamed;

/** A notice a chain node sends its observers (e.g. a new price floor). */
public class AdEvent {
    public final String type;
    public double price;
    public AdWaterfallNode node;
    public Object source;

    public AdEvent(String type) {
        this.type = type;
    }
}
