/*
 * Mutable holder for six string values: name, appId, signature, url, secret and version. They can
 * be set through the public fields or through setters that perform no checks, so any of them may
 * be null. equals and hashCode both read all six through the getters, so two objects with the same
 * values compare equal and share a hash. canEqual lets equals stay symmetric when subclasses are
 * involved. Every method wraps its work in the same timing block, which prints only when elapsed
 * time passes the constant.
 */
package unnamed;

public class RequestParams {

    /**
     * The fields are public, so direct writes bypass the setters, yet they still count in equals,
     * hashCode and toString.
     */
    public String name;
    public String appId;
    public String signature;
    public String url;
    public String secret;
    public String version;

    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String value = url;
        // Elapsed is the gap between two currentTimeMillis reads around a single field read. The
        // print fires only if that gap exceeds the constant; otherwise the method has no output.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setVersion(String version) {
        long startTime = System.currentTimeMillis();
        // Null is accepted here. A null version equals another null version in equals and adds 43
        // in hashCode.
        this.version = version;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSecret() {
        long startTime = System.currentTimeMillis();
        String value = secret;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getAppId() {
        long startTime = System.currentTimeMillis();
        String value = appId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getVersion() {
        long startTime = System.currentTimeMillis();
        String version = this.version;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return version;
    }

    public String getSignature() {
        long startTime = System.currentTimeMillis();
        String value = signature;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setSecret(String value) {
        long startTime = System.currentTimeMillis();
        secret = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAppId(String value) {
        long startTime = System.currentTimeMillis();
        appId = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }

    public void setUrl(String value) {
        long startTime = System.currentTimeMillis();
        url = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Checks run in this order: identity, then type, then the symmetric canEqual test, then the
     * six fields. The fields are compared as name, appId, signature, url, secret and version, and
     * the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();
        if (o == this) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if (!(o instanceof RequestParams)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        RequestParams other = (RequestParams) o;
        // canEqual is called on the other object, not this one. A subclass that overrides canEqual
        // to reject plain RequestParams then makes both a.equals(b) and b.equals(a) false, instead
        // of only one of them.
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        // Two nulls count as equal, while null against a non-null value does not. For example, a
        // null name against "x" takes the first branch, otherNames != null is true, and the method
        // returns false.
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAppId = getAppId();
        String otherAppId = other.getAppId();
        if (thisAppId == null ? otherAppId != null : !thisAppId.equals(otherAppId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSignature = getSignature();
        String otherSignature = other.getSignature();
        if (thisSignature == null ? otherSignature != null : !thisSignature.equals(otherSignature)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisUrl = getUrl();
        String otherUrl = other.getUrl();
        if (thisUrl == null ? otherUrl != null : !thisUrl.equals(otherUrl)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSecret = getSecret();
        String otherSecret = other.getSecret();
        if (thisSecret == null ? otherSecret != null : !thisSecret.equals(otherSecret)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisVersion = getVersion();
        String otherVersion = other.getVersion();
        if (thisVersion == null ? otherVersion != null : !thisVersion.equals(otherVersion)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711117956549L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        String name = getName();
        // The hash starts at the name's hash plus 59, then multiplies by 59 and adds the next
        // field's hash for each remaining field. A null field contributes 43. With all six fields
        // null the values run 102, 6061, 357642, 21100921, 1244954382, and finally 437864549 after
        // the last product wraps around in int arithmetic.
        int result = (name == null ? 43 : name.hashCode()) + 59;
        String appId = getAppId();
        result = result * 59 + (appId == null ? 43 : appId.hashCode());
        String signature = getSignature();
        result = result * 59 + (signature == null ? 43 : signature.hashCode());
        String url = getUrl();
        result = result * 59 + (url == null ? 43 : url.hashCode());
        String secret = getSecret();
        result = result * 59 + (secret == null ? 43 : secret.hashCode());
        String version = getVersion();
        // The ternary is written the other way round here, but the null case still adds 43, which
        // matches the other fields.
        result = result * 59 + (version != null ? version.hashCode() : 43);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean canEqual(Object o) {
        long startTime = System.currentTimeMillis();
        // Any subclass instance also passes, since instanceof accepts subtypes. Only a subclass
        // that overrides this method can narrow what equals accepts.
        boolean matches = o instanceof RequestParams;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return matches;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Label strings from StringDecoder.decode alternate with the six values in field order. A
        // null field appears as the text "null" through string concatenation, and the secret and
        // signature are included as they stand.
        String text = StringDecoder.decode("", "") + getName()
                + StringDecoder.decode("", "") + getAppId() + StringDecoder.decode("", "")
                + getSignature() + StringDecoder.decode("", "") + getUrl()
                + StringDecoder.decode("", "") + getSecret()
                + StringDecoder.decode("", "") + getVersion() + StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String name = this.name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    public void setName(String name) {
        long startTime = System.currentTimeMillis();
        // Like the other setters, this stores the value as given. A later change affects equals
        // and hashCode, so an instance should not be changed while it sits in a hash-based
        // collection.
        this.name = name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSignature(String value) {
        long startTime = System.currentTimeMillis();
        signature = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711117956549L) {
            System.out.println(elapsed + "");
        }
    }
}
