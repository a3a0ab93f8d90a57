package com.miravio.ui.myDevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.PrivacyDialogBinding;
import com.miravio.R;
import app.storage.AppPreferences;
import app.session.SessionManager;

/** Unpair Bottom Dialog Fragment: inflated from fragment_unpair_bottom_dialog. */
public final class UnpairBottomDialogFragment extends Hilt_UnpairBottomDialogFragment<PrivacyDialogBinding> {
    public static final int DEFAULT_INDEX = 0;

    public SessionManager sessionManager;
    public AppPreferences localDataStore;

    /** Inflates fragment_unpair_bottom_dialog. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, PrivacyDialogBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public PrivacyDialogBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (PrivacyDialogBinding) ViewDataBinding.s(inflater, R.layout.fragment_unpair_bottom_dialog, parent, attach, null);
        }
    }

    public UnpairBottomDialogFragment() {
        super(Inflater.INSTANCE);
    }

    /**
     * Unpair (btnAllow, the binding's leftButton) unpairs a connected watch and answers UNPAIR_REQUEST_KEY
     * (app.addparticipants.FragmentClickListener's own branch); cancel (btnCancel) closes the sheet.
     */
    @Override
    public final void setupClickListeners() {
        binding.leftButton.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 29));
        binding.rightButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 19));
    }

    /**
     * The watch is unpaired through the session's query action, which the device handler answers with onUnpaired (the
     * stored watch let go, then the watch unbound); the sheet closes, its answer following (the click).
     */
    public final void unpairDevice() {
        sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Unpaired.INSTANCE);
        dismiss();
    }
}
