package unnamed;

public class BindRequest { /* skeleton */
    public void bind(java.lang.String p0, Object p1, Object p2) { } // TODO
}
