/*
 * Immutable holder of a comment's text and time and of the reply's time and text, read through
 * four accessor functions.
 */
package unnamed

/** A sample comment with the app's reply, shown on the comment page. */
class CommentItem(
    private val content: String,
    private val time: String,
    private val replyAt: String,
    private val reply: String
) {
    fun commentContent() = content
    fun commentTime() = time
    fun replyTime() = replyAt
    fun replyContent() = reply
}
