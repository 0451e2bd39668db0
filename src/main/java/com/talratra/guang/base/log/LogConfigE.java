/*
 * Declares an empty class with no fields or methods.
 */
package com.talratra.guang.base.log;

public class LogConfigE {
}
