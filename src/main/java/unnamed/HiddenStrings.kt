@file:JvmName("HiddenStrings")

package unnamed

/** Hidden-string accessor: hands back the string it is given. */
fun getString(value: String, key: String): String = value

/** Hidden-string accessor: hands back the string it is given. */
fun decodeString(value: String, key: String): String = value
