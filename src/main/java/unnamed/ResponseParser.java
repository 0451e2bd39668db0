/*
 * Implementations pick both types; PendingRequest uses JSONObject for R.
 */
package unnamed;

/** Turns a server answer into the value a request delivers; null when the answer holds none. */
public interface ResponseParser<T, R> {
    T parse(R response);
}
