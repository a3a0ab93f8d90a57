/*
 * The result of a report-add call, reduced to one success flag, with value equality; toString
 * prints the flag as isSuccess.
 */
package app.report.model;

import androidx.recyclerview.widget.r_2;

public final class ReportAddResponse {
    public final boolean success;

    public ReportAddResponse(boolean z) {
        this.success = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAddResponse)) {
            return false;
        }
        if (this.success != ((ReportAddResponse) obj).success) {
            return false;
        }
        return true;
    }

    /**
     * Maps true to 1 and false to 0, so responses that are equal (same flag) always hash the same.
     */
    public final int hashCode() {
        boolean z = this.success;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return r_2.c(new StringBuilder("ReportAddResponse(isSuccess="), this.success, ')');
    }
}
