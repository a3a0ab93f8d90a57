/*
 * Routes clicks from several adapters, view holders and a fragment through one
 * View.OnClickListener: caseIndex picks a branch, which casts owner and data to the types it
 * expects and performs that screen's action. Most branches forward to a listener or callback held
 * by the owner. Case 3 toggles text expansion in place, and case 5 logs analytics before
 * navigating. owner and data are fixed at construction, so each instance is bound to one item.
 */
package app.challenge.detail;

import android.view.View;
import android.widget.TextView;

import app.databinding.ProfileHeaderBinding6;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.feeds.args.ReportAbuseAdapter;
import app.friends.request.PendingRequestsAdapter;
import app.spans.ViewExtensionsKt;
import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.ReportAbuseData;
import com.miravio.data.model.RewardInsiderData;
import com.miravio.data.model.WatchFace2CategoryModal;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.Requests;
import com.miravio.ui.reward2.RewardsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

import timeline.PostsAdapter;

public final class DispatchClickListener implements View.OnClickListener {

    private final Object data;
    private final Object owner;
    /**
     * Values 0 to 5 select a branch and anything else falls to the watch face category branch;
     * owner and data must match that branch's casts, or the click throws ClassCastException.
     */
    private final int caseIndex;

    public DispatchClickListener(int caseIndex, Object owner, Object data) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0: { // dispatch 0 of CalendarAdapter
                DateTime date = (DateTime) owner;
                CalendarAdapter adapter = (CalendarAdapter) data;
                // Taps on days after now are ignored, matching the dimmed look of those cells;
                // today's cell, parsed to midnight, passes.
                if (date.compareTo(DateTime.now()) > 0) {
                    return;
                }
                adapter.selectedDate = date;
                // Rebinding every row clears the old highlight and paints the new one; the
                // callback runs afterwards, so selectedDate already holds the new value when it
                // fires.
                adapter.notifyDataSetChanged();
                adapter.listener.onDateSelected(date);
                break;
            }
            case 1: { // dispatch 1 of ReportAbuseAdapter
                ReportAbuseAdapter adapter = (ReportAbuseAdapter) owner;
                ReportAbuseData data = (ReportAbuseData) this.data;
                adapter.listener.onReportAbuseSelected(data);
                break;
            }
            case 2: { // dispatch 2 of FullPostHolder
                PostViewHolder holder = (PostViewHolder.FullPostHolder) owner;
                FeedOverView.Post data = (FeedOverView.Post) this.data;
                Function1 function1 = holder.clickListener;
                // With no click callback set, the tap does nothing.
                if (function1 != null) {
                    function1.invoke(new FeedAction.ShowCommentProfileAction(data.getPostData()));
                    break;
                }
                break;
            }
            case 3: { // dispatch 3 of TimelinePresenterCompanion
                PostsAdapter.TimelinePresenterCompanion holder = (PostsAdapter.TimelinePresenterCompanion) owner;
                TimelineData data = (TimelineData) this.data;
                ProfileHeaderBinding6 binding = holder.binding;
                TextView mTvContent = binding.tabBinding.titleText;
                ViewExtensionsKt.showView(mTvContent);

                TextView mTvReadMore = binding.tabBinding.descriptionText;
                ViewExtensionsKt.showView(mTvReadMore);

                TextView readMore = binding.tabBinding.descriptionText;
                // The label text decides the toggle: if it reads text_read_more, the content
                // expands to unlimited lines and the label switches to text_read_less; otherwise
                // the content collapses to two lines.
                boolean areEqual = Intrinsics.areEqual(readMore.getText(),
                        readMore.getContext().getString(R.string.text_read_more));

                TextView content = binding.tabBinding.titleText;
                if (areEqual) {
                    readMore.setText(readMore.getContext().getText(R.string.text_read_less));
                    content.setMaxLines(Integer.MAX_VALUE);
                } else {
                    readMore.setText(readMore.getContext().getText(R.string.text_read_more));
                    content.setMaxLines(2);
                }

                CommentData comment = data.getComment();
                // The content is reset from the comment on every toggle, and a null comment clears
                // the text.
                content.setText(comment != null ? comment.getComment() : null);
                break;
            }
            case 4: { // dispatch 4 of PendingRequestsAdapter
                PendingRequestsAdapter adapter = (PendingRequestsAdapter) owner;
                Requests requests = (Requests) data;
                adapter.listener.onDecline(requests);
                break;
            }
            case 5: { // dispatch 5 of RewardsFragment
                RewardsFragment fragment = (RewardsFragment) owner;
                RewardInsiderData data = (RewardInsiderData) this.data;
                fragment.getViewModel().analytics.logEvent("rewards_spin_the_wheel_playnow_click");
                // Navigation is skipped only when isSpin is exactly false; true or null both open
                // the wheel spinner, and the analytics event above is logged either way.
                if (!Intrinsics.areEqual(data.getSpin().isSpin(), Boolean.FALSE)) {
                    fragment.navigate(R.id.wheelSpinnerFragment, null);
                    break;
                }
                break;
            }
            default: { // any other index: FixedItemViewHolder
                BaseWatchfaceViewHolder holder = (BaseWatchfaceViewHolder.FixedItemViewHolder) owner;
                WatchFace2CategoryModal.CategoryList data = (WatchFace2CategoryModal.CategoryList) this.data;
                Function1 function1 = holder.listener;
                if (function1 != null) {
                    // The category id and name are forwarded together; as in case 2, a null
                    // listener means nothing happens.
                    function1.invoke(new WatchfaceSubEvent.CategoryClicked(data.getCategoryData().getId(), data.getCategoryData().getName()));
                    break;
                }
                break;
            }
        }
    }
}
