package com.miravio.ui.dashboard.feature.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.StockListBinding;
import com.miravio.R;
import app.session.SessionManager;

/** Stocks Fragment: inflated from fragment_stocks. */
public final class StocksFragment extends Hilt_StocksFragment<StockListBinding> {
    public static final int CLASS_INIT = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    public SessionManager sessionManager;

    /** Inflates fragment_stocks. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, StockListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public StockListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (StockListBinding) ViewDataBinding.s(inflater, R.layout.fragment_stocks, parent, attach, null);
        }
    }

    public StocksFragment() {
        super(Inflater.INSTANCE);
    }
}
