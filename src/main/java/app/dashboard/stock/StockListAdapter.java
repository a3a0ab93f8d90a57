/*
 * Shows stocks as rows with name, market, symbol, a trend icon and a price line. Each row gets a
 * long-press listener, a touch listener on imageOne and a click listener on imageTwo. The stocks
 * list and the inRemoveMode flag are public and read at bind time, so after changing either one
 * the owner must notify the adapter for rows to update. Each bind builds the icon and text through
 * getQuote, and row events go back to the StockActionListener passed in as the fragment.
 */
package app.dashboard.stock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miravio.R;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.lordatec.models.StockInfoList;

import app.spans.ViewExtensionsKt;

import app.midanix.DragTouchListener;

import app.databinding.ItemCardBinding;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

import t30.Pair;

import ui.applist.adapter.WidgetClickListener;

public final class StockListAdapter extends RecyclerView.Adapter<StockListAdapter.StockViewHolder> {
    public final StockActionListener action;
    /**
     * When true, every row bound from then on shows imageTwo. Rows already on screen keep their
     * state until they are rebound.
     */
    public boolean inRemoveMode;
    public ArrayList<StockInfoList.Stock> stocks = new ArrayList<>();

    /**
     * The fragment is stored as the StockActionListener, so StocksFragment must implement that
     * interface. A null fragment throws at the check.
     */
    public StockListAdapter(StocksFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "action");
        this.action = fragment;
    }

    @Override
    public final void onBindViewHolder(@NonNull StockListAdapter.StockViewHolder holder, int position) {
        Object object = stocks.get(position);
        Intrinsics.checkNotNullExpressionValue(object, "mDataSet[position]");
        StockInfoList.Stock stock = (StockInfoList.Stock) object;
        ItemCardBinding binding = holder.binding;
        binding.textFour.setText(stock.getName());
        binding.textTwo.setText(stock.getMarket());
        binding.textThree.setText(stock.getSymbol());
        // Both values come from getQuote: the icon resource goes to imageThree through Glide, and
        // the text goes to textOne.
        Pair quote = getQuote(stock);
        Glide.with(binding.imageThree.getContext()).load((Integer) quote.a).into(binding.imageThree);
        binding.textOne.setText((CharSequence) quote.b);
        if (this.inRemoveMode) {
            View showView = binding.imageTwo;
            Intrinsics.checkNotNullExpressionValue(showView, "binding.ivRemove");
            ViewExtensionsKt.showView(showView);
        } else {
            View hideView = binding.imageTwo;
            Intrinsics.checkNotNullExpressionValue(hideView, "binding.ivRemove");
            ViewExtensionsKt.hideView(hideView);
        }
        // Listeners are recreated on every bind, so they always hold this holder and the stock now
        // at this position.
        binding.i.setOnLongClickListener(new StockLongClickListener(this, holder));
        binding.imageOne.setOnTouchListener(new DragTouchListener(this, holder, 1));
        binding.imageTwo.setOnClickListener(new WidgetClickListener(1, StockListAdapter.this, holder, stock));
    }

    @NonNull
    @Override
    public final StockListAdapter.StockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        ItemCardBinding binding = (ItemCardBinding) ViewDataBinding.s(inflater, R.layout.row_stock, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new StockViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return stocks.size();
    }

    // Returns the trend icon and the "price  change  percent%" text for a stock
    private final Pair getQuote(StockInfoList.Stock stock) {
        Object first;
        String second;
        // Without both prices there is no icon and the text is empty, for example for a stock with
        // no previous close.
        if (stock.getLatestPrice() == null || stock.getPreviousClose() == null) {
            first = null;
            second = "";
        } else {
            float latestPrice = stock.getLatestPrice().floatValue();
            float previousClose = stock.getPreviousClose().floatValue();
            float change = (latestPrice - previousClose);
            // The percent change is taken against the previous close: a latest price of 105.5
            // against 100 gives a change of 5.5 and a percent of 5.5.
            float percent = (change / stock.getPreviousClose().floatValue()) * 100f;
            String value = percent + "";
            double roundedPercent;
            // The float is cut toward zero to two decimals through its string form, so 2.3456
            // becomes 2.34 and -1.239 becomes -1.23. A zero previous close gives NaN or Infinity,
            // which BigDecimal rejects, so the catch sets the value to 0.
            try {
                roundedPercent = new BigDecimal(value).setScale(2, RoundingMode.DOWN).doubleValue();
            } catch (Exception e) {
                roundedPercent = 0f;
            }
            // The icon follows the cut percent, so a drop smaller than 0.01% cuts to 0 and still
            // gets the up icon.
            int color = (roundedPercent < 0) ? R.drawable.ic_stock_down : R.drawable.ic_stock_up;
            StringBuilder statusString = new StringBuilder();
            Object[] object = new Object[]{stock.getLatestPrice()};
            // String.format uses the default locale, so the decimal separator may be a comma.
            // 105.5 formats as "105.50".
            String value1 = String.format("%.2f", Arrays.copyOf(object, object.length));
            Intrinsics.checkNotNullExpressionValue(value1, "format(format, *args)");
            statusString.append(value1);
            statusString.append("  ");
            // Only values of zero or more get an explicit "+", since negative values already carry
            // "-" from format. For 105.5 against 100 the full text is "105.50  +5.50  +5.50%", and
            // for 98 against 100 it is "98.00  -2.00  -2.00%".
            if (change >= 0) {
                statusString.append("+");
            }
            Object[] changeArgs = new Object[]{Float.valueOf(change)};
            String value3 = String.format("%.2f", Arrays.copyOf(changeArgs, changeArgs.length));
            Intrinsics.checkNotNullExpressionValue(value3, "format(format, *args)");
            statusString.append(value3);
            statusString.append("  ");
            if (roundedPercent >= 0) {
                statusString.append("+");
            }

            Object[] percentArgs = new Object[]{Double.valueOf(roundedPercent)};
            String value2 = String.format("%.2f", Arrays.copyOf(percentArgs, percentArgs.length));
            Intrinsics.checkNotNullExpressionValue(value2, "format(format, *args)");
            statusString.append(value2).append("%");
            first = color;
            String statusString1 = statusString.toString();
            Intrinsics.checkNotNullExpressionValue(statusString1, "statusString.toString()");
            second = statusString1;
        }

        return new Pair<>(first, second);
    }

    /**
     * Keeps the row binding so each bind can reach the row's views directly.
     */
    public final class StockViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE_STOCK = 0;
        public final ItemCardBinding binding;

        public StockViewHolder(ItemCardBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
