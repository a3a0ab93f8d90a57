/*
 * A request to add a report. It copies the base fields, takes its debug flag from the meta, and
 * adds a request id, a JSON payload, a test-server switch and the meta itself. equals, hashCode
 * and toString all cover base, requestId, payload, testServer and meta, in that order.
 */
package app.report.model;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.report.meta.ReportAddMeta;

public final class ReportAddRequest extends BaseRequest {
    public final BaseRequest base;
    public final ReportAddMeta meta;
    public final ReportAddPayload payload;
    public final String requestId;
    public final boolean testServer;

    public ReportAddRequest(BaseRequest baseRequest, String str, ReportAddPayload reportAddPayload, boolean z, ReportAddMeta reportAddMeta) {
        // reportAddMeta is read before any check, so a null meta throws here. The base request's
        // own debugFlag stays reachable only through base.
        super(baseRequest, Boolean.valueOf(reportAddMeta.debugFlag));
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        this.base = baseRequest;
        this.requestId = str;
        this.payload = reportAddPayload;
        this.testServer = z;
        this.meta = reportAddMeta;
    }

    public final int hashCode() {
        int hashCode = this.base.hashCode() * 31;
        int c = n_2.c(this.requestId, hashCode, 31) + this.payload.hashCode();
        boolean z = this.testServer;
        if (z) {
            z = true;
        }
        // Chains the fields with multiplier 31. The boolean adds 1 or 0 after c is scaled, the sum
        // is scaled again, and the meta's hash is added last.
        return this.meta.hashCode() + ((((c * 31) + (z ? 1 : 0)) * 31));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAddRequest)) {
            return false;
        }
        ReportAddRequest reportAddRequest = (ReportAddRequest) obj;
        if (!Intrinsics.areEqual(this.base, reportAddRequest.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, reportAddRequest.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, reportAddRequest.payload)) {
            return false;
        }
        if (this.testServer != reportAddRequest.testServer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, reportAddRequest.meta)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ReportAddRequest(baseRequest=" + this.base + ", requestId=" + this.requestId + ", reportAddPayload=" + this.payload + ", shouldSendRequestToTestServer=" + this.testServer + ", reportAddMeta=" + this.meta + ")";
    }
}
