package unnamed

@JvmField
internal val AVAILABLE_PROCESSORS: Int = Runtime.getRuntime().availableProcessors()

internal inline fun getSystemProperty(propertyName: String): String? =
    try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        // Reading the property may be denied by a security manager
        null
    }

internal val getAvailableProcessors: Int
    get() = AVAILABLE_PROCESSORS
