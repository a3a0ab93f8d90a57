/*
 * Lists WorldClockNetwork entries in a RecyclerView, one row per entry showing its city.
 * onCreateViewHolder inflates row_time_zone through data binding into a ButtonRowBinding2 kept by
 * the view holder. onBindViewHolder writes the city text and sets an ActionClickListener that
 * carries this adapter and the bound entry. The item list is a public field that callers fill or
 * replace.
 */
package app.worldclock.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.WorldClockNetwork;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockBottomSheet;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import app.databinding.ButtonRowBinding2;
import ui.challenge.history.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.TimeZoneViewHolder> {


    public final TimeZoneSelectionListener listener;

    /**
     * Not final, so a caller may swap the whole list; either way the adapter must be notified
     * before RecyclerView reflects the change.
     */
    public ArrayList<WorldClockNetwork> items;

    public TimeZoneAdapter(@NotNull WorldClockBottomSheet listener) {

        Intrinsics.checkNotNullParameter(listener, "listener");
        // The sheet is stored as a TimeZoneSelectionListener, which compiles only because
        // WorldClockBottomSheet implements that interface.
        this.listener = listener;

        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NotNull TimeZoneViewHolder holder, int position) {

        WorldClockNetwork worldClockNetwork = items.get(position);

        ButtonRowBinding2 viewBinding = holder.binding;
        viewBinding.titleText.setText(worldClockNetwork.getCity());

        // A fresh listener on each bind holds the entry rather than its position, so a click
        // refers to the entry the row currently shows.
        viewBinding.getRoot().setOnClickListener(
                new ActionClickListener(1, this, worldClockNetwork));
    }

    @NonNull
    @Override
    public TimeZoneViewHolder onCreateViewHolder(@NotNull ViewGroup parent,
                                                 int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");


        ButtonRowBinding2 viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_time_zone, parent, false, null);
        // Kotlin null check on the inflated binding; it throws NullPointerException if
        // DataBindingUtil returns null.
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new TimeZoneViewHolder(viewBinding);
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    public final class TimeZoneViewHolder extends RecyclerView.ViewHolder {


        public final ButtonRowBinding2 binding;

        public TimeZoneViewHolder(@NotNull ButtonRowBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
