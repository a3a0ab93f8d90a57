package com.miravio.ui.reward.about;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.StreaksTermsBindingImpl;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** About Streaks Fragment: inflated from fragment_about_streaks. */
public final class AboutStreaksFragment extends BaseFragment<StreaksTermsBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    public static final int classInit = 0;

    /** Inflates fragment_about_streaks. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, StreaksTermsBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public StreaksTermsBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (StreaksTermsBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_about_streaks, parent, attach, null);
        }
    }

    public AboutStreaksFragment() {
        super(Inflater.INSTANCE);
    }

    public final AboutStreaksViewModel getViewModel() {
        return new ViewModelProvider(this).get(AboutStreaksViewModel.class);
    }
}
