package unnamed;

/**
 * 将某个值转换为 int 类型的映射接口。
 *
 * @param <T> 要映射的值的类型
 */
public interface IntMapper<T> {

    /**
     * 将传入的值转换为 int 类型。
     *
     * @param t 要转换为 int 的值
     * @return 转换后的 int 值
     */
    int toInt(T t);
}
