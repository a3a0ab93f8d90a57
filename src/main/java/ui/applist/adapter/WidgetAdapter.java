/*
 * Feeds a RecyclerView of widgets in which each row shows a cleaned-up title and an icon chosen by
 * the widget's function id. Only in edit mode does a row also show a drag handle and a remove
 * button. The widgets list and the editMode flag are public state read on every bind, so a caller
 * that changes either must notify the adapter before rows refresh. Each bind attaches fresh
 * listeners that forward to the listener given at construction: touching the handle starts a drag,
 * a long press asks to enter edit mode, and tapping remove reports the row's current position and
 * widget.
 */
package ui.applist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.util.ImageUtil;
import com.lordatec.models.Widget;

import app.databinding.RowLanteRoBinding;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.spans.ViewExtensionsKt;

public final class WidgetAdapter extends RecyclerView.Adapter {
    /**
     * Receives every row event; it is the fragment passed to the constructor, held through its
     * WidgetActionListener type.
     */
    public final WidgetActionListener listener;
    /**
     * Row data in display order: row n shows widgets.get(n), and getItemCount returns its size.
     */
    public ArrayList<Widget> widgets = new ArrayList<>();
    /**
     * Decides whether bound rows may show the drag and remove controls; a change takes effect only
     * for rows bound after it.
     */
    public boolean editMode;

    public WidgetAdapter(AppListSelectionFragment action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.listener = action;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated against its parent, and the cast requires this adapter to be
        // attached only to a RecyclerView.
        RowLanteRoBinding bind = RowLanteRoBinding.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(bind);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position must lie within widgets, otherwise get throws IndexOutOfBoundsException.
        Object item = this.widgets.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        Widget widget = (Widget) item;
        RowLanteRoBinding rowLanteRoBinding = viewHolder.binding;
        TextView textView = rowLanteRoBinding.titleText;
        String name = widget.getName();
        // Underscores become spaces, so "heart_rate" becomes "heart rate" here and "Heart rate"
        // once the first letter is capitalised below.
        String title = kotlin.text.StringsKt.replace(name, "_", " ", false);
        // capitalise the first character of the display name
        if (title.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = title.charAt(0);
            String str = null;
            // Only a lowercase first character is title-cased, using the device locale, and
            // anything else, such as a digit or an uppercase letter, is kept as is. An empty title
            // skips the block and is shown empty.
            if (Character.isLowerCase(charAt)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                str = kotlin.text.CharsKt.titlecase(charAt, locale);
            } else {
                str = String.valueOf(charAt);
            }
            sb.append((Object) str);
            String substring = title.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            sb.append(substring);
            title = sb.toString();
        }
        textView.setText(title);
        ImageUtil imageUtil = new ImageUtil();
        int iconRes;
        // Each listed function id maps to its own icon; any other id, such as 1, 6 or 42, falls
        // through to the settings icon.
        switch (widget.getFunctionId()) {
            case 2:
                iconRes = R.drawable.ic_mighty_app_sport;
                break;
            case 3:
                iconRes = R.drawable.ic_mighty_app_heart_rate;
                break;
            case 4:
                iconRes = R.drawable.ic_mighty_app_spo2;
                break;
            case 5:
                iconRes = R.drawable.ic_mighty_app_weather;
                break;
            case 8:
                iconRes = R.drawable.ic_mighty_app_alarm;
                break;
            case 9:
                iconRes = R.drawable.ic_mighty_app_timer;
                break;
            case 12:
                iconRes = R.drawable.ic_mighty_app_find_phone;
                break;
            case 18:
                iconRes = R.drawable.ic_mighty_app_sleep;
                break;
            case 19:
                iconRes = R.drawable.ic_mighty_app_activity;
                break;
            case 20:
                iconRes = R.drawable.ic_mighty_app_history;
                break;
            case 21:
                iconRes = R.drawable.ic_mighty_app_breath;
                break;
            case 23:
                iconRes = R.drawable.ic_mighty_app_music;
                break;
            case 24:
                iconRes = R.drawable.ic_mighty_app_camera;
                break;
            case 25:
                iconRes = R.drawable.ic_mighty_app_stopwatch;
                break;
            case 27:
                iconRes = R.drawable.ic_mighty_app_stress;
                break;
            case 29:
                iconRes = R.drawable.ic_mighty_app_call;
                break;
            case 30:
                iconRes = R.drawable.ic_mighty_app_contact;
                break;
            case 32:
                iconRes = R.drawable.ic_mighty_app_calculator;
                break;
            case 33:
                iconRes = R.drawable.ic_mighty_app_flashlight;
                break;
            case 37:
                iconRes = R.drawable.ic_mighty_app_women_health;
                break;
            case 38:
                iconRes = R.drawable.ic_mighty_app_world_clock;
                break;
            case 39:
                iconRes = R.drawable.ic_icon3_plus_ai_voice;
                break;
            case 40:
                iconRes = R.drawable.ic_icon3_plus_easy_scan;
                break;
            case 41:
                iconRes = R.drawable.ic_icon3_plus_games;
                break;
            default:
                iconRes = R.drawable.ic_mighty_app_settings;
                break;
        }
        rowLanteRoBinding.icon.setImageResource(iconRes);
        boolean isEditMode = this.editMode;
        View removeView = rowLanteRoBinding.arrowIcon;
        View dragView = rowLanteRoBinding.selectedIcon;
        // Outside edit mode both controls are hidden. Inside it, the drag handle shows only for
        // sortable widgets and the remove button only when getHaveHide is true.
        if (isEditMode) {
            if (widget.getSortable()) {
                Intrinsics.checkNotNullExpressionValue(dragView, "binding.ivDrag");
                ViewExtensionsKt.showView(dragView);
            } else {
                Intrinsics.checkNotNullExpressionValue(dragView, "binding.ivDrag");
                ViewExtensionsKt.hideView(dragView);
            }
            if (widget.getHaveHide()) {
                Intrinsics.checkNotNullExpressionValue(removeView, "binding.ivRemove");
                ViewExtensionsKt.showView(removeView);
            } else {
                Intrinsics.checkNotNullExpressionValue(removeView, "binding.ivRemove");
                ViewExtensionsKt.hideView(removeView);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(dragView, "binding.ivDrag");
            ViewExtensionsKt.hideView(dragView);
            Intrinsics.checkNotNullExpressionValue(removeView, "binding.ivRemove");
            ViewExtensionsKt.hideView(removeView);
        }
        // Listeners are replaced on each bind because holders are recycled, so each one captures
        // only the holder, and for removal the widget, of the current binding.
        dragView.setOnTouchListener(new DragTouchListener(this, viewHolder));
        rowLanteRoBinding.root.setOnLongClickListener(new WidgetLongClickListener(this, viewHolder));
        // Type 0 selects the WidgetClickListener branch for removal, which reads the holder's
        // position when clicked rather than the position passed to this bind.
        removeView.setOnClickListener(new WidgetClickListener(0, this, viewHolder, widget));
    }

    @Override
    public final int getItemCount() {
        return this.widgets.size();
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder can reach the title, icon and control
     * views directly.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final RowLanteRoBinding binding;

        public ViewHolder(RowLanteRoBinding rowLanteRoBinding) {
            super(rowLanteRoBinding.root);
            this.binding = rowLanteRoBinding;
        }
    }
}
