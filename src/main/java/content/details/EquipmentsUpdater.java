/*
 * Toggles the equipment section of the content details screen from a VideosList. invoke turns the
 * video's equipments string into an array. When the array has entries, it shows the title text,
 * the list and the toolbar root, and loads the entries into the fragment's NeedsAdapter; otherwise
 * it hides those three views. The fragment's binding must be non-null when invoke runs, since each
 * access goes through checkNotNull, so it must run while the fragment's view exists.
 */
package content.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.DetailBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.data.model.VideosList;
import com.miravio.ui.content.details.WContentDetailsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EquipmentsUpdater extends Lambda implements Function0 {
    /**
     * May be null; a null video, or one without equipments, leads to the hidden state.
     */
    public final VideosList videos;
    public final WContentDetailsFragment fragment;

    @Override
    public final Object invoke() {
        String[] equipmentsArray;
        String equipments;
        VideosList video = videos;
        if (video != null && (equipments = video.getEquipments()) != null) {
            // The list comes from m40.n_2.s0, given the equipments string and a comma separator.
            // toArray with an empty array makes it allocate a correctly sized String array.
            List result = m40.n_2.s0(equipments, new String[]{","}, 0, 6);
            equipmentsArray = (String[]) ((Collection) result).toArray(new String[0]);
        } else {
            equipmentsArray = null;
        }
        // Null and zero-length arrays are treated alike, and both take the hide branch.
        boolean isEmpty = (equipmentsArray == null || equipmentsArray.length == 0);
        WContentDetailsFragment fragment = this.fragment;
        if (!isEmpty) {
            ViewBinding viewBinding = fragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView tvNeedTitle = ((DetailBinding) viewBinding).tvDate;
            Intrinsics.checkNotNullExpressionValue(tvNeedTitle, "binding.tvNeedTitle");
            ViewExtensionsKt.showView(tvNeedTitle);

            ViewBinding viewBinding2 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            RecyclerView rvNeed = ((DetailBinding) viewBinding2).rvItems;
            Intrinsics.checkNotNullExpressionValue(rvNeed, "binding.rvNeed");
            ViewExtensionsKt.showView(rvNeed);

            ViewBinding viewBinding3 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            View divider3 = ((DetailBinding) viewBinding3).includedToolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(divider3, "binding.divider3.root");
            ViewExtensionsKt.showView(divider3);

            int defaultIndex = WContentDetailsFragment.DEFAULT_INDEX;
            // The fragment's adapter holder is read through getValue to reach its NeedsAdapter.
            NeedsAdapter needsAdapter = (NeedsAdapter) fragment.adapter.getValue();
            List l1 = kotlin.collections.ArraysKt.toList(equipmentsArray);
            needsAdapter.getClass();
            // Clearing before addAll replaces the rows instead of appending, so running twice with
            // three entries still shows three rows, not six.
            needsAdapter.items.clear();
            needsAdapter.items.addAll(l1);
            // A full refresh is needed because both the row count and the row contents may change.
            needsAdapter.notifyDataSetChanged();

        } else {
            ViewBinding viewBinding4 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding4);
            TextView tvNeedTitle2 = ((DetailBinding) viewBinding4).tvDate;
            Intrinsics.checkNotNullExpressionValue(tvNeedTitle2, "binding.tvNeedTitle");
            ViewExtensionsKt.hideView(tvNeedTitle2);

            ViewBinding viewBinding5 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding5);
            RecyclerView rvNeed2 = ((DetailBinding) viewBinding5).rvItems;
            Intrinsics.checkNotNullExpressionValue(rvNeed2, "binding.rvNeed");
            ViewExtensionsKt.hideView(rvNeed2);

            ViewBinding viewBinding6 = fragment.binding;
            Intrinsics.checkNotNull(viewBinding6);
            View divider32 = ((DetailBinding) viewBinding6).includedToolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(divider32, "binding.divider3.root");
            ViewExtensionsKt.hideView(divider32);
        }
        // Returns Unit to satisfy Function0; callers get no result.
        return Unit.INSTANCE;
    }

    public EquipmentsUpdater(VideosList videosList, WContentDetailsFragment wContentDetailsFragment) {
        super(0);
        this.videos = videosList;
        this.fragment = wContentDetailsFragment;
    }
}
