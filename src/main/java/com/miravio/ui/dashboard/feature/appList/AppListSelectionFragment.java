package com.miravio.ui.dashboard.feature.appList;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactListBinding;
import com.miravio.R;

/** App List Selection Fragment: inflated from fragment_app_list_selection. */
public final class AppListSelectionFragment extends Hilt_AppListSelectionFragment<ContactListBinding> {
    public static final int CLASS_INIT = 0;
    public static final int INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_app_list_selection. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, ContactListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactListBinding) ViewDataBinding.s(inflater, R.layout.fragment_app_list_selection, parent, attach, null);
        }
    }

    public AppListSelectionFragment() {
        super(Inflater.INSTANCE);
    }

    public final AppListSelectionViewModel getViewModel() {
        return new ViewModelProvider(this).get(AppListSelectionViewModel.class);
    }

    /** The done button: the view model hands the selection on to the watch. */
    public final void submitSelection() {
        getViewModel().doneClicked.setValue(Boolean.TRUE);
    }
}
