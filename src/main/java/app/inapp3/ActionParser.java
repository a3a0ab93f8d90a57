package app.inapp3;

import action.CallAction;
import action.Condition;
import action.ConditionListAction;
import action.CopyTextAction;
import action.DismissAction;
import action.NavigateToSettingsAction;
import action.RatingChangeAction;
import action.SetTextAction;
import action.ShareAction;
import action.SmsAction;
import action.TrackAction;
import app.action.Action;
import app.action.CustomAction;
import app.action.NavigationAction;
import app.action.RequestNotificationAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the actions of an in-app campaign's widgets. Each action is an object with a "type":
 * dismiss, track (track_type event or attribute, name, value, attributes), navigate
 * (navigation_type screen or deep_link, value, kv), share (text), copy (text, message), call
 * (value), sms (value, message), custom (kv), rating_change (actions), condition (widget_id,
 * conditions: [{attribute, actions}]), set_text (widget_id), request_notification_permission
 * and navigate_to_settings. An unknown type is an error.
 */
public final class ActionParser {
    public static final int DISMISS = 1;
    public static final int TRACK_DATA = 2;
    public static final int NAVIGATE = 3;
    public static final int SHARE = 4;
    public static final int COPY_TEXT = 5;
    public static final int CALL = 6;
    public static final int SMS = 7;
    public static final int CUSTOM_ACTION = 8;
    public static final int CONDITION_ACTION = 9;
    public static final int REQUEST_NOTIFICATION_PERMISSION = 11;
    public static final int NAVIGATE_SETTINGS_NOTIFICATIONS = 12;
    public static final int RATING_CHANGE = 13;
    public static final int SET_TEXT = 14;

    public static ArrayList<Action> parseActions(JSONArray actions) throws JSONException {
        ArrayList<Action> list = new ArrayList<>();
        if (actions != null) {
            for (int i = 0; i < actions.length(); i++) {
                list.add(parseAction(actions.getJSONObject(i)));
            }
        }
        return list;
    }

    public static Action parseAction(JSONObject action) throws JSONException {
        String type = action.getString("type");
        switch (type) {
            case "dismiss":
                return new DismissAction(DISMISS);
            case "track":
                return new TrackAction(TRACK_DATA, "attribute".equals(action.optString("track_type")) ? 2 : 1,
                        action.optString("value"), action.getString("name"), toMap(action.optJSONObject("attributes")));
            case "navigate":
                return new NavigationAction(NAVIGATE, "screen".equals(action.optString("navigation_type")) ? 1 : 2,
                        action.getString("value"), toMap(action.optJSONObject("kv")));
            case "share":
                return new ShareAction(SHARE, action.getString("text"));
            case "copy":
                return new CopyTextAction(COPY_TEXT, action.optString("message"), action.getString("text"));
            case "call":
                return new CallAction(CALL, action.getString("value"));
            case "sms":
                return new SmsAction(SMS, action.getString("value"), action.optString("message"));
            case "custom":
                return new CustomAction(CUSTOM_ACTION, toMap(action.optJSONObject("kv")));
            case "rating_change":
                return new RatingChangeAction(RATING_CHANGE, parseActions(action.optJSONArray("actions")));
            case "condition": {
                ArrayList<Condition> conditions = new ArrayList<>();
                JSONArray array = action.getJSONArray("conditions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject condition = array.getJSONObject(i);
                    conditions.add(new Condition(condition.getJSONObject("attribute"), parseActions(condition.optJSONArray("actions"))));
                }
                return new ConditionListAction(CONDITION_ACTION, conditions, action.getInt("widget_id"));
            }
            case "set_text":
                return new SetTextAction(SET_TEXT, action.getInt("widget_id"));
            case "request_notification_permission":
                return new RequestNotificationAction(REQUEST_NOTIFICATION_PERMISSION, action.optInt("request_count", 2));
            case "navigate_to_settings":
                return new NavigateToSettingsAction(NAVIGATE_SETTINGS_NOTIFICATIONS);
            default:
                throw new JSONException("Unknown in-app action type: " + type);
        }
    }

    public static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        if (object != null) {
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        }
        return map;
    }
}
