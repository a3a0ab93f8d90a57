/*
 * A pair of JSON objects, batch data and query parameters, both required to be non-null. Equality
 * and hashing are built from both fields.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReportAddPayload {
    public final JSONObject batchData;
    public final JSONObject queryParams;

    public ReportAddPayload(JSONObject jSONObject, JSONObject jSONObject2) {
        Intrinsics.checkNotNullParameter(jSONObject, "batchData");
        Intrinsics.checkNotNullParameter(jSONObject2, "queryParams");
        this.batchData = jSONObject;
        this.queryParams = jSONObject2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAddPayload)) {
            return false;
        }
        ReportAddPayload reportAddPayload = (ReportAddPayload) obj;
        // JSONObject does not override equals, so this comparison is by the identity of the JSON
        // objects, not by their contents.
        if (!Intrinsics.areEqual(this.batchData, reportAddPayload.batchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, reportAddPayload.queryParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, batchData hash 2 and queryParams
        // hash 5 give 2 * 31 + 5 = 67.
        return this.queryParams.hashCode() + (this.batchData.hashCode() * 31);
    }

    public final String toString() {
        return "ReportAddPayload(batchData=" + this.batchData + ", queryParams=" + this.queryParams + ")";
    }
}
