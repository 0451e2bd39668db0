package unnamed

/**
 * Represents a value with lazy initialization.
 */
public interface Lazy<out T>  {
    /**
     * Gets the lazily initialized value of the current Lazy instance.
     */
    public abstract val value: T

    /**
     * Returns `true` if a value for this Lazy instance has been already initialized, and `false` otherwise.
     */
    public abstract fun isInitialized(): Boolean
}
