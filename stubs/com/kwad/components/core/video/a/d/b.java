// Stands in for the ad SDK's model class com.kwad.components.core.video.a.d.b (not served by any registry): the fields its JSON converters read and write.
package com.kwad.components.core.video.a.d;

import com.kwad.sdk.core.b_2;

public class b implements b_2 {
    public long Sc;
    public int UW;
    public String Vo;
    public long Vp;
    public long Vq;
    public long Vr;
    public long creativeId;
    public long llsid;
    public long videoDuration;
    public String videoUrl;
}
