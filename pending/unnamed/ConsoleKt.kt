@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.nio.charset.Charset
import kotlin.io.ReadAfterEOFException

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printObject(message: Any?) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnObject(message: Any?) {
    System.out.println(message)
}

/**
 * Prints the line separator string to the standard output stream.
 */
@kotlin.internal.InlineOnly
public inline fun println() {
    System.out.println()
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printInt(message: Int) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnInt(message: Int) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnLong(message: Long) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printByte(message: Byte) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnByte(message: Byte) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printShort(message: Short) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnShort(message: Short) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printLong(message: Long) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printFloat(message: Float) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnFloat(message: Float) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printDouble(message: Double) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnDouble(message: Double) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printBoolean(message: Boolean) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnBoolean(message: Boolean) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printChar(message: Char) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnChar(message: Char) {
    System.out.println(message)
}

/** Prints to the standard output stream the specified [message]. */
@kotlin.internal.InlineOnly
public inline fun printChars(message: CharArray) {
    System.out.print(message)
}

/** Prints to the standard output stream the specified [message] and terminates the line. */
@kotlin.internal.InlineOnly
public inline fun printlnChars(message: CharArray) {
    System.out.println(message)
}

/**
 * Reads a line of input from the standard input stream.
 *
 * @return a [String] if a line has successfully been read, or `null` if the end of file has already been reached.
 */
@SinceKotlin("1.6")
@Throws(IOException::class)
public fun readConsoleOrNull(): String? {
    return readStdinText()
}

/**
 * Reads a line from the standard input stream using the default charset.
 */
@Throws(IOException::class)
public fun readStdinText(): String? {
    return StreamTextReader.readText(System.`in`, Charset.defaultCharset())
}

/**
 * Reads a line of input from the standard input stream.
 *
 * @throws ReadAfterEOFException if the end of file has already been reached.
 * @return a [String]
 */
@SinceKotlin("1.6")
@Throws(IOException::class)
public fun readConsole(): String = readConsoleOrNull()
        ?: throw ReadAfterEOFException("EOF has already been reached")
