package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface SignalHandler {
    void notifyEvent(
            AdEventData parent,
            int progress,
            List<AdEventData> childEvents,
            AdEventData currentChild);

    <T>void deliver(T input, @Nullable ValueCallback3<T> callback);
}
