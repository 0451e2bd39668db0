/*
 * Immutable result of a slot's load: price, name, token and the high-eCPM flag are set once in the
 * constructor and only read after that, and a null name or token is kept as given.
 */
package unnamed;

/** What a slot's loaded ad brought: its price, source name and token. */
public class AdResult {
    private final double price;
    private final String name;
    private final String token;
    private final boolean highEcpm;

    public AdResult(double price, String name, String token, boolean highEcpm) {
        this.price = price;
        this.name = name;
        this.token = token;
        this.highEcpm = highEcpm;
    }

    public double getPrice() { return price; }
    public String getName() { return name; }
    public String getToken() { return token; }
    public boolean isHighEcpmLoader() { return highEcpm; }
}
