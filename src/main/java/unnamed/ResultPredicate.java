/*
 * Single-method test that accepts or rejects a named JSON result.
 */
package unnamed;

import org.json.JSONObject;

public interface ResultPredicate {
    boolean accept(String name, JSONObject data);
}
