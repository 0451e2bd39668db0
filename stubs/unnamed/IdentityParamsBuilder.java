// Stand-in for a class of the device-identity SDK behind IdentityManager (an outside SDK no registry serves), under
// the name the project uses: builds the identity parameters from the ids its subclass gives (flags 4 = id, 2 = serial, 1 = system id
// available), the first available one coded by the subclass; none gives an empty id.
package unnamed;

import android.content.Context;

public abstract class IdentityParamsBuilder {
    public abstract String encode(String data);

    public abstract String getSerial();

    public abstract String getId();

    public abstract String getSystemId();

    public abstract int getFlags();

    public IdentityParams build(Context context) {
        int flags = getFlags();
        String id = (flags & 4) != 0 ? getId() : (flags & 2) != 0 ? getSerial() : (flags & 1) != 0 ? getSystemId() : null;
        return new IdentityParams(id == null ? "" : encode(id));
    }
}
