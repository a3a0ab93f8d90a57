package b5;

import android.content.Context;
import android.view.View;

/** R8's outlined helpers in the app's files: a bound view's context, after the checks Kotlin made. */
public class e_2 {
    protected e_2() {
    }

    public static Context b(View view, String viewExpression, String contextExpression) {
        return c(view, viewExpression, contextExpression);
    }

    public static Context c(View view, String viewExpression, String contextExpression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, viewExpression);
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, contextExpression);
        return context;
    }
}
