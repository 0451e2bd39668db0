/*
 * Factory contract that builds a non-null SettingsListenerHost from a context and a BoolCallback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoaderFactory2 {

    @NonNull
    SettingsListenerHost createAdLoader(@NonNull Context context, @NonNull SettingsListenerHost.BoolCallback callback);
}
