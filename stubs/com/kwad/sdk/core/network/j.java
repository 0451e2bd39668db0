// Stands in for the ad SDK's model class com.kwad.sdk.core.network.j (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.b_2;

public class j implements b_2 {
    public long avL;
    public long avM;
    public long avN;
    public int avO;
    public long avP;
    public long avQ;
    public long avR;
    public long avS;
    public long avT;
    public long avU;
    public long avV;
    public long avW;
    public long avX;
    public long avY;
    public long avZ;
    public long awa;
    public long awb;
    public int awc;
    public String awd;
    public int awe;
    public long awf;
    public String awg;
    public int awh;
    public int awi;
    public int awj;
    public int awk;
    public int result;
}
