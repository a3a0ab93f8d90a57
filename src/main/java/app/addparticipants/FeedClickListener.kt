/*
 * Routes a click to one of three handlers chosen by mode, casting target, payload and extra to
 * that handler's types: mode 0 passes a mention checkbox state to the mention adapter's listener,
 * mode 1 toggles the fire reaction on post details, and any other mode expands or collapses a
 * timeline caption. A listener built with objects that don't match its mode throws
 * ClassCastException on the first click.
 */
package app.addparticipants

import android.view.View
import android.widget.CompoundButton
import app.databinding.PostMediaBinding
import app.spans.showView
import com.google.android.gms.internal.ads.l3_2
import com.miravio.R
import com.miravio.data.model.Emoji
import com.miravio.data.model.MentionUser
import com.miravio.data.model.timeline.TimelineData
import com.miravio.ui.feeds.postdetails.PostDetailsFragment
import timeline.PostsAdapter
import timeline.TaggedTextTouchListener

class FeedClickListener(
    val mode: Int,
    val target: Any,
    val payload: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (mode) {
            0 -> {
                //Code for the checkbox click on a mention user item
                val target = this.target as MentionUserAdapter
                val payload = this.payload as MentionUser
                val extra = this.extra as MentionUserAdapter.MentionUserViewHolder

                // The view must be a CompoundButton, which has already toggled when onClick runs,
                // so isChecked is the new state; it goes on with the holder's current adapter
                // position.
                val b = (p0 as CompoundButton).isChecked
                target.listener.onUserChecked(payload, b, extra.getBindingAdapterPosition(), extra.binding.cbSelected)
            }
            1 -> {
                //Code for the fire reaction click under Post detail
                val target = this.target as PostMediaBinding
                val payload = this.payload as PostDetailsFragment
                val extra = this.extra as TimelineData

                //No background means the fire reaction is not set yet, so it is toggled on
                if (target.ivSecond.background == null) {
                    payload.viewModel.setUserReaction(Emoji.EmojiFire)
                } else {
                    payload.viewModel.setUserReaction(null)
                }
                // After the view model call, the reaction row is redrawn from extra.userReaction
                // and the popup, if any, is dismissed.
                payload.updateReactionUi(extra.userReaction, target)
                payload.reactionPopup?.dismiss()
            }
            else -> {
                //Code for the read more / read less click on a timeline caption
                val target = this.target as PostsAdapter.TimelinePresenterCompanion
                val payload = this.payload as TimelineData
                val extra = this.extra as PostsAdapter

                with(target.binding) {
                    labelTwo.showView()
                    labelSix.showView()
                    // Only the exact read-more text expands the caption; any other text, read less
                    // included, collapses it back to 10 lines.
                    if (labelSix.text == labelSix.context.getString(R.string.text_read_more)) {
                        labelSix.text = labelSix.context.getText(R.string.text_read_less)
                        labelTwo.maxLines = Int.MAX_VALUE
                    } else {
                        labelSix.text = labelSix.context.getText(R.string.text_read_more)
                        labelTwo.maxLines = 10
                    }

                    // A null caption shows as empty text, and the touch listener is rebuilt for
                    // the same caption string.
                    val caption = payload.caption ?: ""
                    val taggedUser = payload.taggedUser
                    labelTwo.text = l3_2.l(caption)
                    labelTwo.setOnTouchListener(TaggedTextTouchListener(taggedUser, caption, extra, labelTwo))
                }
                // The position is RecyclerView.NO_POSITION once the holder is unbound.
                extra.listener.onPositionSelected(target.getBindingAdapterPosition())
            }
        }
    }

}
