/*
 * RecyclerView adapter that lists widgets, with an edit mode that reveals a remove control and a
 * drag control on each row. Row interactions go through DragTouchListener, LongPressListener and
 * ClickListener, which call back into the WidgetActionListener supplied at construction, a
 * ZhLanteRoFragment. Callers own items and editMode and must notify the adapter after changing
 * either, because neither field triggers a rebind.
 */
package app.midanix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RowLanteRoBinding;
import app.spans.ViewExtensionsKt;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.util.ImageUtil;
import com.lordatec.models.Widget;

import kotlin.text.CharsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder> {

    public final WidgetActionListener listener;
    /**
     * Read only during binding; flipping it changes nothing on screen until the rows are rebound.
     */
    public boolean editMode = false;
    public ArrayList<Widget> items = new ArrayList<>();

    public WidgetAdapter(ZhLanteRoFragment action) {
        this.listener = action;
    }

    @NonNull
    @Override
    public final WidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RowLanteRoBinding binding = RowLanteRoBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        return new WidgetViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull WidgetViewHolder holder, int position) {
        Widget widget = items.get(position);

        // Replace underscores with spaces and title-case the first character using the default locale
        String title = StringsKt.replace(widget.getName(), "_", " ", false);
        // Example: "heart_rate" becomes "heart rate" and then "Heart rate"; an empty name skips
        // this block and leaves an empty title.
        if (title.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = title.charAt(0);
            String firstText;
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.getDefault();
                firstText = CharsKt.titlecase(first, locale);
            } else {
                firstText = String.valueOf(first);
            }
            title = builder.append(firstText).append(title.substring(1)).toString();
        }
        holder.binding.titleText.setText(title);
        holder.binding.icon.setImageResource(new ImageUtil().getWidgetIconRes(widget.getName()));

        View ivDrag = holder.binding.selectedIcon;
        View ivRemove = holder.binding.arrowIcon;
        // In edit mode the remove control is shown for every item but the drag control only for
        // sortable ones; outside edit mode both stay hidden.
        if (editMode) {
            ViewExtensionsKt.showView(ivRemove);
            if (widget.getSortable()) {
                ViewExtensionsKt.showView(ivDrag);
            } else {
                ViewExtensionsKt.hideView(ivDrag);
            }
        } else {
            ViewExtensionsKt.hideView(ivDrag);
            ViewExtensionsKt.hideView(ivRemove);
        }

        // Listeners are set on every bind, even on hidden controls, and replace the previous ones,
        // so a recycled row never keeps the old widget captured by ClickListener.
        ivDrag.setOnTouchListener(new DragTouchListener(this, holder, 0));
        holder.binding.i.setOnLongClickListener(new LongPressListener(this, holder));
        ivRemove.setOnClickListener(new ClickListener(this, holder, widget, 0));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class WidgetViewHolder extends RecyclerView.ViewHolder {

        public final RowLanteRoBinding binding;

        public WidgetViewHolder(@NonNull RowLanteRoBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
