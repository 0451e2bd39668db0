/*
 * Provides a private helper that always throws UnsupportedOperationException for local property
 * references.
 */
package unnamed

private fun throwLocalPropertyRef(): Nothing  {
    throw (UnsupportedOperationException("Not supported for local property reference."))
}
