/*
 * Plain holder of a name, token string and expiry time; getExpireTime boxes the stored primitive
 * long into a Long.
 */
package unnamed;

public class CachedToken{
    public String name;
    public String token;
    public long expireTime;

    public CachedToken(String name, String token,long expireTime){
        this.name=name;
        this.token=token;
        this.expireTime=expireTime;
    }

    public String getToken() {
        return token;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public String getName() {
        return name;
    }
}
