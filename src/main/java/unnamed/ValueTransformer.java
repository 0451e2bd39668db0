package unnamed;

public class ValueTransformer { /* skeleton */
    public static ValueTransformer getInstance() { return null; } // TODO
    public String process(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; } // TODO
    public String convert(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; } // TODO
    public String transform(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; } // TODO
    public String resolve(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; } // TODO
}
