package timeline

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.spans.showMessage
import com.google.android.gms.internal.ads.l3_2
import com.miravio.data.model.MentionUser
import mention.findMentionAt

/**
 * Taps on a timeline caption: a tagged friend's mention goes to the adapter's listener; an "@"
 * with no friend behind it says so.
 */
class TaggedTextTouchListener(
    private val mentions: List<MentionUser>?,
    private val caption: String,
    private val adapter: PostsAdapter,
    private val contentView: TextView
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN || mentions.isNullOrEmpty()) {
            return false
        }
        val layout = (view as TextView).layout ?: return true
        val line = layout.getLineForVertical(event.y.toInt())
        val offset = layout.getOffsetForHorizontal(line, event.x)
        if (offset != -1) {
            val index = l3_2.g(offset, caption)
            val user = findMentionAt(index, mentions)
            if (user != null) {
                adapter.listener.onMentionClicked(user)
            } else if (index > 0 && index <= caption.length && caption[index - 1] == '@') {
                contentView.context.showMessage("User not found")
            }
        }
        return true
    }
}
