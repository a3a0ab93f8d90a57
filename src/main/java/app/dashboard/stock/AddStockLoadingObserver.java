/*
 * Shows or hides a loading view in the bottom sheet from a Boolean. True shows the view at
 * toolbar.i of the sheet's SearchBinding5 binding, and false hides it.
 */
package app.dashboard.stock;

import android.view.View;

import com.miravio.ui.dashboard.feature.stock.AddStockBottomSheet;

import app.databinding.SearchBinding5;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import t30.Unit;

import x3.ViewBinding;

public final class AddStockLoadingObserver extends Lambda implements Function1 {
    public final AddStockBottomSheet sheet;

    public AddStockLoadingObserver(AddStockBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object object) {
        // A null Boolean fails the check with a NullPointerException instead of counting as false.
        Boolean value = (Boolean) object;
        Intrinsics.checkNotNullExpressionValue(value, "it");
        boolean isLoading = value.booleanValue();

        if (isLoading) {
            // The sheet's binding must still exist when this runs. A null binding throws at
            // checkNotNull, and a binding of another type throws ClassCastException at the cast.
            ViewBinding binding = sheet.binding;
            Intrinsics.checkNotNull(binding);
            View viewShow = ((SearchBinding5) binding).toolbar.i;
            Intrinsics.checkNotNullExpressionValue(viewShow, "binding.progressBar.root");
            ViewExtensionsKt.showView(viewShow);
        } else {
            ViewBinding binding = sheet.binding;
            Intrinsics.checkNotNull(binding);
            View hideView = ((SearchBinding5) binding).toolbar.i;
            Intrinsics.checkNotNullExpressionValue(hideView, "binding.progressBar.root");
            ViewExtensionsKt.hideView(hideView);
        }
        return Unit.INSTANCE;
    }
}
