package com.miravio.ui.dashboard.feature.lanteRo;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactListBinding3;
import app.lantero.SportItemActions;
import com.miravio.R;
import com.lordatec.models.SportsModeList;

/** Lante Ro Fragment: inflated from fragment_sport_selection. */
public final class LanteRoFragment extends Hilt_LanteRoFragment<ContactListBinding3> implements SportItemActions {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_sport_selection. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactListBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactListBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactListBinding3) ViewDataBinding.s(inflater, R.layout.fragment_sport_selection, parent, attach, null);
        }
    }

    public LanteRoFragment() {
        super(Inflater.INSTANCE);
    }

    public final LanteRoViewModel getViewModel() {
        return new ViewModelProvider(this).get(LanteRoViewModel.class);
    }

    /** A long press on a sport: the list switches to removing sports. */
    @Override
    public void onClear() {
        getViewModel().isEditMode.setValue(Boolean.TRUE);
    }

    /** A sport's remove icon: it leaves the chosen sports, and the count follows. */
    @Override
    public void onItemUpdated(int position, SportsModeList.SportsMode sportsMode) {
        getViewModel().selectedSports.remove(sportsMode);
        getViewModel().selectedIndex.setValue(getViewModel().selectedSports.size());
    }

    // Guess from the binding: the save button shows only while the sports are edited.
    public final void updateEditState() {
        boolean editing = Boolean.TRUE.equals(getViewModel().isEditMode.getValue());
        binding.submitButton.setVisibility(editing ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
