package unnamed;

public class BidResult { /* skeleton */
    public Double getPrice() { return null; } // TODO
    public Object getTime() { return null; } // TODO
    public Object getTag() { return null; } // TODO
    public Object getType() { return null; } // TODO
    public void getName() { } // TODO
    public void setPosId(java.lang.String p0) { } // TODO
    public void setSource(java.lang.Object p0) { } // TODO
    public void setExtra(java.lang.String p0) { } // TODO
}
