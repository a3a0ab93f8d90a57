/*
 * Shows a toast, using the sheet's context, for each message the observer receives. The text is
 * read through SingleUseValue.takeValue.
 */
package app.dashboard.stock;

import com.miravio.ui.dashboard.feature.stock.AddStockBottomSheet;

import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import f40.Lambda;

import t30.Unit;

public final class AddStockToastObserver extends Lambda implements Function1 {

    public final AddStockBottomSheet sheet;

    public AddStockToastObserver(AddStockBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object object) {

        // The argument must be a SingleUseValue holding a String. When takeValue returns null, no
        // toast is shown.
        String message = (String) ((SingleUseValue)object).takeValue();
        if(message != null)
            ViewExtensionsKt.showToast(sheet.getContext(),message);
        return Unit.INSTANCE;
    }
}
