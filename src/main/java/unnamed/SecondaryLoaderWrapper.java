/*
 * Holds one AdView2 in a final field and adds no behaviour of its own.
 */
package unnamed;

/** The slot's view of a GDT ad, kept as it was made. */
public class SecondaryLoaderWrapper implements AdView2 {
    public final AdView2 view;

    public SecondaryLoaderWrapper(AdView2 view) {
        this.view = view;
    }
}
