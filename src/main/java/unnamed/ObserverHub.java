package unnamed;

public class ObserverHub { /* skeleton */
    public void addObserver(java.util.Observer p0) { } // TODO
    public void deleteObservers() { } // TODO
    public void notifyObservers(unnamed.AdEvent p0) { } // TODO
    public double countObservers() { return 0; } // TODO
}
