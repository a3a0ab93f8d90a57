/*
 * Shows the WatchFaceWidgets choices as row_widget rows, each with an icon, a name and a radio
 * button. Only the row at selectedPosition is checked. Each bind attaches a WidgetCheckedListener
 * that records a tapped row as the new selection, reports its widget to the WidgetSelectListener,
 * and rebinds every row so that only one stays checked. dataSet is filled from outside through the
 * public field.
 */
package app.watchface.custom;

import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.model.WatchFaceWidgets;

import java.util.ArrayList;

import app.databinding.RadioOptionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<WatchFaceWidgets> dataSet;
    public final WidgetSelectListener listener;
    /**
     * Not set in the constructor, so it starts at 0 and the first row shows as checked until a
     * selection is made.
     */
    public int selectedPosition;

    public final class WidgetViewHolder extends RecyclerView.ViewHolder {
        public final RadioOptionBinding binding;

        public WidgetViewHolder(RadioOptionBinding radioOptionBinding) {
            super(radioOptionBinding.getRoot());
            this.binding = radioOptionBinding;
        }
    }

    public WidgetAdapter(WidgetSelectListener widgetSelectListener) {
        this.listener = widgetSelectListener;
        this.dataSet = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WidgetViewHolder widgetViewHolder = (WidgetViewHolder) viewHolder;
        Object obj = this.dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        WatchFaceWidgets watchFaceWidgets = (WatchFaceWidgets) obj;
        RadioOptionBinding radioOptionBinding = widgetViewHolder.binding;
        // a type of -1 marks the entry without a widget image
        if (watchFaceWidgets.getType() == -1) {
            ImageView imageView = radioOptionBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWidget");
            ViewExtensionsKt.hideView(imageView);
        } else {
            // Showing the icon explicitly is needed because a recycled row may still have it
            // hidden from an entry of type -1.
            ImageView imageView2 = radioOptionBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivWidget");
            ViewExtensionsKt.showView(imageView2);
            // getImage is used as a drawable resource id.
            radioOptionBinding.icon.setImageResource(watchFaceWidgets.getImage());
        }
        radioOptionBinding.titleText.setText(watchFaceWidgets.getWidgetName());
        // setChecked runs while the listener from the row's previous bind is still attached. That
        // listener ignores the change because the button is not pressed, so rebinding never counts
        // as a selection.
        radioOptionBinding.radioButton.setChecked(this.selectedPosition == widgetViewHolder.getBindingAdapterPosition());
        // A fresh listener captures this row's holder and widget, replacing the one from the
        // previous bind.
        radioOptionBinding.radioButton.setOnCheckedChangeListener(new WidgetCheckedListener(this, widgetViewHolder, watchFaceWidgets));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        int defaultIndex = RadioOptionBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        // Inflates row_widget without attaching it to the parent; RecyclerView attaches the row
        // itself.
        RadioOptionBinding radioOptionBinding = (RadioOptionBinding) ViewDataBinding.s(androidx.fragment.app.n_2.d(parent, "parent"), R.layout.row_widget, parent, false, (Object) null);
        Intrinsics.checkNotNullExpressionValue(radioOptionBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new WidgetViewHolder(radioOptionBinding);
    }

    @Override
    public final int getItemCount() {
        // Row count follows dataSet, so an empty list shows no choices.
        return this.dataSet.size();
    }
}
