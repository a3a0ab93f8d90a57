package com.miravio.ui.feeds;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.PrivacyConsentBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

/** Feeds Privacy Bottom Dialog Fragment: inflated from fragment_privacy_bottom_dialog_list_dialog. */
public final class FeedsPrivacyBottomDialogFragment extends BaseBottomSheetWithTransparent<PrivacyConsentBinding> {
    public static final int defaultValue = 0;

    /** Inflates fragment_privacy_bottom_dialog_list_dialog. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, PrivacyConsentBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public PrivacyConsentBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (PrivacyConsentBinding) ViewDataBinding.s(inflater, R.layout.fragment_privacy_bottom_dialog_list_dialog, parent, attach, null);
        }
    }

    public FeedsPrivacyBottomDialogFragment() {
        super(Inflater.INSTANCE);
    }

    /** Agree (the agreement sent under FEEDS_TERMS_KEY) and the terms' text, which opens the community guidelines. */
    @Override
    public void setupViews() {
        binding.btnAgree.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 22));
        binding.termsText.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 17));
    }

    /** The community terms are agreed: the sheet closes (the agreement goes to the activity's listener). */
    public final void acceptPrivacy() {
        dismissSheet();
    }
}
