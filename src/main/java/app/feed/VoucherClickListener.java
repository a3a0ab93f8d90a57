/*
 * Dispatches clicks for four unrelated screens by kind: opening a post's comments with the flag
 * unset, choosing a contact, moving from active to expired vouchers, and selecting a watch face
 * category. The untyped owner and data are cast per branch, and kind 2 takes the voucher data as
 * owner and the fragment as data. The expired voucher branch both navigates and records an
 * analytics event through the view model's session manager. The category branch updates adapter
 * state before redrawing.
 */
package app.feed;

import android.view.View;

import com.miravio.data.model.BuddiesUserNew;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.VoucherList;
import com.miravio.data.model.VoucherListData;
import com.miravio.data.remote.response.WatchFaceCategory2;
import com.miravio.ui.reward.voucher.active.ActiveVoucherFragment;

import app.session.SessionManager;
import app.watchface.WatchfaceCategoryAdapter;
import friends.ContactsAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t30.o;
import app.voucher.ActiveToExpiredVoucherDirections;

import java.util.Collection;
import java.util.HashMap;

public final class VoucherClickListener implements View.OnClickListener {
    public final Object data;
    public final Object owner;
    public final int kind;

    public VoucherClickListener(int kind, Object owner, Object data) {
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
                if (function1 == null) {
                    return;
                }
                // false here versus true in FriendClickListener is the only difference between the
                // two comment-open clicks.
                function1.invoke(new FeedAction.CommentOpenAction(post.getPostData(), false));
                return;
            }
            case 1: {
                ContactsAdapter contactsAdapter = (ContactsAdapter)this.owner;
                BuddiesUserNew buddiesUserNew = (BuddiesUserNew)this.data;
                int viewType = ContactsAdapter.itemViewType;
                Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(buddiesUserNew, "$buddiesUser");
                // getListener() is called with no null check, and the contact object is passed on
                // as received.
                contactsAdapter.getListener().onBuddySelected(buddiesUserNew);
                return;
            }
            case 2: {
                VoucherListData voucherListData = (VoucherListData)this.owner;
                ActiveVoucherFragment activeVoucherFragment = (ActiveVoucherFragment)this.data;
                int voucherIndex = ActiveVoucherFragment.VOUCHER_INDEX;
                Intrinsics.checkNotNullParameter(voucherListData, "$data");
                Intrinsics.checkNotNullParameter(activeVoucherFragment, "this$0");
                // Without an expired voucher list nothing happens: there is no navigation and no
                // event is logged.
                if (voucherListData.getExpireVoucher() != null) {
                    // The collection is copied into an array because
                    // ActiveToExpiredVoucherDirections takes VoucherList[]; an empty list gives a
                    // zero-length array and still navigates.
                    VoucherList[] vouchers = (VoucherList[])((Collection)voucherListData.getExpireVoucher()).toArray(new VoucherList[0]);
                    Integer expireVoucherCount = voucherListData.getExpireVoucherCount();
                    // A missing count becomes 0, so a null count with three expired vouchers still
                    // navigates with count 0.
                    int count = expireVoucherCount != null ? expireVoucherCount : 0;
                    ActiveToExpiredVoucherDirections activeToExpiredVoucherDirections = new ActiveToExpiredVoucherDirections(vouchers, count);
                    activeVoucherFragment.navigate(activeToExpiredVoucherDirections);
                    SessionManager sessionManager = activeVoucherFragment.getViewModel().sessionManager;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    Integer expiredCount = voucherListData.getExpireVoucherCount();
                    // The count is read again under the same null-to-0 rule, so the logged
                    // expired_count always equals the count passed to navigation.
                    hashMap.put("expired_count", expiredCount != null ? expiredCount.intValue() : 0);
                    o unit = o.a;
                    // The event is logged only after navigate returns, so if navigate throws,
                    // nothing is recorded.
                    sessionManager.logEventWithParams("my_vouchers_expired_items_click", hashMap);
                }
                return;
            }
            default: {
                WatchfaceCategoryAdapter watchfaceCategoryAdapter = (WatchfaceCategoryAdapter)this.owner;
                WatchFaceCategory2 watchFaceCategory2 = (WatchFaceCategory2)this.data;
                int viewType = WatchfaceCategoryAdapter.CategoryViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(watchfaceCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(watchFaceCategory2, "$category");
                // selectedCategoryId is updated before the callback and the full redraw, so both
                // run with the new selection already stored.
                watchfaceCategoryAdapter.selectedCategoryId = watchFaceCategory2.getId();
                watchfaceCategoryAdapter.onCategoryClick.invoke(watchFaceCategory2);
                // notifyDataSetChanged rebinds every row, not just the newly selected and
                // previously selected categories.
                watchfaceCategoryAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
