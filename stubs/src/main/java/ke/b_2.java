package ke;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Short name of com.google.android.material.dialog.MaterialAlertDialogBuilder in the app's files. */
public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
