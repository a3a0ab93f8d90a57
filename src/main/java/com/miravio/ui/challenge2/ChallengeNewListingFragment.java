package com.miravio.ui.challenge2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ChallengeTabsBinding;
import app.session.SessionManager;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Challenge New Listing Fragment: inflated from fragment_challenge_new_listing. */
public final class ChallengeNewListingFragment extends BaseFragment<ChallengeTabsBinding> {
    public static final int INITIAL_TAB = 0;

    public SessionManager sessionManager;
    public int tabPosition;

    /** Inflates fragment_challenge_new_listing. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChallengeTabsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChallengeTabsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChallengeTabsBinding) ViewDataBinding.s(inflater, R.layout.fragment_challenge_new_listing, parent, attach, null);
        }
    }

    public ChallengeNewListingFragment() {
        super(Inflater.INSTANCE);
    }
}
