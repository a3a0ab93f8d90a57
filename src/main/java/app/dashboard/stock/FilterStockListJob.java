/*
 * Filters the view model's stock list by a query inside a coroutine and posts the result. create
 * copies viewModel and query into a new job for a given continuation, and invoke runs create and
 * then invokeSuspend. invokeSuspend does the filtering in one pass, with no suspension points.
 */
package app.dashboard.stock;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.remote.response.stock.StockNetwork;
import com.miravio.ui.dashboard.feature.stock.AddStockViewModel;

import app.common.utils.CommonUtils;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import t30.Unit;

import w30.Continuation;

import y30.DebugMetadata;
import y30.SuspendLambda;

@DebugMetadata(c = "com.miravio.ui.dashboard.feature.stock.AddStockViewModel$filterStockList$1", f = "AddStockViewModel.kt", l = {}, m = "invokeSuspend")
public final class FilterStockListJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddStockViewModel viewModel;
    public final String query;

    // Both fields are fixed at construction, so a new query needs a new job.
    public FilterStockListJob(AddStockViewModel viewModel, String query, Continuation<? super FilterStockListJob> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FilterStockListJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation)(new FilterStockListJob(viewModel, query, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any filtering starts.
        kotlin.ResultKt.throwOnFailure(result);
        MutableLiveData stockListLiveData = viewModel.stockListLiveData;
        Iterable stockList = viewModel.stockList;
        // A fresh ArrayList leaves viewModel.stockList unchanged and keeps its order: for stocks
        // A, B and C where only A and C match, the posted list is A, C. If nothing matches, an
        // empty list is posted.
        Collection filtered = new ArrayList();
        Iterator iterator = stockList.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            if (((StockNetwork)element).matches(query)) {
                filtered.add(element);
            }
        }

        // postValue is used because this runs off the main thread. The ArrayList posted here
        // satisfies the cast in AddStockListObserver.
        stockListLiveData.postValue(filtered);
        return Unit.INSTANCE;
    }

}
