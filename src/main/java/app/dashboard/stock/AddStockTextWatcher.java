/*
 * Feeds each edit of the search field into AddStockViewModel. Only onTextChanged does work: it
 * reads the view model from the sheet's delegate, then either restores the full list or starts a
 * FilterStockListJob. The other two callbacks are empty.
 */
package app.dashboard.stock;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.dashboard.feature.stock.AddStockBottomSheet;
import com.miravio.ui.dashboard.feature.stock.AddStockViewModel;

import n40.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AddStockTextWatcher implements TextWatcher {
    public final AddStockBottomSheet sheet;

    public AddStockTextWatcher(AddStockBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        AddStockViewModel viewModel = (AddStockViewModel) sheet.viewModel$delegate.getValue();
        String query = String.valueOf(s);
        viewModel.getClass();

        // An empty query shows the full list, otherwise the list is filtered in the background
        if(query.isEmpty()){
            // Both paths publish with postValue, so the list reaches observers on the main thread
            // either way.
            viewModel.stockListLiveData.postValue(viewModel.stockList);
        }else{
            // The filter runs on the IO dispatcher. Each keystroke starts its own job holding the
            // query as it stood at that moment.
            BuildersKt.b(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new FilterStockListJob(viewModel, query, null),2);
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
