/*
 * Kotlin one-argument function that toggles a loading indicator on a WorldClockBottomSheet. invoke
 * receives a Boolean and takes the root view of the toolbar inside the sheet's binding. Through
 * ViewExtensionsKt it shows that view on true and hides it on false. The sheet is fixed at
 * construction, but its binding is read again on every call.
 */
package app.worldclock.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.miravio.ui.dashboard.feature.worldclock.WorldClockBottomSheet;

import app.databinding.SearchBinding5;
import app.spans.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetProgressHandler extends Lambda implements Function1 {

    public final WorldClockBottomSheet sheet;

    public BottomSheetProgressHandler(WorldClockBottomSheet worldClockBottomSheet) {
        // Arity 1 matches the single parameter of Function1.invoke.
        super(1);
        this.sheet = worldClockBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument throws NullPointerException here, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {

            ViewBinding viewBinding = this.sheet.binding;
            // The sheet's binding must be set when this runs; a null binding throws
            // NullPointerException here.
            Intrinsics.checkNotNull(viewBinding);
            // The binding is cast to SearchBinding5, so the sheet must hold that binding type or a
            // ClassCastException follows.
            View circularProgressIndicator = ((SearchBinding5) viewBinding).toolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "binding.progressBar.root");
            ViewExtensionsKt.showView(circularProgressIndicator);
        } else {
            ViewBinding viewBinding = this.sheet.binding;
            Intrinsics.checkNotNull(viewBinding);
            View circularProgressIndicator2 = ((SearchBinding5) viewBinding).toolbar.getRoot();
            Intrinsics.checkNotNullExpressionValue(circularProgressIndicator2, "binding.progressBar.root");
            ViewExtensionsKt.hideView(circularProgressIndicator2);
        }
        // Unit is returned because Function1 must hand a value back to its Kotlin caller.
        return Unit.INSTANCE;
    }
}
