/*
 * Wraps a list of integration metadata together with base fields copied from another request, and
 * also keeps that request itself in base.
 */
package app.report.model;

import app.core.IntegrationMeta;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IntegrationsRequest extends BaseRequest {
    public final BaseRequest base;
    public final List<IntegrationMeta> integrations;

    public IntegrationsRequest(BaseRequest baseRequest, ArrayList arrayList) {
        // This runs before the null checks below, so a null baseRequest throws on field access in
        // BaseRequest instead.
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(arrayList, "integrations");
        this.base = baseRequest;
        this.integrations = arrayList;
    }
}
