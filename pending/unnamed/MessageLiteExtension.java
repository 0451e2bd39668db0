/*
 * Adds no members; it only extends GeneratedMessageLite.NOh under its own name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface MessageLiteExtension extends GeneratedMessageLite.NOh {
}
