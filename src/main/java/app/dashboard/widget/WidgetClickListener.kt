/*
 * One click listener class serves both a widget row and a feed post. Each secondary constructor
 * fixes actionType and packs its arguments into the shared owner, payload and holder fields.
 * onClick picks the branch from actionType and casts those fields back to the types that
 * constructor stored.
 */
package app.dashboard.widget

import android.view.View
import android.widget.CompoundButton
import app.databinding.PostMediaBinding
import com.miravio.data.model.Emoji
import com.miravio.data.model.timeline.TimelineData
import com.miravio.ui.feeds.feed.FeedFragment
import com.lordatec.models.Widget

// Shared listener: action 0 toggles a widget checkbox, action 1 toggles the heart reaction on a feed post.
class WidgetClickListener private constructor(
    private val owner: Any,
    private val payload: Any,
    private val position: Int,
    private val holder: Any,
    private val actionType: Int,
) : View.OnClickListener {

    constructor(binding: PostMediaBinding, fragment: FeedFragment, item: TimelineData, position: Int) :
            this(binding, fragment, position, item, actionType = 1)

    constructor(adapter: WidgetAdapter, item: Widget, position: Int, holder: WidgetAdapter.WidgetViewHolder) : this(adapter, item, position, holder, actionType = 0)

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                val adapter = owner as WidgetAdapter
                val item = payload as Widget
                val holder = holder as WidgetAdapter.WidgetViewHolder
                // By the time the click fires, the checkbox has already toggled, so isChecked is
                // the new state.
                adapter.listener.onWidgetChecked(item, (view as CompoundButton).isChecked, position, holder.binding.checkBox)
            }
            else -> {
                val binding = owner as PostMediaBinding
                val fragment = payload as FeedFragment
                val item = holder as TimelineData
                // A thirdView with no background is read as no reaction yet, so the click sends a
                // heart; otherwise it sends null to clear the reaction.
                if (binding.thirdView.background == null) {
                    fragment.getFeedViewModel().reactToPost(Emoji.EmojiHeart, item.postId, position)
                } else {
                    fragment.getFeedViewModel().reactToPost(null, item.postId, position)
                }
                fragment.setReactionSelected(item.userReaction,binding)
                fragment.emojiPopup?.dismiss()
            }
        }
    }
}
