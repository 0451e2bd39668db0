/*
 * Both fields are volatile, so a value set on one thread is seen by the next read on any other;
 * each is null until its setter runs.
 */
package unnamed;

/** The identity token and device id the identity service handed out ({@link IdentityManager#getOrFetchIdentity}). */
public class AssetStore {
    private volatile String token;
    private volatile String did;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
