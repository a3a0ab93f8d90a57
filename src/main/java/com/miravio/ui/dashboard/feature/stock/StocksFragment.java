package com.miravio.ui.dashboard.feature.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.StockListBinding;
import com.miravio.R;
import app.session.SessionManager;
import app.dashboard.stock.StockActionListener;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.lordatec.models.StockInfoList;
import java.util.ArrayList;

/** Stocks Fragment: inflated from fragment_stocks. */
public final class StocksFragment extends Hilt_StocksFragment<StockListBinding> implements StockActionListener {
    public static final int CLASS_INIT = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    public SessionManager sessionManager;
    /** Drags a row by its handle; set where the stock list is built. */
    public ItemTouchHelper itemTouchHelper;
    /** The user's stocks in the order their rows show them. */
    public final ArrayList<StockInfoList.Stock> stocks = new ArrayList<>();
    /** Whether the rows show their remove and drag handles; a long press on a row turns it on. */
    public boolean editMode;

    /** Inflates fragment_stocks. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, StockListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public StockListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (StockListBinding) ViewDataBinding.s(inflater, R.layout.fragment_stocks, parent, attach, null);
        }
    }

    public StocksFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        binding.closeButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 12));
        binding.actionButton.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 13));
        binding.primaryButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 10));
        binding.secondaryButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 10));
        binding.tertiaryButton.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 11));
    }

    @Override
    public final void onListUpdated() {
        editMode = true;
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    /** A row's remove icon: the stock leaves the list. */
    @Override
    public final void onStockPositionChanged(int position, StockInfoList.Stock stock) {
        stocks.remove(stock);
    }

    /** The action button starts editing the list (its done button sends the stocks, leaving edit mode). */
    public final void onActionButtonClick() {
        editMode = true;
    }

    public final StockViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(StockViewModel.class);
    }

    /** The action button's other name (ViewClickDispatcher). */
    public final void handleActionClick() {
        onActionButtonClick();
    }
}
