package unnamed;

/**
 * 空类
 */
public final class EmptyMarker {
}
