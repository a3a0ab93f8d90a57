/*
 * Adds a name and module info to base fields copied from another request; both added values are
 * stored as given, null included.
 */
package app.report.model;

import splitinstall.internal.ModuleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRequest extends BaseRequest {

    public final ModuleInfo extra2;
    public final String name;

    public TokenRequest(BaseRequest baseRequest, String str, ModuleInfo moduleInfo) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        this.name = str;
        this.extra2 = moduleInfo;
    }
}
