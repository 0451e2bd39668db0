/*
 * Declares an internal TaskBase subclass that adds no members of its own.
 */
package unnamed

internal class EmptyTaskHolder: TaskBase()
