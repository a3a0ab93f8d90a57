package com.miravio.ui.dashboard.feature.sos;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactListBinding2;
import com.miravio.R;

/** SOSFragment: inflated from fragment_s_o_s. */
public final class SOSFragment extends Hilt_SOSFragment<ContactListBinding2> {
    public static final int $r8$clinit = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_s_o_s. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactListBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactListBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactListBinding2) ViewDataBinding.s(inflater, R.layout.fragment_s_o_s, parent, attach, null);
        }
    }

    public SOSFragment() {
        super(Inflater.INSTANCE);
    }

    public final SOSViewModel getViewModel() {
        return new ViewModelProvider(this).get(SOSViewModel.class);
    }
}
