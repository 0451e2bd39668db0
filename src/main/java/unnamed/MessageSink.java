/*
 * Declares a single write callback that receives an int level and a message.
 */
package unnamed;

public interface MessageSink {

    void write(int level, String message);
}
