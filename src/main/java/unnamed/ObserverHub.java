package unnamed;

public class ObserverHub {
    public void addObserver(java.util.Observer p0) { }
    public void deleteObservers() { }
    public void notifyObservers(unnamed.AdEvent p0) { }
    public double countObservers() { return 0; }
}
