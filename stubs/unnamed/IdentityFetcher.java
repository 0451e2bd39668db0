// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: its identity service is not rebuilt, so a fetch gives an empty token and device id.
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class IdentityFetcher {
    private IdentityFetcher() {
    }

    public static Pair<String, String> fetch(Context context) {
        return new Pair<>("", "");
    }
}
