/*
 * One click listener serves two screens, and the constructor used sets the kind code that picks
 * its behaviour. Kind 0 reports a dashboard item's new checkbox state to the edit dashboard
 * adapter's listener. Kind 1 toggles the fire reaction on a timeline post, refreshes its reaction
 * backgrounds and closes the reaction popup. The three untyped fields hold different objects for
 * each kind and are cast back in onClick.
 */
package editdashboard

import android.view.View
import android.widget.CompoundButton
import com.miravio.data.model.Emoji
import com.miravio.data.model.HealthOverViewList
import com.miravio.data.model.timeline.TimelineData
import com.miravio.ui.friends.profile.timeline.TimelineFragment
import app.databinding.PostMediaBinding

// kind 0: dashboard item checkbox toggle; kind 1: fire reaction on a timeline post
class DispatchClickListener private constructor(
    private val kind: Int,
    private val owner: Any,
    private val subject: Any,
    private val position: Int,
    private val item: Any
) : View.OnClickListener {

    constructor(
        adapter: EditDashboardAdapter,
        detailData: HealthOverViewList,
        position: Int,
        holder: EditDashboardAdapter.EditDashboardViewHolder
    ) : this(0, adapter, detailData, position, holder)

    constructor(
        binding: PostMediaBinding,
        fragment: TimelineFragment,
        data: TimelineData,
        position: Int
    ) : this(1, binding, fragment, position, data)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as EditDashboardAdapter
                val detailData = subject as HealthOverViewList
                val holder = item as EditDashboardAdapter.EditDashboardViewHolder
                // The clicked view must be a CompoundButton. It toggles itself before the click
                // listener runs, so checked is the new state.
                val checked = (view as CompoundButton).isChecked
                adapter.listener.onVisibilityChanged(detailData, checked, position, holder.binding.checkBox)
            }

            else -> {
                val binding = owner as PostMediaBinding
                val fragment = subject as TimelineFragment
                val data = item as TimelineData
                // No background means the post has no fire reaction yet
                if (binding.ivSecond.background == null) {
                    fragment.viewModel.reactToPost(Emoji.EmojiFire, data.postId, position)
                } else {
                    fragment.viewModel.reactToPost(null, data.postId, position)
                }
                fragment.updateReactionBackgrounds(data, binding)
                fragment.popupWindow?.dismiss()
            }
        }
    }
}
