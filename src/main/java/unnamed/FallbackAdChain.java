/*
 * A SequentialChain with one public price field, null until a caller sets it.
 */
package unnamed;

/** The last waterfall of a slot; it keeps the price result of the chain before it. */
public class FallbackAdChain extends SequentialChain {
    public PriceUtil.AdPrice result;

    public FallbackAdChain(RequestConfig config) {
        super(config);
    }
}
