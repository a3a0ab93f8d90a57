package com.miravio.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import app.inapp3.InAppCampaignTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The start command's host (README): runs the app as Android would, the Application first, then the
 * manifest's launcher, and prints what the screen holds after each step, with a PNG of the window.
 * Steps come from the system property app.steps, separated by ';':
 *   open:ACTIVITY_CLASS          start that activity (extras from the arg: steps before it)
 *   nav:DESTINATION_ID           navigate the shown NavHostFragment to that destination (args as below)
 *   arg:NAME=VALUE | arg:NAME:int|long|bool|float=VALUE   an argument for the next open: or nav:
 *   tap:VIEW_ID                  click the view with that id (in any window shown; android:button1 ... a framework dialog's);
 *                                one not shown or disabled takes no tap (printed as refused); the hand's steps (tap, row, item,
 *                                swipe, type, pick ...) refuse a view under a window that takes every touch (a dialog, a sheet)
 *   row:TEXT                     click the list row (the clickable view) that shows that text
 *   hold:TEXT                    a finger held on the row (the long-clickable view) that shows that text, then lifted: its long click
 *   item:LIST_ID=N               tap the middle of the list's row N (0 the first; a pager's page), on screen
 *   swipe:VIEW_ID=left|right     a finger's quick stroke across the view (a pager turns)
 *   type:VIEW_ID=TEXT            set the text of that view
 *   date:VIEW_ID=YYYY-MM-DD      pick that day on a date picker
 *   pick:VIEW_ID=VALUE           drag a wheel until the row showing VALUE ("165" finds "165 cm") is centred, or turn a number picker
 *   scroll:VIEW_ID=TEXT          drag the list until the row showing TEXT is on screen
 *   key:VIEW_ID=KEY              press a key (ENTER, DEL ...) on the field
 *   contact:NAME=NUMBER          a contact in the phone's address book (Phone.Contacts)
 *   picture:FILE                 the picture (src/test/resources/FILE) the system's picker or camera returns to the next request
 *   back                         press back (the topmost window takes it: a dialog or sheet before its activity)
 *   launch                       the app's screens closed and the launcher started again (a second start, signed in or not)
 *   wait:MILLIS                  let the clock run (real time too, for the app's threads)
 *   push:KEY=VALUE,...           a push message handed to the push stand-in (campaign_id, title, message, deeplink ...)
 *   notification:TITLE           tap the notification shown with that title
 *   link:URI                     open a link as Android does when the user follows it outside the app (miravio://app/...);
 *                                a running activity whose launch mode is singleTask takes it (onNewIntent)
 *   bluetooth:off|on             the phone's Bluetooth: its states broadcast; off drops the stand-in watch's link
 *   interest:NAME                an interest put in the backend's list users pick from (the service's content)
 *   reason:TITLE                 a reason put in the backend's list posts are reported for (the service's content)
 *   release:VERSION[:forced]     a newer app held by the backend (the maker's release) for the version check
 *   inapp:CAMPAIGN_JSON          an in-app campaign posted to the backend before the app starts (it syncs them on app open)
 *   record:steps=N,N,...         records the watch keeps for its next sync (the wearer's day): today's steps, one count an hour
 *   record:hr=BPM,BPM,...        from midnight; today's heart rate, one sample every 5 minutes from 08:00;
 *   record:spo2=PCT,PCT,...      today's blood oxygen, and record:stress=LEVEL,LEVEL,... today's stress, a reading every 30 minutes from 08:00;
 *   record:sleep=STAGE:MINUTES,...  last night's sleep, its stages (awake, light, deep, rem) in order, ending at 07:00 today
 *                                (record:KIND@YYYY-MM-DD=... records a steps, hr, spo2, stress or sleep day of its own);
 *   record:sport=TYPE,MINUTES    a workout of the watch's sport code (201 indoor run ...) that ended now, a further one a minute
 *                                before the one before it started (8 kcal, 150 m, 120 steps a minute)
 *   pair                         the stand-in watch bound through the app's ralvalia handler and stored as the connected
 *                                watch, then ConnectionService restarted as the splash's worker starts it (a shortcut for
 *                                a start that is not signed in; the pairing screens bind it once signed in: README)
 *   watch:REQUEST[=VALUE]        the stand-in watch's own request: APP_MUSIC_CONTROL=PLAY|PAUSE|PREVIOUS|NEXT,
 *                                APP_SPORT_START|PAUSE|RESUME|STOP=RUN|WALK|RIDE..., APP_FIND_PHONE; prints the app's answers
 *                                and the media keys it pressed
 * Each toast shown is printed after the step, as a line toast "TEXT"; each shown text the screenshot does not show, or shows
 * with a view of its window drawn over its letters, as a line hidden: #id "TEXT" (why).
 * It does the host's part only: every screen it shows comes from the app's own classes. Services the app starts are
 * followed as Android would: a declared one is created once, its onStartCommand runs for each start, and it is
 * destroyed when stopped (stopService or stopSelf).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppHost {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final java.util.Set<ActivityController<?>> resumed = new java.util.HashSet<>();
    private final java.util.Map<String, ServiceController<?>> services = new java.util.LinkedHashMap<>();
    private int startId;
    private static final String WATCH = "C4:7C:8D:6A:33:44";
    private int watchModel;
    private stubs.watch.Watch standIn;
    /** The start (seconds) of the workout `record:sport` gave the stand-in last. */
    private long sportStart;
    private final Bundle pendingArgs = new Bundle();
    private Intent launcher;
    private final File out = new File(System.getProperty("app.screens", "target/screens"));
    /** The picture the system's picker or camera returns to the next request (picture: step), a file of src/test/resources. */
    private String picture;
    /** The activities started for a result: the one that asked, and its intent (Android hands the result back when it finishes). */
    private final java.util.Map<ActivityController<?>, Object[]> askedBy = new java.util.HashMap<>();
    private int shot;
    /** The toasts printed so far. */
    private int toasts;

    @Test
    public void run() throws Exception {
        System.out.println("== backend " + stubs.backend.Backend.start());
        standIn = new stubs.watch.Watch(WATCH, "Ralvalia W1", "ralvalia.watch.w1");
        standIn.advertise();
        System.out.println("== watch C4:7C:8D:6A:33:44 advertising");
        com.google.gson.JsonObject model = com.google.gson.JsonParser.parseString("{bluetooth_name:'Ralvalia W1', device_type:'ralvalia_w1',"
                + " sdk_type:'ralvalia', device_features:{google_fit:1, qr_payment:1, sports_selection:1, wrist_lift_gesture:1, ralme_nia:1, steps_data:1, heart_rate:1, sleep_data:1, auto_heart_measure:1, alarms:1,"
                + " find_device:1, device_restart:1,"
                + " app_notification:1, app_sort:1, contacts:1, sos:1, world_clock:1, weather:1, stocks:1, quick_replies:1, reminder:1,"
                + " sedentary:1, drink_water:1, hand_wash:1, meal_reminder:1, medicine_reminder:1, menstrual_data:1,"
                + " blood_oxygen:1, stress_count:1, rate_and_earn:1, has_wf_category:1,"
                + " diy:1, diy_preview:'https://app.wearable.example/diy/preview.png', device_width:410, device_height:502, preview_width:410, preview_height:502}}").getAsJsonObject();
        watchModel = stubs.backend.Backend.get().publishWatchModel(model);
        System.out.println("== watch model published " + model + " (id " + watchModel + ")");
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        System.out.println("== exact alarms allowed (the splash asks for them otherwise)");
        Application app = ApplicationProvider.getApplicationContext();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        System.out.println("== notifications allowed (the push SDK's permission screen asks for them otherwise)");
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        System.out.println("== nearby devices allowed (the splash asks for them otherwise)");
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        System.out.println("== location allowed and on (the pairing scan asks for them otherwise)");
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.READ_MEDIA_IMAGES");
        Robolectric.setupContentProvider(Phone.Contacts.class, android.provider.ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(Phone.Media.class, android.provider.MediaStore.AUTHORITY);
        System.out.println("== contacts and photos allowed (add friends, emergency contacts and the custom face's photo ask for them otherwise); the address book holds the contact: steps");
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(app, "com.miravio.receiver.service.NotificationAlertService").flattenToString());
        System.out.println("== notification access allowed (the notification settings' app notifications ask for it otherwise)");
        if (!Boolean.getBoolean("app.fresh")) {
            ((app.injection.AppComponent) ((com.miravio.MiraVioApplicationMain) app).generatedComponent()).localDataStoreProvider.get().setPrivacyAccepted(true);
            System.out.println("== privacy terms accepted (the splash asks for them otherwise; APP_FRESH=1 tools/start.sh does not accept them)");
        }
        out.mkdirs();
        System.out.println("== application " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        if (launchers.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        String steps = System.getProperty("app.steps", "").trim();
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            if (step.trim().startsWith("inapp:")) InAppCampaignTest.post(step.trim().substring(6));
        }
        launcher = new Intent(launch).setClassName(app, launchers.get(0).activityInfo.name);
        start(launcher);
        show("start");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty() || step.startsWith("inapp:")) continue;
            try {
                perform(step);
            } catch (Refused r) { // the hand's step on a view that another window covers: nothing happens
                System.out.println("   (" + step.split(":")[0] + " refused: " + r.getMessage() + ")");
            }
            show(step);
        }
        System.out.println("== at the end: the stand-in watch bound " + standIn.isBound() + ", logged in " + standIn.isLoggedIn() + ", firmware " + standIn.firmwareVersion
                + ", sport " + standIn.sport + ", time set " + standIn.received.stream().filter("DEV_SET_TIME_PARAM"::equals).count() + " times, do not disturb "
                + (standIn.getProperty("DEVICE_SETTING_DO_NOT_DISTURB") == null ? "unset" : com.ralvalia.watch.protocol.pb.entity.PBProperty.DeviceSettingDoNotDisturbPropVal.parseFrom(standIn.getProperty("DEVICE_SETTING_DO_NOT_DISTURB")).getMode()) + "; the phone ringing " + shadowOf((android.os.Vibrator) ApplicationProvider.getApplicationContext().getSystemService(android.content.Context.VIBRATOR_SERVICE)).isVibrating() + ", faces " + standIn.getFaces().stream().map(f -> String.valueOf(f.id)).collect(java.util.stream.Collectors.joining(",")) + "; the stored watch " + ((app.injection.AppComponent) ((com.miravio.MiraVioApplicationMain) ApplicationProvider
                .getApplicationContext()).generatedComponent()).localDataStoreProvider.get().getConnectedDevice());
        System.out.println("== the stand-in's reminders: " + reminders());
    }

    /** The alarms, the drink-water and sit reminders and the heart-rate setting the stand-in watch holds, as the app set them. */
    private String reminders() throws Exception {
        StringBuilder out = new StringBuilder();
        byte[] alarms = standIn.getStored("DEV_ALARM_CLOCK_SET");
        if (alarms != null) {
            out.append("alarms");
            for (byte[] item : stubs.watch.WatchCodec.Msg.parse(alarms).getAllBytes(1)) {
                stubs.watch.WatchCodec.Msg alarm = stubs.watch.WatchCodec.Msg.parse(item);
                out.append(String.format(" %d:%02d %s", alarm.getInt(3), alarm.getInt(4), alarm.getBool(2) ? "on" : "off"));
            }
            out.append("; ");
        }
        byte[] drink = standIn.getProperty("HEALTH_DRINK_WATER_REMIND");
        if (drink != null && drink.length > 0) {
            com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthDrinkWaterRemindPropVal d = com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthDrinkWaterRemindPropVal.parseFrom(drink);
            out.append(String.format("drink water %s %d:%02d-%d:%02d every %d min; ", d.getEnable() ? "on" : "off", d.getStartTimeHour(), d.getStartTimeMinute(),
                    d.getEndTimeHour(), d.getEndTimeMinute(), d.getInterval()));
        }
        byte[] sit = standIn.getProperty("HEALTH_SETTING_SIT_ALERT");
        if (sit != null && sit.length > 0) {
            com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthSettingSitAlertPropVal a = com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthSettingSitAlertPropVal.parseFrom(sit);
            out.append(String.format("sit alert %s %d:%02d-%d:%02d; ", a.getEnable() ? "on" : "off", a.getStartTimeHour(), a.getStartTimeMinute(), a.getEndTimeHour(), a.getEndTimeMinute()));
        }
        // The female-health cycle and the quick replies: the watch SDK has no command for them, so the phone keeps them for the watch.
        app.watch.data.WatchDataSource kept = ((app.injection.AppComponent) ((com.miravio.MiraVioApplicationMain) ApplicationProvider.getApplicationContext())
                .generatedComponent()).watchDataSourceProvider.get();
        com.lordatec.models.MenstrualData cycle = kept.getMenstrualData();
        if (cycle != null) {
            out.append(String.format("cycle kept for the watch %s, last period %s, %d days every %d; ", cycle.getStatus() ? "on" : "off",
                    cycle.getLastMenstrualDate(), cycle.getMenstrualLength(), cycle.getMenstrualCycleLength()));
        }
        if (kept.getCustomReplyData() != null) {
            out.append("quick replies kept for the watch ").append(kept.getCustomReplyData().getCustomReplies().stream()
                    .map(r -> "\"" + r.getContent() + "\"").collect(java.util.stream.Collectors.joining(", "))).append("; ");
        }
        com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthSettingHeartRateAutoPropVal h = com.ralvalia.watch.protocol.pb.entity.PBProperty.HealthSettingHeartRateAutoPropVal.parseFrom(
                standIn.getProperty("HEALTH_SETTING_HEART_RATE_AUTO"));
        return out.append(String.format("heart rate auto %d every %d s, limits %d-%d bpm", h.getEnable(), h.getInterval(), h.getMin(), h.getMax())).toString();
    }

    private void perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String rest = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        Activity top = top() == null ? null : (Activity) top().get();
        switch (verb) {
            case "open":
                start(new Intent().setClassName(ApplicationProvider.getApplicationContext(), rest).putExtras(takeArgs()));
                break;
            case "arg": {
                String[] kv = rest.split("=", 2);
                String[] nt = kv[0].split(":", 2);
                String type = nt.length > 1 ? nt[1] : "string";
                switch (type) {
                    case "int": pendingArgs.putInt(nt[0], Integer.parseInt(kv[1])); break;
                    case "long": pendingArgs.putLong(nt[0], Long.parseLong(kv[1])); break;
                    case "bool": pendingArgs.putBoolean(nt[0], Boolean.parseBoolean(kv[1])); break;
                    case "float": pendingArgs.putFloat(nt[0], Float.parseFloat(kv[1])); break;
                    default: pendingArgs.putString(nt[0], kv[1]);
                }
                break;
            }
            case "nav": {
                NavHostFragment host = findNavHost(((FragmentActivity) top).getSupportFragmentManager());
                if (host == null) throw new IllegalStateException("no NavHostFragment shown");
                host.getNavController().navigate(id(rest), takeArgs());
                break;
            }
            case "tap": tap(find(rest)); break;
            case "row": tap(row(rest)); break;
            case "hold": hold(row(rest, View::isLongClickable)); break;
            case "touch": touch(rest); break;
            case "item": item(rest); break;
            case "swipe": swipe(rest); break;
            case "type": {
                String[] kv = rest.split("=", 2);
                ((TextView) view(kv[0])).setText(kv.length > 1 ? kv[1] : "");
                break;
            }
            case "code": { // the one-time code the backend sent to the recipient, as the user reads it from the SMS or mail
                String[] kv = rest.split("=", 2);
                ((TextView) view(kv[0])).setText(stubs.backend.Backend.get().lastOtp(kv[1]));
                break;
            }
            case "date": { // the day the user picks on a date picker
                String[] kv = rest.split("=", 2);
                String[] ymd = kv[1].split("-");
                ((android.widget.DatePicker) view(kv[0])).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                break;
            }
            case "time": { // the hour and minute the user sets on a time picker
                String[] kv = rest.split("=", 2);
                String[] hm = kv[1].split(":");
                android.widget.TimePicker picker = (android.widget.TimePicker) view(kv[0]);
                picker.setHour(Integer.parseInt(hm[0]));
                picker.setMinute(Integer.parseInt(hm[1]));
                break;
            }
            case "pick": pick(rest); break;
            case "scroll": { // the user's finger moves the list until the row is on screen
                String[] kv = rest.split("=", 2);
                drag(view(kv[0]), kv[1], false);
                break;
            }
            case "contact": { // a contact in the phone's address book
                String[] kv = rest.split("=", 2);
                Phone.Contacts.PEOPLE.add(new String[] {kv[0], kv[1]});
                break;
            }
            case "picture": picture = rest; break;
            case "key": { // a key pressed on the field: down, then up
                String[] kv = rest.split("=", 2);
                View field = view(kv[0]);
                field.requestFocus();
                int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + kv[1]);
                field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
                field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
                break;
            }
            case "back": back(top); break;
            case "wait": // the clock runs, and so do the app's threads (network, the watch's radio) meanwhile
                for (long left = Long.parseLong(rest); left > 0; left -= 10) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(10, left)));
                    Thread.sleep(Math.min(10, left));
                }
                break;
            case "push": push(rest); break;
            case "link": { // a link the user follows (a message, a page): Android starts the activity the manifest gives it
                Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE);
                // With none of the app's screens shown, from another app's task (as a browser sends it).
                if (top != null) top.startActivity(link);
                else ApplicationProvider.getApplicationContext().startActivity(link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case "notification": { // the user taps the notification shown with that title
                android.app.NotificationManager nm = ApplicationProvider.getApplicationContext().getSystemService(android.app.NotificationManager.class);
                android.app.Notification tapped = shadowOf(nm).getAllNotifications().stream()
                        .filter(n -> rest.equals(String.valueOf(shadowOf(n).getContentTitle()))).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("no notification " + rest));
                tapped.contentIntent.send();
                break;
            }
            case "interest": stubs.backend.Backend.get().publishInterest(rest); break;
            case "reason": stubs.backend.Backend.get().publishReportReason(rest); break;
            case "release": {
                String[] vf = rest.split(":", 2);
                stubs.backend.Backend.get().holdAppVersion(Integer.parseInt(vf[0]), vf.length > 1 && "forced".equals(vf[1]), null);
                break;
            }
            case "face": case "diy": case "video": case "city": case "state": case "challenge": case "badge": case "template":
            case "banner": case "rateearn": case "about": case "deal": case "friend": case "invite": ContentSteps.publish(verb, rest); break; // the service's content (ContentSteps)
            case "join": ContentSteps.publish(verb, rest); break; // a friend's app joins the user's challenge (ContentSteps)
            case "pair": pair(); break;
            case "watch": watchRequest(rest); break;
            case "record": record(rest); break;
            case "firmware": { // a newer firmware the backend holds for the stand-in's kind of watch (VERSION[:forced])
                String[] vf = rest.split(":", 2);
                stubs.backend.Backend.get().holdFirmware("ralvalia_w1", Integer.parseInt(vf[0]), vf.length > 1 && "forced".equals(vf[1]), new byte[40000]);
                break;
            }
            case "bluetooth": bluetooth("on".equals(rest)); break;
            case "launch": // the user closes the app's screens and opens it again from the launcher, what the app stored kept
                for (ActivityController<?> c : controllers) ((Activity) c.get()).finish();
                settle();
                start(launcher);
                break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /**
     * bluetooth:off|on: the phone's Bluetooth turned as the phone turns it: the adapter goes through its states, each
     * broadcast (ACTION_STATE_CHANGED); turning off drops the links it carries (the stand-in watch's), which come up
     * again only once it is on.
     */
    private void bluetooth(boolean on) throws Exception {
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        int[] states = on ? new int[] {android.bluetooth.BluetoothAdapter.STATE_TURNING_ON, android.bluetooth.BluetoothAdapter.STATE_ON}
                : new int[] {android.bluetooth.BluetoothAdapter.STATE_TURNING_OFF, android.bluetooth.BluetoothAdapter.STATE_OFF};
        for (int state : states) {
            int from = adapter.getState();
            if (state == android.bluetooth.BluetoothAdapter.STATE_OFF) standIn.disconnect();
            shadowOf(adapter).setState(state);
            shadowOf(adapter).setEnabled(state == android.bluetooth.BluetoothAdapter.STATE_ON); // enabled only once on, as a phone's isEnabled
            ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                    .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, state).putExtra(android.bluetooth.BluetoothAdapter.EXTRA_PREVIOUS_STATE, from));
            for (int i = 0; i < 20; i++) { settle(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(5); }
        }
        System.out.println("== Bluetooth " + (on ? "on" : "off") + "; the stand-in watch logged in " + standIn.isLoggedIn());
    }

    /** push:KEY=VALUE,KEY=VALUE hands a data message to the push stand-in and runs the service it starts. */
    private void push(String message) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        java.util.Map<String, String> data = new java.util.HashMap<>();
        for (String pair : message.split(",")) {
            String[] kv = pair.split("=", 2);
            data.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Intent started = com.google.firebase.messaging.FirebaseMessaging.deliver(app, data);
        if (started == null) throw new IllegalStateException("no messaging service");
        Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class), started)
                .create().startCommand(0, 1);
        for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification: " + shadowOf(n).getContentTitle() + " / " + shadowOf(n).getContentText());
        }
    }

    private Bundle takeArgs() {
        Bundle b = new Bundle(pendingArgs);
        pendingArgs.clear();
        return b;
    }

    private void start(Intent intent) throws Exception {
        start(intent, null);
    }

    /** Starts the activity; asking: the activity that started it for a result, which gets the result when it finishes. */
    private void start(Intent intent, Activity asking) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // As Android does: the activity shown is paused when another comes over it.
        ActivityController<?> below = top();
        // With the manifest's launch mode singleTask (or singleTop, on top) the running activity takes the intent: the
        // activities over it finish, and it is paused, handed the intent (onNewIntent) and resumed.
        int mode = ApplicationProvider.getApplicationContext().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        for (ActivityController<?> running : controllers) {
            Activity a = (Activity) running.get();
            if (a.getClass() != cls || a.isFinishing() || a.isDestroyed()) continue;
            if (mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    || running == below && (mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)) {
                for (ActivityController<?> c : controllers.subList(controllers.indexOf(running) + 1, controllers.size())) ((Activity) c.get()).finish();
                if (below != null && resumed.remove(below)) below.pause();
                System.out.println("   (the running " + cls.getSimpleName() + " takes it: onNewIntent)");
                running.newIntent(intent);
                settle();
                return;
            }
        }
        if (below != null && resumed.remove(below)) below.pause();
        ActivityController<?> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        resumed.add(controller);
        if (asking != null) askedBy.put(controller, new Object[] {asking, intent});
        settle();
    }

    /** Runs the main looper until idle and follows every activity the app started meanwhile. */
    private void settle() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (followServices(app)) continue;
            // A finished activity is paused and the one under it comes back (resumed) on top.
            for (ActivityController<?> c : controllers) {
                if (((Activity) c.get()).isFinishing() && resumed.remove(c)) {
                    c.pause();
                    Object[] asked = askedBy.remove(c);
                    if (asked != null) {
                        shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1], shadowOf((Activity) c.get()).getResultCode(),
                                shadowOf((Activity) c.get()).getResultIntent());
                    }
                }
            }
            if (resumed.isEmpty() && top() != null) {
                resumed.add(top().resume());
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Then, as Android does, each finished activity is stopped and destroyed: its window and its sheets go.
            for (ActivityController<?> c : controllers) {
                if (((Activity) c.get()).isFinishing() && !((Activity) c.get()).isDestroyed()) c.stop().destroy();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) return;
            // Robolectric logs each start twice, with and without its request code: both are taken together.
            org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf((Activity) controllers.get(0).get()).getNextStartedActivityForResult();
            // An intent that names no activity (a link) goes to the app's activity whose filter takes it, as Android resolves it.
            ResolveInfo taker = next.getComponent() != null ? null : app.getPackageManager().resolveActivity(next, 0);
            if (taker != null && app.getPackageName().equals(taker.activityInfo.packageName)) {
                next = new Intent(next).setClassName(app, taker.activityInfo.name);
            }
            if (next.getComponent() == null) {
                if (!answerPicture(next)) System.out.println("   (started outside the app: " + next + ")");
                continue;
            }
            if (app.getPackageManager().resolveActivity(next, 0) == null) {
                System.out.println("   (not declared in the manifest, so Android refuses it: " + next + ")");
                continue;
            }
            System.out.println("-> " + next.getComponent().getClassName());
            boolean asks = top() != null && forResult != null && forResult.intent == next && forResult.requestCode >= 0;
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                // A new task in place of the old one: Android finishes the activities there before it starts this one.
                for (ActivityController<?> c : controllers) {
                    ((Activity) c.get()).finish();
                    if (resumed.remove(c)) c.pause();
                }
            }
            start(next, asks ? (Activity) top().get() : null);
            return;
        }
    }

    /**
     * The system's picker or camera, asked by the app (a chooser, ACTION_PICK, GET_CONTENT, PICK_IMAGES or IMAGE_CAPTURE):
     * it returns the picture of the last picture: step, as the gallery's content Uri or written to the camera's output.
     */
    private boolean answerPicture(Intent asked) throws Exception {
        Intent inner = Intent.ACTION_CHOOSER.equals(asked.getAction()) ? asked.getParcelableExtra(Intent.EXTRA_INTENT) : asked;
        String action = inner == null ? null : inner.getAction();
        boolean camera = android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(action);
        if (picture == null || !(camera || Intent.ACTION_PICK.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)
                || Intent.ACTION_OPEN_DOCUMENT.equals(action) || android.provider.MediaStore.ACTION_PICK_IMAGES.equals(action))) {
            return false;
        }
        Application app = ApplicationProvider.getApplicationContext();
        File file = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), new File(picture).getName());
        file.getParentFile().mkdirs();
        try (java.io.InputStream in = AppHost.class.getResourceAsStream("/" + picture)) {
            if (in == null) throw new IllegalArgumentException("no picture src/test/resources/" + picture);
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        Intent result = new Intent();
        android.net.Uri output = camera ? inner.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT) : null;
        if (output != null) {
            try (java.io.OutputStream os = app.getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(file.toPath(), os);
            }
            result = null;
        } else if (camera) {
            result.putExtra("data", android.graphics.BitmapFactory.decodeFile(file.getPath()));
        } else {
            result.setData(Phone.Media.add(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        System.out.println("   (the " + (camera ? "camera" : "picker") + " returns " + picture + (output != null ? " to " + output : result.getData() != null ? " as " + result.getData() : "") + ")");
        picture = null;
        shadowOf(current()).receiveResult(asked, Activity.RESULT_OK, result);
        return true;
    }

    /** pick:VIEW_ID=VALUE: a wheel (a list that centres its rows) dragged until the row showing VALUE is centred; a number picker turned. */
    private void pick(String rest) throws Exception {
        String[] kv = rest.split("=", 2);
        View v = view(kv[0]);
        if (v instanceof android.widget.NumberPicker) {
            android.widget.NumberPicker picker = (android.widget.NumberPicker) v;
            String[] shown = picker.getDisplayedValues();
            int target = shown != null ? java.util.Arrays.asList(shown).indexOf(kv[1]) + picker.getMinValue() : Integer.parseInt(kv[1]);
            if (target < picker.getMinValue() || target > picker.getMaxValue()) throw new IllegalArgumentException("no value " + kv[1]);
            // A scroll turns the wheel one value at a time, and the picker tells its listener of each.
            java.lang.reflect.Method step = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            step.setAccessible(true);
            while (picker.getValue() != target) step.invoke(picker, picker.getValue() + (target > picker.getValue() ? 1 : -1), true);
        } else {
            drag(v, kv[1], true);
        }
    }

    /**
     * A user's finger on the list: down in its middle, moved a third of it at a time (first one way, then the other)
     * until a row showing the text is on screen (centred when centre), then held still and lifted, so nothing flings.
     * The list's own scroll listeners run as they do on a device.
     */
    private void drag(View list, String text, boolean centre) throws Exception {
        boolean vertical = list.canScrollVertically(1) || list.canScrollVertically(-1)
                || !(list.canScrollHorizontally(1) || list.canScrollHorizontally(-1));
        int size = vertical ? list.getHeight() : list.getWidth();
        long down = android.os.SystemClock.uptimeMillis();
        float[] at = {list.getWidth() / 2f, list.getHeight() / 2f};
        long[] time = {down};
        java.util.function.IntConsumer send = action -> {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, time[0], action, at[0], at[1], 0);
            list.dispatchTouchEvent(e);
            e.recycle();
        };
        java.util.function.IntConsumer move = d -> {
            at[vertical ? 1 : 0] += d;
            time[0] += 16;
            send.accept(android.view.MotionEvent.ACTION_MOVE);
        };
        send.accept(android.view.MotionEvent.ACTION_DOWN);
        int way = vertical ? (list.canScrollVertically(1) ? -1 : 1) : (list.canScrollHorizontally(1) ? -1 : 1);
        move.accept(way * (android.view.ViewConfiguration.get(list.getContext()).getScaledTouchSlop() + 1));
        boolean turned = false;
        for (int i = 0; i < 1000; i++) {
            View row = shownRow(list, text, centre);
            if (row != null) {
                android.graphics.Rect r = new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight());
                ((ViewGroup) list).offsetDescendantRectToMyCoords(row, r);
                int lo = vertical ? r.top : r.left, hi = vertical ? r.bottom : r.right;
                int off = centre ? size / 2 - (lo + hi) / 2 : lo < 0 ? -lo : hi > size ? Math.max(size - hi, -lo) : 0;
                if (off == 0) break;
                move.accept(off);
                continue;
            }
            boolean more = vertical ? list.canScrollVertically(-way) : list.canScrollHorizontally(-way);
            if (!more) {
                if (turned) throw new IllegalArgumentException("no row showing " + text + " in the list");
                turned = true;
                way = -way;
            }
            move.accept(way * Math.max(1, size / 3));
        }
        time[0] += 500;
        send.accept(android.view.MotionEvent.ACTION_MOVE);
        time[0] += 16;
        send.accept(android.view.MotionEvent.ACTION_UP);
        // The list settles (a wheel snaps its row to the centre) as the clock runs.
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    /** The list's child (its row) that shows the text, or one of its views that does; for a wheel's value, "170" finds "170 cm". */
    private static View shownRow(View list, String text, boolean value) {
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            String t = ((TextView) v).getText().toString();
            if (!v.isShown() || !(t.equals(text) || value && t.startsWith(text + " "))) continue;
            for (View up = v; up.getParent() instanceof View; up = (View) up.getParent()) {
                if (up.getParent() == list) return list instanceof androidx.recyclerview.widget.RecyclerView ? up : v;
            }
        }
        return null;
    }

    /** The record step (above): what the stand-in watch holds for the app's next sync. */
    private void record(String what) {
        String[] kv = what.split("=", 2);
        String[] n = kv[1].split(",");
        String zone = java.util.TimeZone.getDefault().getID();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        // A day of its own (record:spo2@2026-12-17=...) in place of today's.
        if (kv[0].contains("@")) {
            today = kv[0].substring(kv[0].indexOf('@') + 1);
            kv[0] = kv[0].substring(0, kv[0].indexOf('@'));
        }
        String file;
        if ("steps".equals(kv[0])) {
            int[] counts = new int[n.length];
            for (int i = 0; i < n.length; i++) counts[i] = Integer.parseInt(n[i].trim());
            file = standIn.recordSteps(zone, today, 3600, counts);
        } else if ("hr".equals(kv[0])) {
            int[][] samples = new int[n.length][];
            for (int i = 0; i < n.length; i++) samples[i] = new int[] {480 + 5 * i, Integer.parseInt(n[i].trim())};
            file = standIn.recordHeartRate(zone, today, 5, samples);
        } else if ("spo2".equals(kv[0]) || "stress".equals(kv[0])) {
            int[][] samples = new int[n.length][];
            for (int i = 0; i < n.length; i++) samples[i] = new int[] {480 + 30 * i, Integer.parseInt(n[i].trim())};
            file = "spo2".equals(kv[0]) ? standIn.recordBloodOxygen(zone, today, 30, samples) : standIn.recordStress(zone, today, 30, samples);
        } else if ("sleep".equals(kv[0])) {
            int[][] stages = new int[n.length][];
            int seconds = 0;
            for (int i = 0; i < n.length; i++) {
                String[] stage = n[i].trim().split(":");
                stages[i] = new int[] {java.util.Arrays.asList("awake", "light", "deep", "rem").indexOf(stage[0]), Integer.parseInt(stage[1]) * 60};
                seconds += stages[i][1];
            }
            java.time.ZonedDateTime end = java.time.LocalDate.parse(today).atTime(7, 0).atZone(java.time.ZoneId.systemDefault());
            file = standIn.recordSleep(zone, today, end.toEpochSecond() - seconds, stages);
        } else if ("sport".equals(kv[0])) {
            // One workout after another, as the wearer does them: the first ended now, each further one a minute before the
            // one recorded before it started.
            int minutes = Integer.parseInt(n[1].trim());
            long end = sportStart == 0 ? System.currentTimeMillis() / 1000 : sportStart - 60;
            sportStart = end - minutes * 60L;
            file = standIn.recordSport(zone, Integer.parseInt(n[0].trim()), sportStart, minutes * 60,
                    minutes * 8000, minutes * 150, minutes * 120, new int[] {98, 121, 134, 127});
        } else {
            throw new IllegalArgumentException("unknown record " + what);
        }
        System.out.println("== the watch holds " + file);
    }

    /** The pair step (above), as the tests bind the stand-in. */
    private void watchRequest(String request) throws Exception {
        String command = request.contains("=") ? request.substring(0, request.indexOf('=')) : request;
        String value = request.contains("=") ? request.substring(request.indexOf('=') + 1) : "";
        byte[] payload;
        if (command.equals("APP_MUSIC_CONTROL")) {
            payload = com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl.newBuilder()
                    .setCmd(com.ralvalia.watch.protocol.pb.entity.PBMusic.MusicControl.Cmd.valueOf(value)).build().toByteArray();
        } else if (command.startsWith("APP_SPORT_")) {
            // Start, pause, resume and stop carry the same fields (session 1, the sport's type).
            payload = com.ralvalia.watch.protocol.pb.entity.PBSport.SportStartParam.newBuilder().setSessionId(1)
                    .setType(com.ralvalia.watch.protocol.pb.entity.PBSport.Type.valueOf(value)).build().toByteArray();
        } else {
            payload = com.ralvalia.watch.protocol.pb.entity.PBNotification.DeviceAlert.newBuilder()
                    .setType(com.ralvalia.watch.protocol.pb.entity.PBNotification.DeviceAlertType.find_phone_start).setTimeoutMs(30000).build().toByteArray();
        }
        int answers = standIn.answered.size();
        standIn.request(command, payload);
        for (int i = 0; i < 400 && standIn.answered.size() == answers; i++) { settle(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(5); }
        // Some answers go before the app acts on the request (the music key): a moment more.
        for (int i = 0; i < 20; i++) { settle(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(5); }
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("== watch asked " + request + "; the app's answers: " + standIn.answered + "; media key codes pressed: "
                + shadowOf((android.media.AudioManager) app.getSystemService(android.content.Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents().stream().map(android.view.KeyEvent::getKeyCode).collect(java.util.stream.Collectors.toList()));
    }

    private void pair() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.injection.AppComponent component = (app.injection.AppComponent) ((com.miravio.MiraVioApplicationMain) app).generatedComponent();
        com.ralvalia.watch.adapter.device.WatchDevice watch = component.ralvaliaApplicationHandlerProvider.get().getWatchDevice(WATCH);
        java.util.concurrent.CountDownLatch bound = new java.util.concurrent.CountDownLatch(1);
        watch.bind(new com.ralvalia.ble.common.device.OnBindListener() {
            public void onSuccess() { bound.countDown(); }
            public void onFailure(com.ralvalia.ble.connector.error.BleError error) { System.out.println("   (bind failed: " + error + ")"); }
            public void onServerBind(com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo info,
                    com.ralvalia.ble.connector.callback.AsyncBleCallback<Void, com.ralvalia.ble.connector.error.ServerError> callback) {
                callback.sendSuccessMessage(null);
            }
            public void onConnecting() { }
            public void onConfirming() { }
            public void onBinding() { }
        });
        for (int i = 0; i < 1000 && bound.getCount() > 0; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(5); }
        if (bound.getCount() > 0) throw new IllegalStateException("the watch did not bind");
        java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);
        watch.disconnect(new com.ralvalia.ble.connector.error.BleError("disconnect from app"),
                new com.ralvalia.ble.connector.callback.AsyncBleCallback<Void, com.ralvalia.ble.connector.error.BleError>() {
                    public void onSuccess(Void result) { closed.countDown(); }
                    public void onFailure(com.ralvalia.ble.connector.error.BleError error) { closed.countDown(); }
                });
        for (int i = 0; i < 1000 && closed.getCount() > 0; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(5); }
        com.lordatec.models.ColorFitDevice device = new com.lordatec.models.ColorFitDevice();
        device.setBluetoothName("Ralvalia W1");
        device.setAddress(WATCH);
        device.setDeviceType("ralvalia_w1");
        device.setSdkType("ralvalia");
        device.setId(watchModel);
        device.setWatchToken(watch.getToken());
        component.localDataStoreProvider.get().setConnectedDevice(device);
        // A running ConnectionService connects the watch stored when it was created: it is restarted, as after the app's restart.
        app.stopService(new Intent(app, com.miravio.receiver.service.ConnectionService.class));
        settle();
        androidx.core.content.ContextCompat.startForegroundService(app, new Intent(app, com.miravio.receiver.service.ConnectionService.class)
                .setAction(com.miravio.receiver.service.Actions.START.name()));
        // The running service connects the stored watch on its reconnect timer (ConnectionService.RECONNECT_PERIOD, real time).
        for (long end = System.currentTimeMillis() + 40_000; System.currentTimeMillis() < end && !component.sessionManagerProvider.get().isBleConnected(); ) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(5);
        }
        System.out.println("== paired " + WATCH + ", connected: " + component.sessionManagerProvider.get().isBleConnected());
    }

    /** Runs the services started and stopped since the last look; true when there were any. */
    private boolean followServices(Application app) throws Exception {
        boolean any = false;
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; any = true) {
            if (next.getComponent() == null || app.getPackageManager().resolveService(next, 0) == null) {
                System.out.println("   (service not declared in the manifest, so Android refuses it: " + next + ")");
                continue;
            }
            String name = next.getComponent().getClassName();
            ServiceController<?> service = services.get(name);
            if (service == null) {
                System.out.println("-> service " + name);
                service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), next).create();
                services.put(name, service);
            }
            service.withIntent(next).startCommand(0, ++startId);
        }
        for (Intent stop; (stop = shadowOf(app).getNextStoppedService()) != null; any = true) {
            ServiceController<?> service = stop.getComponent() == null ? null : services.remove(stop.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        for (java.util.Iterator<ServiceController<?>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<?> service = it.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                it.remove();
                service.destroy();
                any = true;
            }
        }
        return any;
    }

    /** The activity shown: the last started that is not finishing. */
    private ActivityController<?> top() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = (Activity) controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return controllers.get(i);
        }
        return null;
    }

    private Activity current() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = (Activity) controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        throw new IllegalStateException("no activity shown");
    }

    private int id(String name) {
        Application app = ApplicationProvider.getApplicationContext();
        boolean framework = name.startsWith("android:"); // a framework dialog's views: android:button1 ...
        int id = app.getResources().getIdentifier(framework ? name.substring(8) : name, "id", framework ? "android" : app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        return id;
    }

    private View view(String idName) throws Exception {
        View v = find(idName);
        if (!v.isShown()) throw new IllegalArgumentException("no view " + idName + " shown");
        reach(v);
        return v;
    }

    /** A step of the user's hand on a view that a window over its own takes every touch from. */
    private static final class Refused extends RuntimeException {
        Refused(View v) {
            super(name(v) + " is under another window");
        }
    }

    /**
     * As Android hands a finger (and the keys) only to the topmost window that is shown, touchable, focusable and touch-modal
     * (a dialog, a sheet, an activity over another): a view in a window beneath one is refused. A toast, or a window that is not
     * focusable or not touch-modal, lets touches outside it through.
     */
    private void reach(View v) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && roots.get(i) != v.getRootView(); i--) {
            View w = roots.get(i);
            Activity owner = owner(w);
            int flags = w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams ? ((android.view.WindowManager.LayoutParams) w.getLayoutParams()).flags : 0;
            if (w.isShown() && (owner == null || !owner.isFinishing() && !owner.isDestroyed()) && (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) throw new Refused(v);
        }
    }

    /** The view with that id: a shown one, the topmost window first, else one that is there but not shown. */
    private View find(String idName) throws Exception {
        int id = id(idName);
        List<View> roots = roots();
        View there = null;
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> all = new ArrayList<>();
            withId(roots.get(i), id, all);
            for (View v : all) {
                if (v.isShown()) return v;
                if (there == null) there = v;
            }
        }
        if (there == null) throw new IllegalArgumentException("no view " + idName + " shown");
        return there;
    }

    private static void withId(View v, int id, List<View> into) {
        if (v.getId() == id) into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, into);
        }
    }

    /**
     * A finger's tap: it lands on the view under it that takes clicks (a row's picture gives it to its row), which is
     * pressed while its click runs, as a finger's lift clicks. A view not shown, disabled, or under another window (reach)
     * takes no click: nothing happens.
     */
    private void tap(View v) throws Exception {
        if (!v.isShown()) {
            System.out.println("   (tap refused: " + name(v) + " is not shown)");
            return;
        }
        reach(v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isEnabled()) {
            System.out.println("   (tap refused: " + name(v) + " is disabled)");
            return;
        }
        if (shadowOf(v).getOnTouchListener() != null) { // the finger's down and lift go to its touch listener first, then, unless it takes them, to its click (View.dispatchTouchEvent)
            long down = android.os.SystemClock.uptimeMillis();
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
                v.dispatchTouchEvent(e);
                e.recycle();
                shadowOf(Looper.getMainLooper()).idle();
            }
            return;
        }
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /** hold:TEXT: a finger put on the row and held there past the long-press time, then lifted: the row's long click runs, not its click. */
    private void hold(View v) throws Exception {
        if (!v.isShown()) throw new IllegalArgumentException("no view " + name(v) + " shown");
        reach(v);
        long down = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getTapTimeout() + android.view.ViewConfiguration.getLongPressTimeout() + 100));
        e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * touch:VIEW_ID=X,Y: a finger's down and lift at (X, Y) dp from the view's top left corner, sent to its window's root
     * at that point, so the views under it take them as Android hands a touch on.
     */
    private void touch(String rest) throws Exception {
        String[] kv = rest.split("=", 2);
        View v = view(kv[0]);
        String[] xy = kv[1].split(",");
        float dp = v.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + Float.parseFloat(xy[0]) * dp, y = at[1] + Float.parseFloat(xy[1]) * dp;
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y)) { // a finger reaches only what is on screen
            System.out.println("   (touch refused: " + kv[1] + " of " + name(v) + " is not on screen)");
            return;
        }
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** item:LIST_ID=N: a tap in the middle of the list's row at position N (0 the first; a pager's page), on screen. */
    private void item(String rest) throws Exception {
        String[] kv = rest.split("=", 2);
        View list = view(kv[0]);
        int n = Integer.parseInt(kv[1]);
        if (list instanceof androidx.viewpager2.widget.ViewPager2) list = ((ViewGroup) list).getChildAt(0);
        View row = null;
        if (list instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = ((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(n);
            row = holder == null ? null : holder.itemView;
        } else if (list instanceof android.widget.AdapterView) {
            row = ((ViewGroup) list).getChildAt(n - ((android.widget.AdapterView<?>) list).getFirstVisiblePosition());
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        if (row == null || !row.isShown() || !row.getGlobalVisibleRect(seen) || !seen.contains(seen.centerX(), seen.centerY())
                || seen.width() < row.getWidth() / 2 && seen.height() < row.getHeight() / 2) {
            throw new IllegalArgumentException("no row " + n + " of " + kv[0] + " on screen");
        }
        int[] at = new int[2];
        row.getLocationInWindow(at);
        View hit = under(row, seen.centerX() - at[0], seen.centerY() - at[1]);
        if (hit == null && list instanceof android.widget.AdapterView) {
            ((android.widget.AdapterView<?>) list).performItemClick(row, n, ((android.widget.AdapterView<?>) list).getItemIdAtPosition(n));
        } else {
            tap(hit != null ? hit : row);
        }
    }

    /** The topmost shown view at (x, y) of v that takes clicks, or null. */
    private static View under(View v, float x, float y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                float cx = x + g.getScrollX() - c.getLeft(), cy = y + g.getScrollY() - c.getTop();
                if (c.getVisibility() != View.VISIBLE || cx < 0 || cy < 0 || cx >= c.getWidth() || cy >= c.getHeight()) continue;
                View hit = under(c, cx, cy);
                if (hit != null) return hit;
            }
        }
        return v.isClickable() ? v : null;
    }

    /** swipe:VIEW_ID=left|right: a finger's quick stroke across the view (a pager turns to its next or previous page). */
    private void swipe(String rest) throws Exception {
        String[] kv = rest.split("=", 2);
        View v = view(kv[0]);
        int way = "left".equals(kv[1]) ? -1 : "right".equals(kv[1]) ? 1 : 0;
        if (way == 0) throw new IllegalArgumentException("swipe left or right, not " + kv[1]);
        long down = android.os.SystemClock.uptimeMillis();
        float y = v.getHeight() / 2f;
        float x = v.getWidth() / 2f - way * v.getWidth() * 3 / 8f; // across three quarters of it
        for (int i = 0; i <= 7; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 7 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, down + 10L * i, action, x + way * Math.min(i, 6) * v.getWidth() / 8f, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        // The page settles as the clock runs.
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    /**
     * Back goes to the topmost window, as Android sends its key to the focused one: a dialog, sheet or popup over the
     * activity shown first (it closes as its own back says), else the activity.
     */
    private void back(Activity top) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root == top.getWindow().peekDecorView()) break;
            Activity owner = owner(root);
            boolean focusable = !(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)
                    || (((android.view.WindowManager.LayoutParams) root.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
            if (!root.isShown() || !focusable || owner != null && (owner != top)) continue;
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            return;
        }
        top.onBackPressed();
    }

    /** The clickable view that holds a shown text view with that text. */
    private View row(String text) throws Exception {
        return row(text, View::isClickable);
    }

    /** The view (that takes the kind of touch asked) that holds a shown text view with that text. */
    private View row(String text, java.util.function.Predicate<View> takes) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            roots.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (!v.isShown()) continue;
                for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                    if (takes.test(up)) return up;
                }
            }
        }
        throw new IllegalArgumentException("no row showing " + text);
    }

    @SuppressWarnings("unchecked")
    private List<View> roots() throws Exception {
        Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()));
        // In Android's order on screen: each activity's own window, then its dialogs and sheets over it (a dialog shown
        // in onCreate is added before its activity's window), the activities in the order they started.
        roots.sort(java.util.Comparator.comparingInt(this::layer));
        return roots;
    }

    /** The activity whose window it is, or whose dialog, sheet or popup; null for none of the host's. */
    private Activity owner(View root) {
        int i = ownerIndex(root);
        return i < controllers.size() ? (Activity) controllers.get(i).get() : null;
    }

    private int ownerIndex(View root) {
        android.content.Context c = root.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        int owner = controllers.size();
        for (int i = 0; i < controllers.size(); i++) {
            Activity each = (Activity) controllers.get(i).get();
            if (each == c || each.getWindow().peekDecorView() == root) owner = i;
        }
        return owner;
    }

    private int layer(View root) {
        int owner = ownerIndex(root);
        boolean base = root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        return owner * 2 + (base ? 0 : 1);
    }

    private static NavHostFragment findNavHost(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof NavHostFragment && f.isVisible()) return (NavHostFragment) f;
            NavHostFragment inner = findNavHost(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private void show(String step) throws Exception {
        if (top() == null) { // one activity finished, the next not yet started (it waits for the app's threads)
            System.out.println("== after " + step + ": no activity shown");
            printToasts();
            return;
        }
        Activity a = current();
        System.out.println("== after " + step + ": activity " + a.getClass().getName());
        if (a instanceof FragmentActivity) printFragments(((FragmentActivity) a).getSupportFragmentManager(), "   ");
        // A finished activity's window, until it is destroyed (settle), is not on screen: neither printed nor drawn.
        List<View> roots = roots();
        for (ActivityController<?> c : controllers) {
            Activity each = (Activity) c.get();
            if (each.isFinishing() || each.isDestroyed()) roots.remove(each.getWindow().getDecorView());
        }
        for (View root : roots) {
            if (root.isShown()) printView(root, "   ");
        }
        printToasts();
        View decor = a.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            awaitDrawsElsewhere();
            Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            for (View root : roots) {
                if (root.isShown() && root.getWidth() > 0) root.draw(canvas);
            }
            // The windows of the activities under this one are not on screen: their texts are not looked at.
            List<View> under = new ArrayList<>();
            for (ActivityController<?> c : controllers) {
                if (c.get() != a) under.add(((Activity) c.get()).getWindow().getDecorView());
            }
            printHidden(roots, bmp, under);
            File png = new File(out, String.format("%02d.png", shot++));
            try (FileOutputStream os = new FileOutputStream(png)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("   screenshot " + png.getAbsolutePath());
        }
    }

    /** Each toast shown since the last look, with its text (a message the app shows over its screens for a moment). */
    private void printToasts() throws Exception {
        List<android.widget.Toast> shown = shadowOf((Application) ApplicationProvider.getApplicationContext()).getShownToasts();
        Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        for (; toasts < shown.size(); toasts++) {
            Object said = text.get(org.robolectric.shadow.api.Shadow.extract(shown.get(toasts)));
            View own = shown.get(toasts).getView();
            if (said == null && own != null) {
                ArrayList<View> texts = new ArrayList<>();
                collectShown(own, texts);
                said = texts.stream().filter(t -> t instanceof TextView).map(t -> String.valueOf(((TextView) t).getText())).collect(java.util.stream.Collectors.joining(" "));
            }
            System.out.println("   toast \"" + said + "\"");
        }
    }

    /**
     * Waits while another thread draws a view (a picture the app makes of a view off the main thread, such as a post's),
     * so the screenshot's passes, one of them with the texts see-through, don't change those views under it.
     */
    private static void awaitDrawsElsewhere() throws InterruptedException {
        for (int i = 0; i < 400 && drawingElsewhere(); i++) Thread.sleep(5);
    }

    private static boolean drawingElsewhere() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            if (e.getKey() == Thread.currentThread()) continue;
            for (StackTraceElement frame : e.getValue()) {
                if (frame.getClassName().equals("android.view.View") && frame.getMethodName().endsWith("draw")) return true;
            }
        }
        return false;
    }

    /**
     * Prints a "hidden:" line for each shown text that the screenshot does not show: the window is drawn again without
     * the texts, and where a text's pixels are the same, it is zero-sized, outside its parent or the window, or under a
     * view drawn after it (a text scrolled out of a list, or under a bar while its list can scroll, is not hidden).
     */
    private static void printHidden(List<View> roots, Bitmap shown, List<View> under) {
        List<View> drawn = new ArrayList<>();
        for (View root : roots) {
            if (root.isShown() && root.getWidth() > 0) collectShown(root, drawn);
        }
        List<TextView> texts = new ArrayList<>();
        for (View v : drawn) {
            if (v instanceof TextView && !under.contains(v.getRootView()) && ((TextView) v).getText() != null && ((TextView) v).getText().length() > 0) texts.add((TextView) v);
        }
        float[] alphas = new float[texts.size()];
        for (int i = 0; i < alphas.length; i++) {
            alphas[i] = texts.get(i).getAlpha();
            texts.get(i).setAlpha(0f);
        }
        int w = shown.getWidth(), h = shown.getHeight();
        Bitmap without = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(without);
        for (View root : roots) {
            if (root.isShown() && root.getWidth() > 0) root.draw(canvas);
        }
        for (int i = 0; i < alphas.length; i++) texts.get(i).setAlpha(alphas[i]);
        int[] with = new int[w * h], bare = new int[w * h];
        shown.getPixels(with, 0, w, 0, 0, w, h);
        without.getPixels(bare, 0, w, 0, 0, w, h);
        java.util.Map<View, int[]> painted = new java.util.HashMap<>();
        for (TextView t : texts) {
            int[] at = new int[2];
            t.getLocationInWindow(at);
            android.graphics.Rect r = new android.graphics.Rect(at[0], at[1], at[0] + t.getWidth(), at[1] + t.getHeight());
            boolean seen = false;
            if (r.intersect(0, 0, w, h)) {
                for (int y = r.top; y < r.bottom && !seen; y++) {
                    for (int x = r.left; x < r.right && !seen; x++) seen = with[y * w + x] != bare[y * w + x];
                }
            }
            String why = seen ? covered(t, drawn, painted) : whyHidden(t, r, drawn, w, h);
            if (why != null) System.out.println("   hidden: " + name(t) + " \"" + t.getText() + "\" (" + why + ")");
        }
    }

    /** The shown views in the order they are drawn: a group, then its children by their Z (elevation), in order among equals. */
    private static void collectShown(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        into.add(v);
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
            children.sort(java.util.Comparator.comparingDouble(View::getZ));
            for (View c : children) collectShown(c, into);
        }
    }

    /**
     * A text the screenshot shows, drawn under another view of its window that paints over its letters (a letter's size
     * of a line at least), as controls laid over each other do: "covered by" the topmost such view. Null where none does,
     * or the user scrolls the text out from under it (a bar over a list).
     */
    private static String covered(TextView t, List<View> drawn, java.util.Map<View, int[]> painted) {
        android.text.Layout l = t.getLayout();
        android.graphics.Rect seen = new android.graphics.Rect();
        if (l == null || !t.getGlobalVisibleRect(seen)) return null;
        int[] at = new int[2];
        t.getLocationInWindow(at);
        // Where TextView draws its lines: inside its compound padding, moved down by its vertical gravity
        int box = t.getHeight() - t.getExtendedPaddingTop() - t.getExtendedPaddingBottom(), gravity = t.getGravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int top = at[1] + t.getExtendedPaddingTop() - t.getScrollY() + (l.getHeight() >= box ? 0
                : gravity == android.view.Gravity.BOTTOM ? box - l.getHeight() : gravity == android.view.Gravity.CENTER_VERTICAL ? (box - l.getHeight()) / 2 : 0);
        int left = at[0] + t.getCompoundPaddingLeft() - t.getScrollX();
        for (int i = drawn.size() - 1; i > drawn.indexOf(t); i--) {
            View v = drawn.get(i);
            android.graphics.Rect vr = new android.graphics.Rect();
            // Another window over the text's covers it only with a text of its own that nothing of that window lies under (a
            // sheet or dialog with no background): a window's own panel over the screen is not a fault.
            boolean above = v.getRootView() != t.getRootView();
            if (above && !(v instanceof TextView) || v.getAlpha() == 0 || !v.getGlobalVisibleRect(vr)) continue;
            for (int line = 0; line < l.getLineCount(); line++) {
                int high = l.getLineBottom(line) - l.getLineTop(line);
                android.graphics.Rect over = new android.graphics.Rect(left + (int) l.getLineLeft(line), top + l.getLineTop(line),
                        left + (int) Math.ceil(l.getLineRight(line)), top + l.getLineBottom(line));
                if (!over.intersect(seen) || !over.intersect(vr) || over.width() < high / 2 || over.height() < high / 2) continue;
                int[] px = painted.computeIfAbsent(v, AppHost::paint);
                int[] vat = new int[2];
                v.getLocationInWindow(vat);
                int inked = 0;
                for (int y = over.top; y < over.bottom; y++) {
                    for (int x = over.left; x < over.right; x++) {
                        int vx = x - vat[0], vy = y - vat[1];
                        if (vx >= 0 && vy >= 0 && vx < v.getWidth() && vy < v.getHeight() && android.graphics.Color.alpha(px[vy * v.getWidth() + vx]) > 0x20) inked++;
                    }
                }
                if (inked * 20 < over.width() * over.height() || above && backed(v, over.centerX(), over.centerY(), drawn, painted)) continue;
                for (android.view.ViewParent p = t.getParent(); p instanceof ViewGroup; p = p.getParent()) {
                    if (scrolls((View) p) && !isAncestor((View) p, v)) return null;
                }
                return "covered by " + name(v);
            }
        }
        return null;
    }

    /** Whether a view of v's window drawn before it (a panel, a picture, a background) paints at the point: v is not drawn on nothing. */
    private static boolean backed(View v, int x, int y, List<View> drawn, java.util.Map<View, int[]> painted) {
        for (int i = drawn.indexOf(v) - 1; i >= 0 && drawn.get(i).getRootView() == v.getRootView(); i--) {
            View u = drawn.get(i);
            int[] at = new int[2];
            u.getLocationInWindow(at);
            int ux = x - at[0], uy = y - at[1];
            if (ux < 0 || uy < 0 || ux >= u.getWidth() || uy >= u.getHeight() || u.getAlpha() == 0) continue;
            int px;
            if (u instanceof ViewGroup || u instanceof TextView) { // its background alone: its children and letters are not under v
                if (u.getBackground() == null) continue;
                Bitmap bmp = Bitmap.createBitmap(u.getWidth(), u.getHeight(), Bitmap.Config.ARGB_8888);
                u.getBackground().draw(new Canvas(bmp));
                px = bmp.getPixel(ux, uy);
            } else {
                px = painted.computeIfAbsent(u, AppHost::paint)[uy * u.getWidth() + ux];
            }
            if (android.graphics.Color.alpha(px) > 0x80) return true;
        }
        return false;
    }

    /** The pixels the view draws by itself (its background, content and children), from its top left. */
    private static int[] paint(View v) {
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        int[] px = new int[v.getWidth() * v.getHeight()];
        bmp.getPixels(px, 0, v.getWidth(), 0, 0, v.getWidth(), v.getHeight());
        return px;
    }

    /** Why a text draws nothing on screen, or null where a user scrolls to it or another window lies over it. */
    private static String whyHidden(TextView t, android.graphics.Rect r, List<View> drawn, int w, int h) {
        if (t.getWidth() == 0 || t.getHeight() == 0) return "zero size";
        for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getAlpha() == 0) return "transparent: " + name(v) + " has alpha 0";
        }
        if (android.graphics.Color.alpha(t.getCurrentTextColor()) == 0) return "its text colour is transparent";
        for (android.view.ViewParent p = t.getParent(); p instanceof ViewGroup; p = p.getParent()) {
            ViewGroup g = (ViewGroup) p;
            android.graphics.Rect in = new android.graphics.Rect(0, 0, t.getWidth(), t.getHeight());
            g.offsetDescendantRectToMyCoords(t, in);
            // On a view pager's page beside the one shown, or still sliding in: the user swipes to it.
            if (g instanceof androidx.viewpager.widget.ViewPager && (in.left < g.getScrollX() || in.right > g.getScrollX() + g.getWidth())) return null;
            // Where g shows it: a scrolled view shows its content from its scroll on.
            in.offset(-g.getScrollX(), -g.getScrollY());
            android.graphics.Rect whole = new android.graphics.Rect(in);
            boolean pad = g.getClipToPadding();
            if (!in.intersect(pad ? g.getPaddingLeft() : 0, pad ? g.getPaddingTop() : 0, g.getWidth() - (pad ? g.getPaddingRight() : 0),
                    g.getHeight() - (pad ? g.getPaddingBottom() : 0))) {
                return scrolls(g) ? null : "outside " + name(g);
            }
            // Cut by the edge of a view that scrolls: the user scrolls the rest of it into view.
            if (!in.equals(whole) && scrolls(g)) return null;
        }
        if (!r.intersect(0, 0, w, h) || r.isEmpty()) return "off the window";
        View over = null;
        for (int i = drawn.indexOf(t) + 1; i < drawn.size(); i++) {
            View v = drawn.get(i);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            boolean paints = v.getBackground() != null || !(v instanceof ViewGroup) && v.getClass() != View.class;
            if (paints && v.getAlpha() > 0 && new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()).contains(r.centerX(), r.centerY())) over = v;
        }
        if (over == null) return "not drawn: its colour on its background";
        if (over.getRootView() != t.getRootView()) return null;
        // A bar over a list that can still scroll: the user scrolls the text out from under it.
        for (android.view.ViewParent p = t.getParent(); p instanceof ViewGroup; p = p.getParent()) {
            if (scrolls((View) p) && !isAncestor((View) p, over)) return null;
        }
        return "under " + name(over);
    }

    private static boolean scrolls(View v) {
        return v.canScrollVertically(1) || v.canScrollVertically(-1) || v.canScrollHorizontally(1) || v.canScrollHorizontally(-1);
    }

    private static boolean isAncestor(View up, View v) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p == up) return true;
        }
        return false;
    }

    private static String name(View v) {
        try {
            if (v.getId() != View.NO_ID) return "#" + idName(v);
        } catch (RuntimeException ignored) {
            // an id made at runtime has no name
        }
        // No id: its class, with the layout it is written in (the tag the binding's layouts carry) or the nearest id above
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            Object tag = ((View) p).getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout/")) return v.getClass().getSimpleName() + " in " + tag;
            if (((View) p).getId() != View.NO_ID) return v.getClass().getSimpleName() + " in " + name((View) p);
        }
        return v.getClass().getSimpleName();
    }

    /** The view's id as a step names it: NAME, or android:NAME for the framework's (a dialog's buttons). */
    private static String idName(View v) {
        String name = v.getResources().getResourceEntryName(v.getId());
        return "android".equals(v.getResources().getResourcePackageName(v.getId())) ? "android:" + name : name;
    }

    private static void printFragments(FragmentManager fm, String indent) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isAdded()) continue;
            System.out.println(indent + "fragment " + f.getClass().getName() + (f.isVisible() ? "" : " (hidden)"));
            printFragments(f.getChildFragmentManager(), indent + "  ");
        }
    }

    private static void printView(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(idName(v));
            } catch (RuntimeException ignored) {
                // an id made at runtime has no name
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) line.append(" \"").append(t).append('"');
            CharSequence h = ((TextView) v).getHint();
            if (v instanceof EditText && h != null) line.append(" hint=\"").append(h).append('"');
        }
        if (v instanceof android.webkit.WebView) {
            // Robolectric draws no page: the page loaded (its text, or its address) stands for it
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) v).getLastLoadDataWithBaseURL();
            line.append(" page: ").append(page != null ? page.data : ((android.webkit.WebView) v).getUrl());
        }
        boolean leaf = !(v instanceof ViewGroup);
        if (line.length() > 0 || leaf && v.isClickable()) {
            System.out.println(indent + v.getClass().getSimpleName() + line);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printView(g.getChildAt(i), indent + "  ");
        }
    }
}
