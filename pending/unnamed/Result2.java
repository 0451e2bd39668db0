/*
 * Holds either a value or the Throwable that stopped it from being produced, and a null throwable
 * alone marks success. fromSupplier builds one by catching anything a supplier throws. map,
 * recover, orElseTry and recoverWith chain further steps, each running only on its matching side
 * and turning new throws into failures. Results are read through getOrDefault, the getOrThrow
 * variants, or the onSuccess and onFailure hooks, which return this for chaining. Both fields are
 * final.
 */
package unnamed;

@SuppressWarnings("unused")
public class Result2<T> {

    public final T value;
    public final Throwable throwable;

    /**
     * Nothing requires exactly one argument to be null. Passing both counts as a failure whose
     * value can still be read through getValue.
     */
    public Result2(T value, Throwable throwable) {
        this.value = value;
        this.throwable = throwable;
    }

    /**
     * Catching Throwable means Errors from the supplier also become failures instead of
     * propagating.
     */
    public static <T> Result2<T> fromSupplier(ThrowingSupplier2<T, Throwable> throwingSupplier) {
        try {
            return new Result2<>(throwingSupplier.get(), null);
        } catch (Throwable throwable) {
            return Result2.failure(throwable);
        }
    }

    public static <T> Result2<T> failure(Throwable throwable) {
        return new Result2<>(null, throwable);
    }

    public boolean isSuccess() {
        return throwable == null;
    }

    public T getValue() {
        return value;
    }

    public OptionalValue<T> toOptional() {
        // The throwable is ignored here, so a failure and a success holding null both give an
        // empty optional.
        return OptionalValue.ofNullable(value);
    }

    public T getOrElseGet(PlainSupplier<? extends T> defaultSupplier) {
        if (throwable == null) return value;
        return defaultSupplier.get();
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public T getOrDefault(T defaultValue) {
        if (throwable == null) return value;
        return defaultValue;
    }

    public <U> Result2<U> map(ThrowingFunction<? super T, ? extends U, Throwable> mapper){
        // A failure keeps its throwable with the value type changed to U, and the mapper is
        // neither called nor null-checked.
        if (throwable != null) return Result2.failure(throwable);

        ObjectsUtil.requireNonNull(mapper);
        try {
            return new Result2<>(mapper.apply(value), null);
        } catch (Throwable e) {
            return Result2.failure(e);
        }
    }

    public Result2<T> orElseTry(PlainSupplier<Result2<T>> alternativeSupplier) {
        if (throwable == null) return this;
        ObjectsUtil.requireNonNull(alternativeSupplier);
        // The alternative is returned as it is, so a failing alternative replaces the original
        // throwable.
        return ObjectsUtil.requireNonNull(alternativeSupplier.get());
    }

    public Result2<T> recover(ThrowingFunction<Throwable, ? extends T, Throwable> mapper){
        if (throwable == null) return this;

        ObjectsUtil.requireNonNull(mapper);
        try {
            return new Result2<>(mapper.apply(throwable), null);
        } catch (Throwable e) {
            return Result2.failure(e);
        }
    }

    public Result2<T> recoverWith(FunctionTransform<Throwable, ? extends Result2<T>> mapper) {
        if (throwable == null) return this;
        ObjectsUtil.requireNonNull(mapper);
        return ObjectsUtil.requireNonNull(mapper.apply(throwable));
    }

    public T getOrThrowRuntime() throws RuntimeException {
        if (throwable != null) {
            // The throwable is wrapped rather than rethrown, which lets checked throwables leave
            // through an unchecked signature, with the original kept as the cause.
            throw new RuntimeException(throwable);
        }
        return value;
    }

    public T getOrThrow() throws Throwable {
        if(throwable != null) {
            throw throwable;
        }
        return value;
    }

    public <E extends Throwable>T getOrThrowWith(E e) throws E {
        if(throwable != null) {
            // initCause throws IllegalStateException if e already has a cause, so e must be a
            // fresh exception.
            e.initCause(throwable);
            throw e;
        }
        return value;
    }

    public Result2<T> onSuccess(Action<? super T> action){
        if (throwable == null){
            action.accept(value);
        }
        return this;
    }

    public Result2<T> onFailure(Action<Throwable> action){
        if (throwable != null){
            action.accept(throwable);
        }
        return this;
    }

    public <E extends Throwable>Result2<T> onFailureOf(Class<E> which, Action<? super E> action){
        // isAssignableFrom also matches subclasses. For example, which = IOException fires for a
        // FileNotFoundException too.
        if (throwable != null && which.isAssignableFrom(throwable.getClass())){
            action.accept((E)throwable);
        }
        return this;
    }

    public <R> R transform(FunctionTransform<Result2<T>, R> xh) {
        ObjectsUtil.requireNonNull(xh);
        return xh.apply(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Result2)) return false;
        Result2<?> that = (Result2<?>) obj;
        // Throwable does not override equals, so two failures are equal only when they hold the
        // same Throwable object, unless a subclass defines equality.
        if (!ObjectsUtil.equals(this.value, that.value)) return false;
        return ObjectsUtil.equals(this.throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        return ObjectsUtil.hash(value, throwable);
    }

    @Override
    public String toString() {
        // Both forms begin with the same word, and only the rest of the text tells success from
        // failure.
        if (throwable == null) {
            return String.format("Exceptional value %s", value);
        }
        return String.format("Exceptional throwable %s", throwable);
    }
}
