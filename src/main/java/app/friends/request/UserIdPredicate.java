/*
 * One-argument Kotlin predicate that matches requests whose user id equals, by ==, the captured
 * request's user id. PendingRequestsAdapter.removeRequest passes it to removeAll, so every such
 * entry is dropped.
 */
package app.friends.request;

import com.miravio.data.remote.response.Requests;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserIdPredicate extends Lambda implements Function1 {
    public final Requests request;

    public UserIdPredicate(Requests request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object o) {
        Requests it = (Requests) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getUser_id() == this.request.getUser_id();
    }
}
