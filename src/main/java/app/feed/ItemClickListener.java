/*
 * Dispatches a click to one of five handlers chosen by kind: show a post's reaction list, pick a
 * state, act on a voucher, open a watch face, or open the heart rate zone screen for an activity.
 * owner and data are stored untyped and cast inside each branch, so their runtime classes must
 * match the kind. Kind 2 expects the voucher as owner and the adapter as data. Any kind above 3 or
 * below 0 falls through to the activity branch.
 */
package app.feed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.VoucherList;
import com.miravio.ui.workout.ActivityDetailsFragment;
import com.miravio.ui.workout.ActivityHeartRateZoneActivity;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.WatchFace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import network.interceptor.ItemData;
import app.ui.dispatch2.StateSearchAdapter;
import app.voucher.ActiveVoucherAdapter;
import ralrenia.WatchFaceListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final Object data;
    public final Object owner;
    /**
     * Set once in the constructor and read on every click, so one listener instance always
     * performs the same action.
     */
    public final int kind;

    public ItemClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // kind selects the click handler this listener was created for
        switch (this.kind) {
            case 0: {
                PostViewHolder.FullPostHolder fullPostHolder = (PostViewHolder.FullPostHolder)this.owner;
                FeedOverView.Post post = (FeedOverView.Post)this.data;
                Intrinsics.checkNotNullParameter(fullPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                kotlin.jvm.functions.Function1 function1 = fullPostHolder.clickListener;
                // A holder with no clickListener set swallows the click rather than failing.
                if (function1 == null) {
                    return;
                }
                // Only the post id is forwarded here, while the comment actions in the other
                // listeners carry the whole post data.
                function1.invoke(new FeedAction.ShowReactionListAction(post.getPostData().getPostId()));
                return;
            }
            case 1: {
                StateSearchAdapter stateSearchAdapter = (StateSearchAdapter)this.owner;
                ItemData itemData = (ItemData)this.data;
                int viewType = StateSearchAdapter.StateViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(stateSearchAdapter, "this$0");
                Intrinsics.checkNotNullParameter(itemData, "$data");
                stateSearchAdapter.getListener().onStateClick(itemData);
                return;
            }
            case 2: {
                VoucherList voucherList = (VoucherList)this.owner;
                ActiveVoucherAdapter activeVoucherAdapter = (ActiveVoucherAdapter)this.data;
                int viewType = ActiveVoucherAdapter.defaultType;
                Intrinsics.checkNotNullParameter(voucherList, "$resultData");
                Intrinsics.checkNotNullParameter(activeVoucherAdapter, "this$0");
                Number number = voucherList.getId();
                // A voucher without an id is ignored. A null sale flag counts as not on sale, so
                // id 7 with sale null calls onVoucherAction(7, false).
                if (number == null) {
                    return;
                }
                int voucherId = number.intValue();
                Boolean sale = voucherList.getSale();
                boolean onSale = sale != null ? sale : false;
                activeVoucherAdapter.getListener().onVoucherAction(voucherId, onSale);
                return;
            }
            case 3: {
                WatchFaceListAdapter watchFaceListAdapter = (WatchFaceListAdapter)this.owner;
                WatchFace watchFace = (WatchFace)this.data;
                int viewType = WatchFaceListAdapter.WatchFaceListViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(watchFaceListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(watchFace, "$watchFace");
                Integer id = watchFace.getId();
                // Unlike the voucher branch, a null id is not skipped here: checkNotNull throws,
                // so the listener is never reached.
                Intrinsics.checkNotNull(id);
                int watchFaceId = id;
                watchFaceListAdapter.listener.onWatchFaceClicked(watchFaceId, watchFace);
                return;
            }
            default: {
                ActivityDetailsFragment activityDetailsFragment = (ActivityDetailsFragment)this.owner;
                SportsModeResponse sportsModeResponse = (SportsModeResponse)this.data;
                int initialState = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activityDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(sportsModeResponse, "$activity");
                int defaultInt = ActivityHeartRateZoneActivity.DEFAULT_INT;
                // requireActivity throws if the fragment is not attached to an activity, so this
                // branch only works while the fragment is attached.
                FragmentActivity fragmentActivity = activityDetailsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                Intent intent = new Intent(fragmentActivity, ActivityHeartRateZoneActivity.class);
                // The activity travels as the "data" extra; this putExtra call compiles only
                // because SportsModeResponse is Parcelable or Serializable.
                intent.putExtra("data", sportsModeResponse);
                activityDetailsFragment.startActivity(intent);
                // overridePendingTransition has to follow startActivity for the slide-up and
                // fade-out animations to apply to this transition.
                activityDetailsFragment.requireActivity().overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_fade_out);
                return;
            }
        }
    }
}
