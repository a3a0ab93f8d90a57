package b5;

import android.content.Context;
import android.view.View;

/** Invented name of R8's outlined helper in the app's files (see b5.e_2). */
public final class BindingHelper extends e_2 {
    private BindingHelper() {
    }

    public static Context contextOf(View view, String viewExpression, String contextExpression) {
        return c(view, viewExpression, contextExpression);
    }
}
