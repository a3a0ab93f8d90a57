package com.miravio.ui.reward.voucher.expired;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ExpiredListBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Expired Voucher Fragment: inflated from fragment_expired_voucher. */
public final class ExpiredVoucherFragment extends BaseFragment<ExpiredListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_POSITION = 0;
    public static final int classInit = 0;

    /** Inflates fragment_expired_voucher. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ExpiredListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ExpiredListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ExpiredListBinding) ViewDataBinding.s(inflater, R.layout.fragment_expired_voucher, parent, attach, null);
        }
    }

    public ExpiredVoucherFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's back (layout_toolbar_with_bottomline's backBtn).
        binding.listFooter.deleteButton.setOnClickListener(new app.clicks2.ClickHandler(this, 2));
    }

    public final ExpiredVoucherViewModel getViewModel() {
        return new ViewModelProvider(this).get(ExpiredVoucherViewModel.class);
    }
}
