/*
 * Contract for a pool that hands out objects by an int and a class, takes them back, and clears or
 * trims its memory.
 */
package unnamed;

public interface ObjectPool {
    public static final int DEFAULT_CAPACITY = 65536;

    void clearMemory();

    <T> T get(int i, Class<T> cls);

    <T> T getExact(int i, Class<T> cls);

    <T> void put(T t);

    @Deprecated
    <T> void putWithType(T obj, Class<T> cls);

    void trimMemory(int i);
}
