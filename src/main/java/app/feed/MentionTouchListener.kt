/*
 * Resolves taps on @mentions in a caption for three kinds of owner, chosen by constructor
 * overload. For both post holders, a touch-down is mapped to a caption offset and passed with the
 * caption to l3_2.g. StepFormatter.findMentionUser then looks up a user at the result, and a match
 * is sent as a TagProfileAction. For the details fragment, a matched user that is not marked
 * inactive opens friendProfileFragment with its id. In both branches, a miss whose preceding
 * character is "@" shows a "User not found" toast.
 */
package app.feed

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.calendar.StepFormatter
import app.spans.showToast
import app.feed.PostViewHolder.FullPostHolder
import app.feed.PostViewHolder.MediaPostHolder
import com.google.android.gms.internal.ads.l3_2
import com.miravio.R
import com.miravio.data.model.MentionUser
import com.miravio.ui.feeds.postdetails.PostDetailsFragment

/**
 * The kind value ties owner to its type: 0 means a FullPostHolder, 1 means a PostDetailsFragment,
 * 2 a MediaPostHolder (handled as 0).
 * The casts in onTouch depend on this pairing, which is why only the two public constructors set
 * it.
 */
class MentionTouchListener private constructor(
    private val kind: Int,
    private val caption: String,
    private val mentionUsers: List<MentionUser>?,
    private val owner: Any,
    private val textView: TextView
) : View.OnTouchListener {

    constructor(
        caption: String,
        mentionUsers: List<MentionUser>?,
        owner: FullPostHolder,
        textView: TextView
    ) : this(0, caption, mentionUsers, owner, textView)

    constructor(
        caption: String,
        mentionUsers: List<MentionUser>?,
        owner: MediaPostHolder,
        textView: TextView
    ) : this(2, caption, mentionUsers, owner, textView)

    /**
     * This overload takes mentionUsers before caption, unlike the other two, so callers must pass
     * them in that order.
     */
    constructor(
        mentionUsers: List<MentionUser>?,
        caption: String,
        owner: PostDetailsFragment,
        textView: TextView
    ) : this(1, caption, mentionUsers, owner, textView)

    override fun onTouch(view: View, event: MotionEvent): Boolean =
        when (kind) {
        // Holder branch: it consumes every down event, even when mentionUsers is null and no
        // lookup can match.
        0, 2 -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val widget = view as TextView
                        val layout = widget.layout
                        val x = event.x.toInt()
                        val y = event.y.toInt()

                        // Layout is null before the TextView is laid out; the event is still
                        // consumed then.
                        if (layout != null) {
                            val line = layout.getLineForVertical(y)
                            val off = layout.getOffsetForHorizontal(line, x.toFloat())
                            if (off != -1) {
                                val start = l3_2.g(off, caption)
                                val clickedUser = mentionUsers?.let {
                                    val end = start
                                    StepFormatter.findMentionUser(end, it)
                                }

                                if (clickedUser != null) {
                                    val clickAction = FeedAction.TagProfileAction(clickedUser)
                                    // This cast holds only because kind 0 or 2 is set solely by
                                    // the constructors taking a FullPostHolder or MediaPostHolder.
                                    val itemViewHolder = owner as PostViewHolder
                                    itemViewHolder.clickListener?.invoke(clickAction)
                                } else {
                                    try {
                                        // At start 0 the index is -1 and throws; the exception is
                                        // printed and the touch is still consumed.
                                        val ch = caption[start - 1].toString()
                                        if (ch.equals("@", true)) {
                                            textView.context.showToast("User not found")
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        true
                    }
                    else -> false
                }
            }
        else -> {
                // Fragment branch, reached only for kind 1, where owner is a PostDetailsFragment.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Mentions are only resolved when the post has tagged users
                        if (!mentionUsers.isNullOrEmpty()) {
                            val widget = view as TextView
                            val layout = widget.layout
                            val x = event.x.toInt()
                            val y = event.y.toInt()
                            if (layout != null) {
                                val line = layout.getLineForVertical(y)
                                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                                if (off != -1) {
                                    val end = l3_2.g(off, caption)
                                    // mentionUsers is smart-cast to non-null here by the
                                    // isNullOrEmpty check above.
                                    val clickedUser = StepFormatter.findMentionUser(end, mentionUsers)

                                    if (clickedUser != null) {
                                        // Comparing with false lets both true and null through, so
                                        // only users explicitly marked inactive are skipped; their
                                        // tap is still consumed with no feedback.
                                        if (clickedUser.is_active != false) {
                                            val bundle = Bundle().apply {
                                                // A null id is sent as friendId -1.
                                                putInt("friendId", clickedUser.id?.toInt() ?: -1)
                                            }
                                            (owner as PostDetailsFragment).navigate(
                                                R.id.friendProfileFragment,
                                                bundle
                                            )
                                        }
                                    } else {
                                        // As in the holder branch, end 0 gives index -1 and
                                        // throws, but here the exception is swallowed without
                                        // printing.
                                        try {
                                            val ch = caption[end - 1].toString()
                                            val isAt = ch.equals("@", true)
                                            if (isAt) {
                                                textView.context.showToast("User not found")
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                            // Consumed whenever mention users exist, whether or not a user
                            // matched.
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            }
        }
}
