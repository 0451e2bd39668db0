@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.KClassImpl

/**
 * 获取class的name
 */
fun KClass<*>.getJvmClassName(): String = (this as KClassImpl<*>).jClass.name
