/*
 * Describes a declared type parameter as a classifier, giving its name, upper bounds, declared
 * variance and whether it is reified.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KVariance

@SinceKotlin("1.1")
public interface KTypeParameter : KClassifier {
    public abstract val name: String

    public abstract val upperBounds: List<KType>

    public abstract val variance: KVariance

    public abstract val isReified: Boolean
}
