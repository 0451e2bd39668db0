// Stand-in for the Tongdun device-risk SDK (cn.tongdun.mobrisk): the fingerprint callback.
package cn.tongdun.mobrisk;

public interface TDRiskCallback {
    void onEvent(String blackBox);
}
