/*
 * Empty marker interface that only inherits BaseListener's members, adding none.
 */
package unnamed;

public interface ExtendedMessage extends BaseListener {

}
