/*
 * Abstract Stream that keeps another Stream in a public field, for subclasses to forward calls to.
 */
package unnamed;

public abstract class DelegatingWrapper implements Stream
{
    public Stream delegate;
}
