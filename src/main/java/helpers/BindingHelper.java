package helpers;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHelper {

    /** The name of an in-app type: 1 HTML, 2 NATIVE. */
    public static String typeName(int inAppType) {
        return inAppType == 1 ? "HTML" : inAppType == 2 ? "NATIVE" : "null";
    }

    /** A bound view's context: the view and its context are checked as the binding code names them. */
    public static Context contextOf(View view, String viewName, String contextName) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, contextName);
        return context;
    }

    /** The same, under the name the row adapters call it by. */
    public static Context requireContext(View view, String viewName, String contextName) {
        return contextOf(view, viewName, contextName);
    }
}
