/*
 * Lists widgets in a RecyclerView and switches each row between a normal look and an edit look.
 * onBindViewHolder sets the title from the widget name, with underscores turned to spaces and the
 * first letter title-cased, and an icon from the function id. When editing is true it shows the
 * remove control, plus the drag handle for sortable widgets only. Every bind attaches fresh
 * listeners that send touch, long-press and remove events back to the host through the listener
 * field, which is the fragment given to the constructor. Changes to editing or to the list appear
 * only after the adapter is notified and rows rebind.
 */
package app.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment;
import com.miravio.util.ImageUtil;
import com.lordatec.models.Widget;

import alarm.AlarmItemActionListener;

import app.spans.ViewExtensionsKt;

import app.databinding.RowLanteRoBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class WidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only during bind, so a change must be followed by a notify call before visible rows
     * switch mode.
     */
    public boolean editing;
    public final WidgetActionListener listener;
    /**
     * Starts empty; the field is public and non-final, so callers may replace the whole list, not
     * just its contents.
     */
    public ArrayList<Widget> widgets;

    public final class WidgetViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public final RowLanteRoBinding binding;

        public WidgetViewHolder(RowLanteRoBinding rowLanteRoBinding) {
            super(rowLanteRoBinding.i);
            this.binding = rowLanteRoBinding;
        }
    }

    public WidgetAdapter(WidgetSelectionFragment widgetSelectionFragment) {
        Intrinsics.checkNotNullParameter(widgetSelectionFragment, "action");
        this.listener = widgetSelectionFragment;
        this.widgets = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.widgets.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WidgetViewHolder widgetViewHolder = (WidgetViewHolder) viewHolder;
        Widget widget = this.widgets.get(i);
        Intrinsics.checkNotNullExpressionValue(widget, "mDataSet[position]");
        RowLanteRoBinding rowLanteRoBinding = widgetViewHolder.binding;
        TextView textView = rowLanteRoBinding.titleText;
        // For example "heart_rate" becomes "heart rate" here and "Heart rate" below; an empty name
        // stays empty.
        String name = kotlin.text.StringsKt.replace(widget.getName(), "_", " ", false);
        // Capitalise the first letter of the widget name
        if (name.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = name.charAt(0);
            String firstLetter;
            if (Character.isLowerCase(charAt)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // Uses titlecase rather than upper case because a few characters have a distinct
                // title form; the default locale decides language-specific mappings.
                firstLetter = CharsKt.titlecase(charAt, locale);
            } else {
                firstLetter = String.valueOf(charAt);
            }
            sb.append(firstLetter);
            String substring = name.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            sb.append(substring);
            name = sb.toString();
        }
        textView.setText(name);
        new ImageUtil();
        rowLanteRoBinding.icon.setImageResource(ImageUtil.getFunctionIconRes(widget.getFunctionId()));
        // arrowIcon acts as the remove control and selectedIcon as the drag handle, as the
        // null-check messages below show.
        View removeView = rowLanteRoBinding.arrowIcon;
        View dragView = rowLanteRoBinding.selectedIcon;
        if (this.editing) {
            Intrinsics.checkNotNullExpressionValue(removeView, "binding.ivRemove");
            ViewExtensionsKt.showView(removeView);
            if (widget.getSortable()) {
                Intrinsics.checkNotNullExpressionValue(dragView, "binding.ivDrag");
                ViewExtensionsKt.showView(dragView);
            } else {
                Intrinsics.checkNotNullExpressionValue(dragView, "binding.ivDrag");
                ViewExtensionsKt.hideView(dragView);
            }
        } else {
            // Outside edit mode both controls are hidden, so a recycled row does not keep edit
            // controls from an earlier bind.
            Intrinsics.checkNotNullExpressionValue(dragView, "binding.ivDrag");
            ViewExtensionsKt.hideView(dragView);
            Intrinsics.checkNotNullExpressionValue(removeView, "binding.ivRemove");
            ViewExtensionsKt.hideView(removeView);
        }
        // Listeners are replaced on each bind and hold the holder rather than a fixed position, so
        // they follow the row as it moves.
        dragView.setOnTouchListener(new WidgetTouchListener(this, widgetViewHolder));
        rowLanteRoBinding.i.setOnLongClickListener(new WidgetLongClickListener(this, widgetViewHolder));
        removeView.setOnClickListener(new AlarmItemActionListener(2, this, widgetViewHolder, widget));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is cast to RecyclerView, so this adapter must be attached only to a
        // RecyclerView; any other parent throws ClassCastException.
        RowLanteRoBinding binding = RowLanteRoBinding.inflate(LayoutInflater.from(recyclerView.getContext()), (RecyclerView) recyclerView);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new WidgetViewHolder(binding);
    }
}
