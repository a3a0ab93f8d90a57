/*
 * Kotlin one-argument function that shows a toast on a WorldClockBottomSheet for a message wrapped
 * in a SingleUseValue. invoke takes the String out with takeValue and, when it is not null, passes
 * it to ViewExtensionsKt.showToast together with the sheet's context.
 */
package app.worldclock.ui;

import com.miravio.ui.dashboard.feature.worldclock.WorldClockBottomSheet;

import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetToastHandler extends Lambda implements Function1 {

    public final WorldClockBottomSheet sheet;

    public BottomSheetToastHandler(WorldClockBottomSheet worldClockBottomSheet) {
        super(1);
        this.sheet = worldClockBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        SingleUseValue singleUseValue = (SingleUseValue) obj;
        String str = (String) singleUseValue.takeValue();
        // A null from takeValue means there is no message to show, so no toast appears.
        if (str != null) {
            ViewExtensionsKt.showToast(this.sheet.getContext(), str);
        }
        return Unit.INSTANCE;
    }
}
