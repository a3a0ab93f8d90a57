/*
 * On a touch-down in a caption TextView, this maps the touch point to a character offset and
 * passes it with the caption to l3_2.g. It then asks StepFormatter for a mentioned user at the
 * result. A match goes as a TagProfileAction to the media holder's click listener. Otherwise a
 * "User not found" toast appears when the character just before that position is "@".
 */
package app.feed

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.calendar.StepFormatter
import app.spans.showToast
import app.feed.PostViewHolder.FullPostHolder
import app.feed.PostViewHolder.MediaPostHolder
import com.google.android.gms.internal.ads.l3_2
import com.miravio.data.model.MentionUser

class CommentMentionTouchListener(
    private val caption: String,
    private val mentionUsers: List<MentionUser>?,
    private val callbacks: MediaPostHolder,
    private val textView: TextView
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean =
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val widget = view as TextView
                val layout = widget.layout
                val x = event.x.toInt()
                val y = event.y.toInt()

                // Layout is null before the TextView has been laid out; the down event is then
                // consumed without any lookup.
                if (layout != null) {
                    val line = layout.getLineForVertical(y)
                    val off = layout.getOffsetForHorizontal(line, x.toFloat())

                    if (off != -1) {
                        val start = l3_2.g(off, caption)
                        val clickedUser = mentionUsers?.let {
                            val end = start
                            StepFormatter.findMentionUser(end, it)
                        }

                        // A null here covers both a miss and a null mentionUsers list, since the
                        // let is then skipped.
                        if (clickedUser != null) {
                            val clickAction = FeedAction.TagProfileAction(clickedUser)
                            val itemViewHolder = callbacks
                            itemViewHolder.clickListener?.invoke(clickAction)
                        } else {
                            // The try covers start 0, where end is -1 and indexing the caption
                            // throws; the exception is only printed.
                            try {
                                val end = start - 1
                                val ch = caption[end].toString()
                                if (ch.equals("@", true)) {
                                    textView.context.showToast("User not found")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Every down event is consumed, found or not, so the TextView's own touch handling
                // never runs for it; other actions return false.
                true
            }
            else -> false
        }
}
