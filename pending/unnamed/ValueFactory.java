package unnamed;

public final class ValueFactory {

    /**
     * Create a ValueHolder.
     *
     * @param initialValue initial value
     * @return ValueHolder
     */
    public static ValueHolder create(String initialValue) {
        return new ValueHolder(initialValue);
    }


}
