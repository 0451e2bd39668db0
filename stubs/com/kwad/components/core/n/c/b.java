// Stands in for the ad SDK's model class com.kwad.components.core.n.c.b (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.n.c;

import com.kwad.sdk.core.b_2;

public class b implements b_2 {
    public String NR;
    public long NS;
    public long NT;
    public String NU;
}
