/*
 * Shows a row of tab labels from a list of titles. The tab at selectedPosition gets an accent
 * color and a visible divider, and the rest get a fixed color and an invisible divider. Each bound
 * label gets an ItemClickListener of kind 0. On a tap, that listener reports to the
 * TabSelectListener, moves selectedPosition and rebinds all rows.
 */
package app.leaderboard;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelDividerBinding;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.ui.watchfacenew.CategoryTabListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TabsAdapter extends RecyclerView.Adapter {
    public final List<String> titles;
    public final TabSelectListener listener;
    /**
     * Index of the highlighted tab; it starts at 0 as an int field, so the first tab is
     * highlighted before any tap.
     */
    public int selectedPosition;

    public final class TabViewHolder extends RecyclerView.ViewHolder {

        public final LabelDividerBinding binding;

        public TabViewHolder(LabelDividerBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }

    /**
     * The CategoryTabListener is stored as the TabSelectListener, so it must implement that
     * interface. The list itself is kept rather than copied, so getItemCount follows later changes
     * to it.
     */
    public TabsAdapter(ArrayList arrayList, CategoryTabListener categoryTabListener) {
        this.titles = arrayList;
        this.listener = categoryTabListener;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TabViewHolder holder = (TabViewHolder) viewHolder;
        String title = titles.get(position);
        Intrinsics.checkNotNullParameter(title, "title");
        // Both branches set the color and the divider, so a reused row never keeps a stale
        // highlight.
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            holder.binding.tvLabel.setTextColor(holder.binding.tvLabel.getContext().getColor(R.color.accent_color_purple));
            View view = holder.binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vBottom");
            ViewExtensionsKt.showView(view);
        } else {
            holder.binding.tvLabel.setTextColor(Color.parseColor("#a3ffffff"));
            View view = holder.binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.vBottom");
            // Visibility 4 is View.INVISIBLE, so the divider keeps its space and the label does
            // not shift between states.
            view.setVisibility(4);
        }
        holder.binding.tvLabel.setText(title);

        // A new listener is attached on every bind, replacing the one from the row's earlier use.
        holder.binding.tvLabel.setOnClickListener(new ItemClickListener(0,this,holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = n_2.d(viewGroup, "parent");
        int bindingIndex = LabelDividerBinding.bindingIndex;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // Inflates R.layout.row_tabs without attaching it to the parent, because RecyclerView adds
        // the row itself.
        LabelDividerBinding labelDividerBinding = (LabelDividerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_tabs, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(labelDividerBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new TabViewHolder(labelDividerBinding);
    }

    @Override
    public final int getItemCount() {
        return this.titles.size();
    }
}
