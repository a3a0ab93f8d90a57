package com.miravio.ui.npl.htp;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.TermsBinding;
import com.miravio.R;
import app.session.SessionManager;

/** How To Play Fragment: inflated from fragment_how_to_play. */
public final class HowToPlayFragment extends Hilt_HowToPlayFragment<TermsBinding> {

    public SessionManager sessionManager;

    /** Inflates fragment_how_to_play. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, TermsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public TermsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (TermsBinding) ViewDataBinding.s(inflater, R.layout.fragment_how_to_play, parent, attach, null);
        }
    }

    public HowToPlayFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's back (layout_toolbar's backBtn).
        binding.itemHeader.closeButton.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 1));
    }
}
