/*
 * Binds the recent workouts list: dataSet holds SportsModeResponse items, onCreateViewHolder
 * builds a HeaderBindingBase row, and onBindViewHolder fills it and attaches an ItemClickHandler
 * carrying the adapter, the item and a flag box. Rows whose activity type matches the localized
 * no-data text are shown dimmed with placeholder values. The divider below a row is hidden only
 * for the last row. listener is public and is not assigned by this class.
 */
package app.dashboard.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.util.ImageUtil;
import com.lordatec.models.SportsModeResponse;

import java.util.ArrayList;
import java.util.Locale;

import app.addparticipants.ItemClickHandler;
import app.bracelet.sync.DateUtils;
import app.databinding.HeaderBindingBase;
import app.databinding.RootViewBinding;
import app.spans.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Adapter for the list of recent workouts.
 */

public final class SportsActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped workout; left null until the code that creates the adapter assigns it.
     */
    public SportsActivityClickListener listener;

    /**
     * Backs getItemCount directly; callers change it in place and must notify the adapter, or
     * RecyclerView keeps showing stale rows.
     */
    public final ArrayList<SportsModeResponse> dataSet = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ActivityViewHolder holder = (ActivityViewHolder) viewHolder;
        Object that = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(that, "mDataSet[position]");
        SportsModeResponse item = (SportsModeResponse) that;
        // Mutable box handed to ItemClickHandler: true for a normal row and false for a
        // placeholder row, set during this bind.
        Ref.BooleanRef isAlphaChange = new Ref.BooleanRef();
        isAlphaChange.element = true;
        String activityType = item.getActivityType();
        HeaderBindingBase binding = holder.binding;
        // The match ignores case; a null activity type does not match, so the row is bound as real
        // data.
        boolean noData = StringsKt.equals(activityType,
                binding.footerText.getContext().getString(R.string.text_no_data), true);
        // The binding's generic names map to roles here: titleText shows date and time,
        // subtitleText the value, valueText the unit and footerText the activity name.
        TextView footerText = binding.footerText;
        TextView dateText = binding.titleText;
        TextView valueText = binding.subtitleText;
        View container = binding.containerLayout;
        if (noData) {
            footerText.setText(item.getActivityType());
            valueText.setText("--");
            binding.valueText.setText("");
            dateText.setText("");
            container.setAlpha(0.5F);
            isAlphaChange.element = false;
        } else {
            // Opacity is reset to full because holders are recycled; without it a holder once used
            // for a placeholder row would stay at half opacity.
            container.setAlpha(1.0F);
            valueText.setText(item.getFormattedData());
            binding.valueText.setText(item.getFormattedDataUnit());
            Locale locale = DateUtils.LOCALE;
            // Date and time are each reformatted from their stored pattern to their display
            // pattern and joined by a single space.
            dateText.setText(DateUtils.formatDate(item.getDate(), DateUtils.DATE_PATTERN, DateUtils.DATE_DISPLAY_PATTERN) + " "
                    + DateUtils.formatDate(item.getTime(), DateUtils.TIME_PATTERN, DateUtils.TIME_DISPLAY_PATTERN));
            footerText.setText(item.getFormattedActivityName());
        }
        SportsActivityAdapter adapter = this;
        // Computed on every bind, so a row that was last when bound keeps its hidden divider after
        // items are appended unless that row is rebound.
        int lastIndex = adapter.dataSet.size() - 1;
        RootViewBinding divider = binding.divider;
        // the divider is hidden below the last item
        if (lastIndex == position) {
            View root = divider.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.divider.root");
            ViewExtensionsKt.gone(root);
        } else {
            View root = divider.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.divider.root");
            ViewExtensionsKt.visible(root);
        }
        String type = item.getType();
        // The icon key is the item's type, falling back to its activity type only when type is
        // null.
        String iconKey = type == null ? item.getActivityType() : type;
        new ImageUtil();
        int icon = ImageUtil.getActivityImage(iconKey);
        binding.iconImage.setImageResource(icon);
        // A new handler is made on each bind so a recycled holder's clicks refer to the item and
        // flag of its latest bind.
        container.setOnClickListener(new ItemClickHandler(2, isAlphaChange, adapter, item));
    }

    public interface SportsActivityClickListener {

        void onItemClick(SportsModeResponse data);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = androidx.fragment.app.n_2.d(parent, "parent");
        int flags = HeaderBindingBase.FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        HeaderBindingBase binding = (HeaderBindingBase) ViewDataBinding.s(inflater, R.layout.item_recent_activity_layout, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new ActivityViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // Row count follows dataSet size, so an empty list shows no rows.
        return dataSet.size();
    }

    /**
     * view holder
     */
    public final class ActivityViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultViewType = 0;
        public final HeaderBindingBase binding;

        public ActivityViewHolder(HeaderBindingBase binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
