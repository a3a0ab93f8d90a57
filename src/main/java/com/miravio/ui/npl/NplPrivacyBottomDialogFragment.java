package com.miravio.ui.npl;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.PrivacyConsentBinding2;
import com.miravio.R;

/** Npl Privacy Bottom Dialog Fragment: inflated from fragment_npl_privacy_bottom_dialog_list_dialog. */
public final class NplPrivacyBottomDialogFragment extends Hilt_NplPrivacyBottomDialogFragment<PrivacyConsentBinding2> {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;

    /** Inflates fragment_npl_privacy_bottom_dialog_list_dialog. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, PrivacyConsentBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public PrivacyConsentBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (PrivacyConsentBinding2) ViewDataBinding.s(inflater, R.layout.fragment_npl_privacy_bottom_dialog_list_dialog, parent, attach, null);
        }
    }

    public NplPrivacyBottomDialogFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Agree (the terms agreed under NPL_TERMS_KEY), the terms' page and the privacy policy's.
        binding.actionButton.setOnClickListener(new app.clicks.ClickDispatcher4(this, 19));
        binding.titleText.setOnClickListener(new clicks.ScreenClickListener(this, 23));
        binding.subtitleText.setOnClickListener(new app.clicks.ScreenClickListener(this, 26));
    }

    /**
     * The policy link's tap (app.clicks.ScreenClickListener 26), before the policy page opens: the terms count as
     * agreed, as the agree button sends them (agree=true under NPL_TERMS_KEY on the activity's manager), and the
     * sheet closes. A guess: only that caller names it. Detached, nothing happens.
     */
    public final void acceptPolicy() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        android.os.Bundle result = new android.os.Bundle();
        result.putBoolean("agree", true);
        activity.getSupportFragmentManager().setFragmentResult("NPL_TERMS_KEY", result);
        dismissAllowingStateLoss();
    }
}
