package apierror;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Invented name of Play services' ApiException. */
public class ApiFailure extends ApiException {
    public ApiFailure(Status status) {
        super(status);
    }
}
