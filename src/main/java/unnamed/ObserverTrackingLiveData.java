/*
 * MutableLiveData that remembers each observer added through observeForever, so that
 * removeTrackedObservers can detach all of them in one call; observers added with a lifecycle
 * owner are not recorded.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class ObserverTrackingLiveData<T> extends MutableLiveData<T>
{

    /**
     * Created on the first observeForever call and set back to null after removal.
     */
    public List<Observer<? super T>> trackedObservers;

    @Override
    public void observeForever(@NonNull final Observer<? super T> observer) {
        // The parent registers the observer first, so if registration throws, the observer is not
        // recorded.
        super.observeForever(observer);
        if (this.trackedObservers == null) {
            this.trackedObservers = new ArrayList<>();
        }
        this.trackedObservers.add(observer);
    }

    public void removeTrackedObservers() {
        if (this.trackedObservers != null) {
            for (final Observer<? super T> observer : this.trackedObservers) {
                this.removeObserver(observer);
            }
            this.trackedObservers.clear();
        }
        this.trackedObservers = null;
    }
}
