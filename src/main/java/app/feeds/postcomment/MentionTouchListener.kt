/*
 * Handles taps on a caption TextView that may contain mentions. When the finger lifts, the touch
 * point becomes a character offset, l3_2.g turns that offset and the caption into an index, and
 * findMentionAt looks up the user at that index. A matched user opens their profile through the
 * fragment. A tap just after an "@" with no matching user shows a toast. With no mentions the
 * method returns false, so the view handles the touch itself.
 */
package app.feeds.postcomment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.gms.internal.ads.l3_2
import com.miravio.R
import com.miravio.data.model.MentionUser
import com.miravio.ui.feeds.comment.PostCommentFragment
import app.spans.showToast
import mention.findMentionAt

class MentionTouchListener(
    private val mentions: ArrayList<MentionUser>?,
    private val caption: String,
    private val fragment: PostCommentFragment,
    private val contentView: TextView
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if(!mentions.isNullOrEmpty()){
            val widget = view as TextView
            val layout = widget.layout
            val x = event.x.toInt()
            val y = event.y.toInt()
            // Only the lift acts, but every action returns true, including the down, so the rest
            // of the gesture keeps arriving here; the layout is null until the view has been laid
            // out.
            if (event.actionMasked == MotionEvent.ACTION_UP && layout != null) {
                val line = layout.getLineForVertical(y)
                val offset = layout.getOffsetForHorizontal(line, x.toFloat())
                // An offset of -1 means no character was found, so nothing happens.
                if (offset != -1) {
                    val clickedIndex = l3_2.g(offset, caption)
                    val user = findMentionAt(clickedIndex, mentions)
                    if (user != null) {
                        // A null is_active counts as active; only an explicit false blocks
                        // navigation.
                        if (user.is_active != false) {
                            val bundle = Bundle()
                            // The profile screen gets the user id under the key "friendId"; the id
                            // must not be null.
                            bundle.putInt("friendId", user.id!!.toInt())
                            fragment.navigate(R.id.friendProfileFragment, bundle)
                        }
                    } else {
                        // Tapped a mention that has no matching user
                        try {
                            // For index 1 in a caption that starts with "@", caption[0] is "@" and
                            // the toast shows; index 0 reads position -1, which throws, and the
                            // empty catch drops it so no toast appears.
                            if (caption[clickedIndex - 1].toString()
                                    .equals("@", ignoreCase = true)
                            ) {
                                contentView.context.showToast("User not found")
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            return true
        }
        return false
    }
}
