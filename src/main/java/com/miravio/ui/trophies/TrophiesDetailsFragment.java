package com.miravio.ui.trophies;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.CollectRewardBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Trophies Details Fragment: inflated from fragment_trophies_details. */
public final class TrophiesDetailsFragment extends BaseFragment<CollectRewardBinding> {
    public static final int ZERO = 0;

    /** Inflates fragment_trophies_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, CollectRewardBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public CollectRewardBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (CollectRewardBinding) ViewDataBinding.s(inflater, R.layout.fragment_trophies_details, parent, attach, null);
        }
    }

    public TrophiesDetailsFragment() {
        super(Inflater.INSTANCE);
    }
}
