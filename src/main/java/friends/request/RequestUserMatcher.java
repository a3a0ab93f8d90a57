/*
 * Works as a one-argument predicate. Given a Requests object, invoke returns a Boolean that is
 * true when its user id equals the user id of the request captured at construction.
 */
package friends.request;

import com.miravio.data.remote.response.Requests;

import kotlin.jvm.functions.Function1;

import f40.k_2;

public final class RequestUserMatcher extends k_2 implements Function1 {
    public final Requests $request;

    public RequestUserMatcher(Requests requests) {
        super(1);
        this.$request = requests;
    }

    @Override
    public final Object invoke(Object o) {
        Requests requests = (Requests) o;
        return Boolean.valueOf(requests.getUser_id() == this.$request.getUser_id());
    }
}
