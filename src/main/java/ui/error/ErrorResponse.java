/*
 * Wraps one ErrorState and bases equality, hashing and text form on it alone.
 */
package ui.error;

import kotlin.jvm.internal.Intrinsics;

public class ErrorResponse {
    public final ErrorState uiComponentType;
    public ErrorResponse(ErrorState uiComponentType) {
        this.uiComponentType = uiComponentType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ErrorResponse)) return false;
        ErrorResponse errorResponse = (ErrorResponse) object;
        // Intrinsics.areEqual is null-safe, and the nested ErrorState types shown do not override
        // equals, so for them this is an identity comparison.
        if (!Intrinsics.areEqual(this.uiComponentType, errorResponse.uiComponentType))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null uiComponentType.
        return this.uiComponentType.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResponse(uiComponentType=" + this.uiComponentType + ")";
    }

}
