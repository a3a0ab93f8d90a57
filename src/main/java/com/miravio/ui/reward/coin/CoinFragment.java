package com.miravio.ui.reward.coin;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.RewardsBinding;
import com.miravio.R;

/** Coin Fragment: inflated from fragment_coin. */
public final class CoinFragment extends Hilt_CoinFragment<RewardsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_coin. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, RewardsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RewardsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (RewardsBinding) ViewDataBinding.s(inflater, R.layout.fragment_coin, parent, attach, null);
        }
    }

    public CoinFragment() {
        super(Inflater.INSTANCE);
    }

    public final CoinViewModel getViewModel() {
        return new ViewModelProvider(this).get(CoinViewModel.class);
    }

    public final CoinViewModel getCoinViewModel() {
        return getViewModel();
    }
}
