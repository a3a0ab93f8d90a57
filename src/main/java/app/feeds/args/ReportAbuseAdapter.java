/*
 * Shows ReportAbuseData entries in a RecyclerView, one row per entry with its title.
 * onCreateViewHolder inflates item_report_abuse_list, finds its title TextView and wraps both in a
 * TextItemBinding2 held by the view holder. onBindViewHolder fills in the title and attaches a
 * DispatchClickListener that carries this adapter and the row's entry. The items list starts empty
 * and is filled from outside the class.
 */
package app.feeds.args;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.ReportAbuseData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import app.challenge.detail.DispatchClickListener;
import app.databinding.TextItemBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAbuseAdapter extends RecyclerView.Adapter<ReportAbuseAdapter.ReportAbuseViewHolder> {


    /**
     * Kept for the adapter's lifetime; the click listener built in onBindViewHolder receives the
     * adapter itself, not this field.
     */
    public final ReportAbuseListener listener;

    /**
     * Backing list read by onBindViewHolder and getItemCount; the reference is final but the list
     * is mutable, and callers that change it must notify the adapter before RecyclerView redraws.
     */
    public final ArrayList<ReportAbuseData> items;

    public ReportAbuseAdapter(@NotNull ReportAbuseListener listener) {

        this.listener = listener;

        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NotNull ReportAbuseViewHolder holder, int position) {

        ReportAbuseData reportAbuseData = items.get(position);

        TextItemBinding2 viewBinding = holder.binding;
        viewBinding.titleText.setText(reportAbuseData.getTitle());

        // A new listener is created on every bind and captures the entry object, so a recycled row
        // reports the entry it was most recently bound to.
        viewBinding.root.setOnClickListener(
                new DispatchClickListener(1, this, reportAbuseData));

    }

    @NotNull
    @Override
    public ReportAbuseViewHolder onCreateViewHolder(@NotNull ViewGroup parent,
                                                    int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_report_abuse_list, parent, false);

        int sekectedTitle = R.id.title;
        TextView title = (TextView) d0.b_2.m(rootView, sekectedTitle);
        // A null lookup result stops creation with a NullPointerException whose message appends
        // the full resource name of R.id.title, so no holder is ever built around a null TextView.
        if (title == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            rootView.getResources()
                                    .getResourceName(sekectedTitle)));
        }
        // The root view is cast to ConstraintLayout; an item layout with a different root type
        // would throw ClassCastException here.
        TextItemBinding2 binding = new TextItemBinding2(
                (ConstraintLayout) rootView, title);

        return new ReportAbuseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ReportAbuseViewHolder
            extends RecyclerView.ViewHolder {

        public final TextItemBinding2 binding;

        public ReportAbuseViewHolder(@NotNull TextItemBinding2 binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
