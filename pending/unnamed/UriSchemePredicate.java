package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * 用给定字符串匹配 Uri 的谓词类。
 */
public final class UriSchemePredicate implements Predicate {

    // 用于匹配的值
    public final String scheme;

    /**
     * 构造函数。
     *
     * @param scheme 用于匹配的值
     */
    public UriSchemePredicate(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    /**
     * 判断传入的 Uri 是否匹配。
     *
     * @param o 要判断的 Uri
     * @return 如果匹配则返回 true，否则返回 false
     */
    @Override
    public final boolean test(Object o) {
        return IntentSanitizer.Builder.UU7W(scheme, (Uri) o);
    }
}
