/*
 * A callback with one method that produces a result of type R, given a readiness flag passed in by
 * the caller.
 */
package unnamed;

/**
 *  结果提供者
 */
public interface ResultProvider<R> {

    R provide(boolean isReady);

}
