/*
 * Serves as a single click listener for four unrelated rows, chosen by the integer type set at
 * construction: a body temperature card, a stress card, a watch face font cell and a text post in
 * a feed. The untyped target and data fields hold the owner and the item of that row, and onClick
 * casts them back, so each type must be paired with matching objects or the cast throws
 * ClassCastException. Health rows forward to the holder's click callback, the font row updates the
 * selection itself, and the post row emits a feed action.
 */
package app.dashboard.health;

import android.view.View;

import app.dashboard.summary.HealthViewHolder;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.watchface.fonts.WatchFaceFontAdapter;

import com.miravio.data.model.DiyWfFontDigitalSub;
import com.miravio.data.model.HealthOverview;
import com.miravio.data.model.timeline.TimelineData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1 and 2 are named cases, and every other value falls to
     * the text post branch.
     */
    public final int type;

    /**
     * For type 2 this holds the font item while data holds the adapter, the reverse of the other
     * types.
     */
    public final Object target;

    public final Object data;

    public final int position;

    public DetailsClickHandler(int position, int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HealthOverviewViewHolder.BodyTempViewHolder bodyTempViewHolder = (HealthOverviewViewHolder.BodyTempViewHolder) this.target;
                HealthOverview.BodyTemp bodyTemp = (HealthOverview.BodyTemp) this.data;
                Intrinsics.checkNotNullParameter(bodyTempViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(bodyTemp, "$bodyTemp");
                // The callback is read at tap time; a null callback makes the tap a no-op.
                Function3<? super View, ? super HealthOverview, ? super Integer, Unit> bodyTempListener = bodyTempViewHolder.clickListener;
                if (bodyTempListener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    bodyTempListener.invoke(view, bodyTemp, Integer.valueOf(this.position));
                    return;
                }
                return;
            case 1:
                HealthViewHolder.HydrationViewHolder hydrationViewHolder = (HealthViewHolder.HydrationViewHolder) this.target;
                HealthOverview.Stress stress = (HealthOverview.Stress) this.data;
                int stressViewType = HealthViewHolder.HydrationViewHolder.viewType;
                Intrinsics.checkNotNullParameter(hydrationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(stress, "$stress");
                Function3<? super View, ? super HealthOverview, ? super Integer, Unit> stressListener = hydrationViewHolder.clickListener;
                if (stressListener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    stressListener.invoke(view, stress, Integer.valueOf(this.position));
                    return;
                }
                return;
            case 2:
                DiyWfFontDigitalSub diyWfFontDigitalSub = (DiyWfFontDigitalSub) this.target;
                WatchFaceFontAdapter watchFaceFontAdapter = (WatchFaceFontAdapter) this.data;
                int fontViewType = WatchFaceFontAdapter.FontViewHolder.viewType;
                Intrinsics.checkNotNullParameter(diyWfFontDigitalSub, "$data");
                Intrinsics.checkNotNullParameter(watchFaceFontAdapter, "this$0");
                // Tapping the font that is already selected returns before any change or
                // notification, so the font callback fires only on a new selection.
                if (diyWfFontDigitalSub.isSelected()) {
                    return;
                }
                // Deselect the previously selected font and remember its position
                int previousSelection = -1;
                int index = 0;
                // One pass clears every selected flag. If several fonts were marked, all are
                // cleared and previousSelection keeps the last one found.
                for (Object obj : watchFaceFontAdapter.fonts) {
                    int nextIndex = index + 1;
                    // index only becomes negative after int overflow, and this guard then throws
                    // instead of using a bad position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DiyWfFontDigitalSub font = (DiyWfFontDigitalSub) obj;
                    if (font.isSelected()) {
                        font.setSelected(false);
                        previousSelection = index;
                    }
                    index = nextIndex;
                }
                // Example: fonts A, B and C with A selected and a tap at position 2. The loop
                // clears A and records 0, C is selected here, rows 0 and 2 are redrawn, and then
                // the listener receives the tapped item and 2.
                watchFaceFontAdapter.fonts.get(this.position).setSelected(true);
                // -1 means nothing was selected before, so only the new row is redrawn.
                if (previousSelection != -1) {
                    watchFaceFontAdapter.notifyItemChanged(previousSelection);
                }
                watchFaceFontAdapter.notifyItemChanged(this.position);
                watchFaceFontAdapter.listener.onFontClick(diyWfFontDigitalSub, this.position);
                return;
            default:
                // Any type outside 0 to 2 lands here, so an unexpected value is cast as a text
                // post holder and fails if it is not one.
                PostViewHolder.TextPostHolder textPostHolder = (PostViewHolder.TextPostHolder) this.target;
                TimelineData timelineData = (TimelineData) this.data;
                int postViewType = PostViewHolder.TextPostHolder.viewType;
                Intrinsics.checkNotNullParameter(textPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(timelineData, "$data");
                Function1<? super FeedAction, Unit> postListener = textPostHolder.clickListener;
                if (postListener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    // Wraps the position, view and post into one AdClickAction, so the feed
                    // callback takes a single argument.
                    postListener.invoke(new FeedAction.AdClickAction(this.position, view, timelineData));
                    return;
                }
                return;
        }
    }
}
