// Stands in for the ad SDK's model class com.kwad.sdk.core.request.model.b (not served by any registry): the fields its JSON converters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.b_2;
import org.json.JSONArray;

public class b implements b_2 {
    public String RM;
    public String WT;
    public int WU;
    public int WW;
    public String WX;
    public int WZ;
    public int Xa;
    public String ath;
    public String ati;
    public String azb;
    public String azc;
    public String azd;
    public String aze;
    public String azf;
    public String azg;
    public int azh;
    public int azi;
    public String azj;
    public String azk;
    public String azl;
    public int azm;
    public String azn;
    public String azo;
    public String azp;
    public JSONArray azq;
    public String azr;
    public int azs;
    public String azt;
    public String azu;
    public String azv;
    public long azw;
    public String azx;
    public String azy;
}
