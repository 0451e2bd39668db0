package unnamed;

/**
 * {@link ZeroArgFunction}的标记子接口。
 *
 * @param <T> 值的类型
 */
public interface ValueHolder<T> extends kotlin.jvm.functions.Function0<T> {
}
