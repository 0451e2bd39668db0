package unnamed;

/** Hears the JuXiangWan scene. */
public interface JuXiangWanListener {
}
