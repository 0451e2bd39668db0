/*
 * Offers observer calls with empty bodies: adding, deleting and notifying change nothing, and
 * countObservers always returns 0.
 */
package unnamed;

public class ObserverHub {
    public void addObserver(java.util.Observer observer) { }
    public void deleteObservers() { }
    public void notifyObservers(unnamed.AdEvent event) { }
    public double countObservers() { return 0; }
}
