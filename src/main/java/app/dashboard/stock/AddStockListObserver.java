/*
 * Takes a new stock list and pushes it into the bottom sheet's AddStockAdapter. The list replaces
 * adapter.stocks by reference, and notifyDataSetChanged then rebinds every row.
 */
package app.dashboard.stock;

import com.miravio.data.remote.response.stock.StockNetwork;
import com.miravio.ui.dashboard.feature.stock.AddStockBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import t30.Unit;

public final class AddStockListObserver extends Lambda implements Function1 {
    public final AddStockBottomSheet sheet;

    public AddStockListObserver(AddStockBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object object) {
        // The list must be an ArrayList for the later cast to work, as the one FilterStockListJob
        // posts is. A null value throws NullPointerException at the check.
        List stockList = (List) object;
        AddStockAdapter adapter = (AddStockAdapter) sheet.adapter$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(stockList, "it");
        adapter.getClass();
        adapter.stocks = (ArrayList<StockNetwork>) stockList;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
