/*
 * Declares a concrete internal subclass of BaseSubclass that adds no members.
 */
package unnamed

internal class DefaultSubclass : BaseSubclass()
