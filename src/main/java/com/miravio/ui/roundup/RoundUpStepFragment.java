package com.miravio.ui.roundup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.LabelPairBinding;

import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/**
 * One page of the year's round-up story (fragment_round_up_step): a total of the year under its
 * label, as RoundUpPagerAdapter hands them in.
 */
public final class RoundUpStepFragment extends BaseFragment<LabelPairBinding> {

    /** Inflates fragment_round_up_step. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, LabelPairBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public LabelPairBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (LabelPairBinding) ViewDataBinding.s(inflater, R.layout.fragment_round_up_step, parent, attach, null);
        }
    }

    public RoundUpStepFragment() {
        super(Inflater.INSTANCE);
    }

    public static RoundUpStepFragment newInstance(int labelRes, String value) {
        Bundle bundle = new Bundle();
        bundle.putInt("label", labelRes);
        bundle.putString("value", value);
        RoundUpStepFragment fragment = new RoundUpStepFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void setupViews() {
        Bundle arguments = requireArguments();
        ((TextView) this.binding.firstView).setText(arguments.getInt("label"));
        ((TextView) this.binding.secondView).setText(arguments.getString("value", ""));
    }
}
