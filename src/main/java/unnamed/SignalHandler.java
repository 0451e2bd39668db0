/*
 * Library-internal callback contract. notifyEvent reports a key path with its progress and child
 * paths, and deliver passes a typed value to an optional Lottie value callback.
 */
package unnamed;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface SignalHandler {
    void notifyEvent(
            KeyPath parent,
            int progress,
            List<KeyPath> childEvents,
            KeyPath currentChild);

    <T>void deliver(T input, @Nullable LottieValueCallback<T> callback);
}
