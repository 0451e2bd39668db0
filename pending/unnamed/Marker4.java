/*
 * Marker interface that inherits BaseListener and adds no members.
 */
package unnamed;

public interface Marker4 extends BaseListener
{
}
