package kc;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/** Short name of Play services' ResolvableApiException in the app's files; `a` is its status. */
public class b_2 extends ResolvableApiException {
    public final Status a;

    public b_2(Status status) {
        super(status);
        this.a = status;
    }
}
