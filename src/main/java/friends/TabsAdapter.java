/*
 * Recycler adapter that draws a row of text tabs from a list of labels and marks one of them as
 * selected. Binding colours the selected tab's label with the accent purple and shows its divider.
 * Other tabs get a fixed colour literal and an invisible divider. Each bound label receives a new
 * click listener that holds this adapter and the holder.
 */
package friends;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks8.UiClickListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.ui.friends.addfriends.FriendTabSelectionListener;

import app.databinding.LabelDividerBinding;

import java.util.ArrayList;

public final class TabsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted until this
     * value changes.
     */
    public int selectedPosition = 0;

    /**
     * Receives a position and a tab label; the constructor fills it with the tab-selection
     * listener it is given.
     */
    public final ResultCallback listener;

    /**
     * Tab labels, one row each. The list starts empty, so no tabs show until labels are added to
     * it.
     */
    public final ArrayList<String> tabs;

    public final class TabViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;

        public final LabelDividerBinding tabBinding;

        public TabViewHolder(LabelDividerBinding labelDividerBinding) {
            super(labelDividerBinding.i);
            this.tabBinding = labelDividerBinding;
        }
    }

    public TabsAdapter(FriendTabSelectionListener friendTabSelectionListener) {
        this.listener = friendTabSelectionListener;
        this.tabs = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TabViewHolder tabViewHolder = (TabViewHolder) viewHolder;
        Object obj = this.tabs.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        String str = (String) obj;
        // Both branches set the colour and the divider, because a recycled row can still carry the
        // other state from an earlier bind.
        if (this.selectedPosition == tabViewHolder.getBindingAdapterPosition()) {
            tabViewHolder.tabBinding.tvLabel.setTextColor(tabViewHolder.tabBinding.tvLabel.getContext().getColor(R.color.accent_color_purple));
            View view = tabViewHolder.tabBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vBottom");
            ViewExtensionsKt.showView(view);
        } else {
            tabViewHolder.tabBinding.tvLabel.setTextColor(Color.parseColor("#a3ffffff"));
            // 4 is View.INVISIBLE: the divider is hidden but keeps its space, so selected and
            // unselected tabs keep the same height.
            tabViewHolder.tabBinding.divider.setVisibility(4);
        }
        tabViewHolder.tabBinding.tvLabel.setText(str);
        tabViewHolder.tabBinding.tvLabel.setOnClickListener(new UiClickListener(6, this, tabViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(viewGroup, "parent");
        int staticInit = LabelDividerBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflates row_tabs without attaching it, since the RecyclerView adds each row view
        // itself.
        LabelDividerBinding inflate = (LabelDividerBinding) ViewDataBinding.s(inflater, R.layout.row_tabs, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new TabViewHolder(inflate);
    }
}
