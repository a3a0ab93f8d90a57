/*
 * Builds click listeners for reaction buttons on timeline and noise-profile posts, and for app
 * checkboxes in NotificationAppAdapter. The post listeners toggle a reaction: a null background on
 * the watched view sends the emoji, and any background sends null instead. The fragment then
 * redraws its reaction backgrounds and dismisses its popup.
 */
package app.notifications

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import com.miravio.data.model.Emoji
import com.miravio.data.model.NotificationApp
import com.miravio.data.model.timeline.TimelineData
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment
import com.miravio.ui.friends.profile.timeline.TimelineFragment
import app.databinding.PostMediaBinding

internal fun ItemClickListener(
    binding: PostMediaBinding,
    fragment: TimelineFragment,
    data: TimelineData,
    position: Int
) = View.OnClickListener {
    if (binding.ivFirst.background == null) fragment.viewModel.reactToPost(Emoji.Emoji100, data.postId, position)
    else fragment.viewModel.reactToPost(null, data.postId, position)
    fragment.updateReactionBackgrounds(data,binding)
    fragment.popupWindow?.dismiss()
}

internal fun ItemClickListener(
    binding: PostMediaBinding,
    fragment: NoiseProfileFragment,
    data: TimelineData,
    position: Int
) = View.OnClickListener {
    // The cast throws if fourthView is not an ImageView.
    if ((binding.fourthView as ImageView).background == null) fragment.viewModel.reactToPost(Emoji.EmojiHand, data.postId, position)
    else fragment.viewModel.reactToPost(null, data.postId, position)
    fragment.updateReactionBackgrounds(data,binding)
    fragment.popupWindow?.dismiss()
}

internal fun NotificationAppAdapter.ItemClickListener(
    model: NotificationApp,
    position: Int,
    holder: NotificationAppAdapter.AppViewHolder
) = View.OnClickListener {
    // The click comes from the checkbox, so its checked state has already been toggled when it is
    // read here.
    it as CompoundButton
    action.onAppToggled(model, it.isChecked, position, holder.binding.checkBox)
}
