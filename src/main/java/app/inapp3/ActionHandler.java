package app.inapp3;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import action.CallAction;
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
import app.action.NavigationAction;
import app.action.RequestNotificationAction;
import app.attributes.UserAttributes;
import app.events.EventParams;
import app.ui.dispatch.BindTask;

import java.util.Map;

import push.permission.PermissionHandler;

/**
 * Runs the action of an in-app campaign's widget on the screen it is shown over.
 */
public final class ActionHandler {

    public static void perform(InAppRenderer inApp, Action action) {
        Context context = inApp.activity;
        try {
            if (action instanceof DismissAction) {
                inApp.dismiss();
            } else if (action instanceof TrackAction) {
                TrackAction track = (TrackAction) action;
                if (track.trackType == 2) {
                    UserAttributes.setAttribute(context, track.value, track.name);
                } else {
                    EventParams properties = new EventParams();
                    for (Map.Entry<String, Object> entry : track.attributes.entrySet()) {
                        properties.put(entry.getValue(), entry.getKey());
                    }
                    BindTask.getController(inApp.sdkInstance).trackEvent(context, track.name, properties);
                }
            } else if (action instanceof NavigationAction) {
                NavigationAction navigation = (NavigationAction) action;
                Intent intent = navigation.navigationType == 1
                        ? new Intent().setClassName(context, navigation.navigationUrl)
                        : new Intent(Intent.ACTION_VIEW, Uri.parse(navigation.navigationUrl));
                Bundle extras = new Bundle();
                for (Map.Entry<String, Object> entry : navigation.keyValuePairs.entrySet()) {
                    extras.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
                context.startActivity(intent.putExtras(extras));
                inApp.dismiss();
            } else if (action instanceof ShareAction) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((ShareAction) action).shareText);
                context.startActivity(Intent.createChooser(send, null));
            } else if (action instanceof CopyTextAction) {
                CopyTextAction copy = (CopyTextAction) action;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("", copy.textToCopy));
                if (copy.message != null && !copy.message.isEmpty()) {
                    Toast.makeText(context, copy.message, Toast.LENGTH_SHORT).show();
                }
            } else if (action instanceof CallAction) {
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((CallAction) action).phoneNumber)));
            } else if (action instanceof SmsAction) {
                SmsAction sms = (SmsAction) action;
                context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + sms.phoneNumber)).putExtra("sms_body", sms.message));
            } else if (action instanceof RequestNotificationAction) {
                PermissionHandler.requestPushPermission(context, new Bundle());
            } else if (action instanceof NavigateToSettingsAction) {
                context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
            } else if (action instanceof RatingChangeAction) {
                for (Action next : ((RatingChangeAction) action).actions) {
                    perform(inApp, next);
                }
            } else if (action instanceof ConditionListAction) {
                new ConditionAction(inApp).execute((ConditionListAction) action);
            } else if (action instanceof SetTextAction) {
                RatingBar rating = (RatingBar) inApp.widgets.get(3);
                TextView text = (TextView) inApp.widgets.get(((SetTextAction) action).widgetId);
                text.setText(String.valueOf((int) rating.getRating()));
                text.setVisibility(android.view.View.VISIBLE);
            }
        } catch (ActivityNotFoundException e) {
            inApp.sdkInstance.logger.log(2, e, () -> inApp.module.tag + " perform() : nothing handles " + action);
        }
    }
}
