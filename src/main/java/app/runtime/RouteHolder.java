/*
 * Holds one untyped container, and the constructor used decides what it is: an object the caller
 * passes in, a new insertion-ordered set, or a view group's overlay. removeRoute treats the
 * container as a Set and removes from it under the instance lock. getRoute treats the container as
 * a route source, resolves it and wraps the result.
 */
package app.runtime;

import android.view.ViewGroup;

import routes.BindRequestUtil;
import routes.RouteResult;
import routes.RouteSource;

import net.ralmero.CameraStateHelper;

import splitinstall.internal.RouteWrapper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteHolder
implements RouteSource {
    public final Object container;

    public RouteHolder(Object object) {
        this.container = object;
    }

    public final synchronized void removeRoute(CameraStateHelper cameraStateHelper) {
        ((Set)this.container).remove(cameraStateHelper);
    }

    public RouteHolder() {
        this.container = new LinkedHashSet<>();
    }

    public RouteHolder(ViewGroup viewGroup) {
        this.container = viewGroup.getOverlay();
    }

    @Override
    public final Object getRoute() {
        RouteResult routeResult = BindRequestUtil.resolve((RouteSource)this.container);
        return new RouteWrapper(routeResult);
    }
}
