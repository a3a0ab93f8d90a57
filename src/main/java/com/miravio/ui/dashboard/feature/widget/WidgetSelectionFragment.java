package com.miravio.ui.dashboard.feature.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.AddContactBinding2;
import app.watchface.state.AnalyticsEvents;
import com.miravio.R;
import com.lordatec.models.Widget;

import java.util.ArrayList;

/** Widget Selection Fragment: inflated from fragment_widget_selection. */
public final class WidgetSelectionFragment extends Hilt_WidgetSelectionFragment<AddContactBinding2> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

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

    public final WidgetSelectionViewModel getViewModel() {
        return new ViewModelProvider(this).get(WidgetSelectionViewModel.class);
    }

    /** Sends the chosen widgets to the watch. */
    public final void applySelection() {
        ArrayList<Widget> widgets = getViewModel().selectedWidgets.getValue();
        getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.WidgetsUpdated(widgets != null ? widgets : new ArrayList<Widget>()));
    }
}
