/*
 * Describes one in-app widget: its view type, a component and its list of actions, with the id
 * held by the MediaCodecThreadProvider superclass. Equality and hash cover view type, component
 * and actions only, so two widgets that differ only in id are equal and hash alike. Because it
 * extends MediaCodecThreadProvider, it can also hand out a HandlerThread named from that id.
 */
package inapp.model;

import java.util.ArrayList;
import java.util.List;

import action.Action;

public final class InAppWidget extends MediaCodecThreadProvider {
    public final List<Action> actions;
    public final androidx.appcompat.widget.m_2 component;
    public final int viewType;

    public InAppWidget(int id, int viewType, androidx.appcompat.widget.m_2 component, ArrayList actions) {
        super(id);
        this.viewType = viewType;
        this.component = component;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || InAppWidget.class != obj.getClass()) {
            return false;
        }
        InAppWidget inAppWidget = (InAppWidget) obj;
        if (this.viewType != inAppWidget.viewType) {
            return false;
        }
        if (!this.component.equals(inAppWidget.component)) {
            return false;
        }
        List<Action> list = this.actions;
        List<Action> otherList = inAppWidget.actions;
        // Two null lists are equal only to each other; otherwise List.equals compares the lists
        // element by element, in order.
        if (list != null) {
            result = list.equals(otherList);
        } else if (otherList != null) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash; for example, viewType 2 with a null component and
        // null actions gives 62 and then 1922.
        int result = this.viewType * 31 + (this.component != null ? this.component.hashCode() : 0);
        return result * 31 + (this.actions != null ? this.actions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppWidget{viewType=");
        sb.append(androidx.activity.n_2.f(this.viewType));
        sb.append(", component=");
        sb.append(this.component);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", id=");
        return androidx.fragment.app.o.g(sb, this.threadId, '}');
    }
}
