package extras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Invented name of R8's outlined helper in the app's files (see ck.u_2). */
public final class ActivityCreationExtras {
    private ActivityCreationExtras() {
    }

    public static CreationExtras of(Fragment fragment, String expression) {
        return ck.u_2.a(fragment, expression);
    }
}
