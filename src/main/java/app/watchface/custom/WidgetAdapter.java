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
import f40.j_2;

/**
 * Single-choice list of widgets. Only the row at selectedPosition is shown as checked.
 */
public final class WidgetAdapter extends RecyclerView.e_2 {
    public final ArrayList<WatchFaceWidgets> dataSet;
    public final WidgetSelectListener listener;
    /**
     * Not set in the constructor, so it starts at 0 and the first row shows as checked until a tap
     * moves it.
     */
    public int selectedPosition;

    public final class WidgetViewHolder extends RecyclerView.b0_2 {
        public final RadioOptionBinding binding;

        public WidgetViewHolder(RadioOptionBinding radioOptionBinding) {
            super(radioOptionBinding.i);
            this.binding = radioOptionBinding;
        }
    }

    public WidgetAdapter(WidgetSelectListener widgetSelectListener) {
        this.listener = widgetSelectListener;
        this.dataSet = new ArrayList<>();
    }

    @Override
    public final void j(RecyclerView.b0_2 viewHolder, int position) {
        WidgetViewHolder widgetViewHolder = (WidgetViewHolder) viewHolder;
        Object obj = this.dataSet.get(position);
        j_2.f(obj, "mDataSet[position]");
        WatchFaceWidgets watchFaceWidgets = (WatchFaceWidgets) obj;
        RadioOptionBinding radioOptionBinding = widgetViewHolder.binding;
        // a type of -1 marks the entry without a widget image
        if (watchFaceWidgets.getType() == -1) {
            ImageView imageView = radioOptionBinding.first;
            j_2.f(imageView, "binding.ivWidget");
            ViewExtensionsKt.hideView(imageView);
        } else {
            ImageView imageView2 = radioOptionBinding.first;
            j_2.f(imageView2, "binding.ivWidget");
            ViewExtensionsKt.showView(imageView2);
            radioOptionBinding.first.setImageResource(watchFaceWidgets.getImage());
        }
        radioOptionBinding.second.setText(watchFaceWidgets.getWidgetName());
        // setChecked runs before the new listener is attached. On a recycled row it fires the
        // previous row's listener, which the isPressed check in WidgetCheckedListener ignores.
        radioOptionBinding.third.setChecked(this.selectedPosition == widgetViewHolder.d());
        // A new listener is attached on every bind, so each row reports the widget it currently
        // shows.
        radioOptionBinding.third.setOnCheckedChangeListener(new WidgetCheckedListener(this, widgetViewHolder, watchFaceWidgets));
    }

    @Override
    public final RecyclerView.b0_2 l(RecyclerView parent, int viewType) {
        int defaultIndex = RadioOptionBinding.DEFAULT_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        RadioOptionBinding radioOptionBinding = (RadioOptionBinding) ViewDataBinding.s(androidx.fragment.app.n_2.d(parent, "parent"), R.layout.row_widget, parent, false, (Object) null);
        j_2.f(radioOptionBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new WidgetViewHolder(radioOptionBinding);
    }

    @Override
    public final int b() {
        return this.dataSet.size();
    }
}
