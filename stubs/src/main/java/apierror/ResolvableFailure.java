package apierror;

import com.google.android.gms.common.api.Status;

/** Invented name of Play services' ResolvableApiException: a failure with a resolution to start. */
public class ResolvableFailure extends ApiFailure {
    public ResolvableFailure(Status status) {
        super(status);
    }
}
