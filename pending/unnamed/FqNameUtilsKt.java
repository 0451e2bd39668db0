/*
 * Helpers that derive a child nh0 from a parent and a name string. childSafeFrom and childOf only
 * forward to childSafe and child.
 */
package unnamed;

public final class FqNameUtilsKt {
    public static final nh0 childSafeFrom(oh0 other, String name) {
        return childSafe(other, name);
    }

    public static final nh0 childSafe(oh0 other, String name) {
        // Differs from child by calling xDR on the RXU result. Both pass the name through op1.UU7W
        // and hand the result to f31.aWNr before returning it.
        nh0 childSafe = other.RXU(op1.UU7W(name)).xDR();
        f31.aWNr(childSafe, "child(Name.identifier(name)).toSafe()");
        return childSafe;
    }

    public static final nh0 childOf(nh0 other, String name) {
        return child(other, name);
    }

    public static final nh0 child(nh0 other, String name) {
        nh0 child = other.RXU(op1.UU7W(name));
        f31.aWNr(child, "child(Name.identifier(name))");
        return child;
    }
}
