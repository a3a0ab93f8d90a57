/*
 * Supplies the log message for a failed campaign fetch: invoke passes the manager's tag and a
 * fixed method label to b9.a_2.a.
 */
package app.pelrotro.response;

import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class FetchCampaignsMessage extends k_2 implements Function0 {
    public final ApiManager apiManager;

    public FetchCampaignsMessage(ApiManager apiManager) {
        super(0);
        this.apiManager = apiManager;
    }

    @Override
    public final Object invoke() {
        return b9.a_2.a(new StringBuilder(), this.apiManager.tag, " fetchCampaignsFromServer() ");
    }
}
