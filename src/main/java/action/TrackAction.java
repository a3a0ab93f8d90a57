/*
 * Describes a tracking event by its track type, value, name and attribute map, kept next to an
 * action type. toString renders the track type through o.m and prints the other fields as they
 * are.
 */
package action;

import androidx.fragment.app.o;

import java.util.HashMap;
import java.util.Map;

import app.action.Action;

public final class TrackAction extends Action {
    public final int trackType;
    public final String value;
    public final String name;
    public final Map<String, Object> attributes;

    /**
     * The attribute HashMap is stored by reference, so the caller's later changes to it remain
     * visible here.
     */
    public TrackAction(int actionType, int trackType, String value, String name,  HashMap attributes) {
        super(actionType);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "TrackAction{trackType=" + o.m(this.trackType) + ", value='" + this.value + "', name='" + this.name + "', attributes=" + this.attributes + "}";
    }
}
