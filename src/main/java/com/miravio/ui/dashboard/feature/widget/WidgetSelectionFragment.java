package com.miravio.ui.dashboard.feature.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AddContactBinding2;
import app.watchface.state.AnalyticsEvents;
import com.miravio.R;
import com.lordatec.models.Widget;

import java.util.ArrayList;

/** Widget Selection Fragment: inflated from fragment_widget_selection. */
public final class WidgetSelectionFragment extends Hilt_WidgetSelectionFragment<AddContactBinding2> implements app.widget.WidgetActionListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    // The members of app.widget.WidgetActionListener, which WidgetAdapter takes this screen as.
    /** Whether the chosen widgets' list is in edit mode (rows are dragged and removed). */
    public boolean editMode;
    /** Drags the rows of the chosen widgets' list, once the list is set up with it. */
    public ItemTouchHelper itemTouchHelper;

    /** Inflates fragment_widget_selection. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, AddContactBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public AddContactBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (AddContactBinding2) ViewDataBinding.s(inflater, R.layout.fragment_widget_selection, parent, attach, null);
        }
    }

    public WidgetSelectionFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        binding.backButton.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 11));
        binding.thirdButton.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 13));
    }

    public final WidgetSelectionViewModel getViewModel() {
        return new ViewModelProvider(this).get(WidgetSelectionViewModel.class);
    }

    /** Sends the chosen widgets to the watch. */
    public final void applySelection() {
        ArrayList<Widget> widgets = getViewModel().selectedWidgets.getValue();
        getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.WidgetsUpdated(widgets != null ? widgets : new ArrayList<Widget>()));
    }

    public final void onEditModeToggled() {
        editMode = !editMode;
    }

    public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    /** Takes the widget out of the chosen ones; the change goes to the watch with applySelection. */
    public final void onWidgetRemoved(int position, Widget widget) {
        ArrayList<Widget> current = getViewModel().selectedWidgets.getValue();
        ArrayList<Widget> widgets = current != null ? new ArrayList<>(current) : new ArrayList<Widget>();
        widgets.remove(widget);
        getViewModel().selectedWidgets.setValue(widgets);
        getViewModel().selectedCount.setValue(widgets.size());
        getViewModel().hasPendingChanges = true;
    }
}
