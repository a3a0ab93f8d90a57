/*
 * Lists StockNetwork entries that can be picked and reports the picked one to a
 * StockSelectionListener. The stocks list is public, and AddStockListObserver replaces it as a
 * whole and then calls notifyDataSetChanged; getItemCount and onBindViewHolder read whatever list
 * is current. Each bind attaches a new StockClickListener of type 0 carrying this adapter and that
 * row's stock. Its onClick then calls listener.onStockClicked with that stock.
 */
package app.dashboard.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.stock.StockNetwork;
import com.miravio.ui.dashboard.feature.stock.AddStockBottomSheet;

import app.databinding.TextPairBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddStockAdapter extends RecyclerView.Adapter<AddStockAdapter.AddStockViewHolder>{

    public final StockSelectionListener listener;
    public ArrayList<StockNetwork> stocks = new ArrayList<>();

    /**
     * The bottom sheet is stored as the StockSelectionListener, so the sheet type must implement
     * that interface. A null sheet fails the check with a NullPointerException.
     */
    public AddStockAdapter(AddStockBottomSheet fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "listener");
        this.listener = fragment;
    }

    @Override
    public final void onBindViewHolder(@NonNull AddStockAdapter.AddStockViewHolder holder, int position) {
        Object object = stocks.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "mDataSet[position]");
        StockNetwork stock = (StockNetwork) object;
        TextPairBaseBinding binding = holder.binding;
        // The display name goes in tvStreak, the country in tvCity, the exchange in tvName and the
        // symbol in tvRank, so layout edits must keep these ids paired this way.
        binding.tvStreak.setText(stock.getDisplayName());
        binding.tvCity.setText(stock.getCountry());
        binding.tvName.setText(stock.getExchange());
        binding.tvRank.setText(stock.getSymbol());
        // A new listener is made on every bind, so a recycled row reports the stock it was bound
        // to most recently, not the one it first showed.
        binding.i.setOnClickListener(new StockClickListener(0, AddStockAdapter.this, stock));
    }

    @NonNull
    @Override
    public final AddStockAdapter.AddStockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        TextPairBaseBinding binding = (TextPairBaseBinding) ViewDataBinding.s(inflater, R.layout.row_add_stock, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new AddStockViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return stocks.size();
    }

    public final class AddStockViewHolder extends RecyclerView.ViewHolder {

        public final TextPairBaseBinding binding;

        public AddStockViewHolder(TextPairBaseBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
