package unnamed

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 判断是否为数字
 * @return true：是 false：否
 */
fun CharSequence?.isNumeric(): Boolean {
    if (this == null) return false
    val pattern = Pattern.compile("[0-9]+")
    val isNum: Matcher = pattern.matcher(this)
    return isNum.matches()
}

/**
 * 判断是否不为空
 * @return true：非null && 非空字符串 false：null或空字符串
 */
fun String?.isNotEmpty():Boolean{
    if (this==null) return false
    return !TextUtils.isEmpty(this)
}

/**
 * 判断是否不为null
 * @return true：非null false：null
 */
fun CharSequence?.isNotNull():Boolean{
    return this != null
}

/**
 * 判断是否为空
 * @return true：null || 空字符串 false：非null && 非空字符串
 */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
fun String?.isNullOrEmpty():Boolean{
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    if (this==null) return true
    return TextUtils.isEmpty(this)
}
