/*
 * Empty interface that only inherits GeneratedMessageLite.NOh, adding no members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface MessageExtension extends GeneratedMessageLite.NOh {
}
