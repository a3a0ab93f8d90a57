package stubs.watch;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the watch itself (a device, not rebuilt): one watch at the radio end of Robolectric's
 * Bluetooth shadows. It advertises to scans, accepts the app's GATT connection, goes through the
 * token handshake of bind and login, and answers the protobuf commands of the app's protocol from
 * the state it keeps: its identity and bond, battery and steps, clock, the properties (settings)
 * the app sets, health result files, watch-face slots and firmware. Command numbers are the
 * positions in {@link #COMMANDS}, property ids those in {@link #PROPERTIES}; field numbers follow
 * the app's message classes.
 */
public final class Watch {
    public static final List<String> COMMANDS = Arrays.asList(("DEV_GET_DEV_STATUS DEV_GET_DEV_INFO DEV_GET_DEV_CREDENTIAL "
            + "DEV_GET_DEV_RUN_STATE DEV_GET_DEV_UNBIND_TOKEN DEV_GET_FEATURE_CAPABILITY DEV_BIND_ACK_START DEV_BIND_ACK_CANCEL "
            + "DEV_BIND_RESULT DEV_RALVALIA_BIND_BY_TOKEN DEV_UNBIND DEV_SET_TIME_PARAM DEV_SET_PHONE_APP_INFO "
            + "DEV_SET_REGULATION_INFO DEV_SET_SLEEP_ASSIST DEV_SET_SLEEP_CHART DEV_SET_WORLD_CLOCK_LIST DEV_GET_WORLD_CLOCK_LIST "
            + "DEV_SET_QR_CODE_LIST DEV_GET_QR_CODE_LIST DEV_DEL_QR_CODE DEV_SET_APP_LIST_INVISIBLE DEV_APP_GET_LIST "
            + "DEV_APP_SET_LIST DEV_APP_GET_SHORTCUT_INFO DEV_APP_SET_SHORTCUT_INFO DEV_APP_FIND_DEVICE DEV_APP_FOREGROUND_ENTER "
            + "DEV_APP_FOREGROUND_EXIT DEV_APP_CONNECT_SYNC_DATA DEV_ALARM_CLOCK_GET_LIST DEV_ALARM_CLOCK_SET "
            + "DEV_ALARM_CLOCK_DELETE DEV_SPORT_GET_LIST DEV_SPORT_SET_LIST DEV_SURFACE_GET_LIST DEV_SURFACE_SET_LIST "
            + "DEV_SURFACE_SET_CURRENT DEV_SURFACE_DELETE DEV_SURFACE_ADD_START DEV_SURFACE_ADD_DATA DEV_FW_UPDATE_START "
            + "DEV_FW_UPDATE_FILE DEV_FW_UPDATE_STOP DEV_REPAIR_RES_STOP DEV_RESTART_DEVICE DEV_NOTIFICATION DEV_PUSH_MUSIC "
            + "DEV_EVENT_TRIGGER DEV_IOT_CONFIG_SINGLE DEV_IOT_CONFIG_MULTI DEV_IOT_DEVICE_ICON DEV_LOG_START "
            + "DEV_FAVORITES_CONTACTS_LIST_GET DEV_FAVORITES_CONTACTS_LIST_SET DEV_RESULT_BRIEF DEV_RESULT_HEALTH_DATA "
            + "DEV_RESULT_SPORT_DATA DEV_UPLOAD_DATA_START DEV_UPLOAD_DATA_READY PROP_GET PROP_SET APP_BIND_ACK_RESULT "
            + "APP_UNBIND APP_DEV_SEND_ALEX_STATUS APP_EVENT_TRIGGER APP_FIND_PHONE APP_IOT_CONTROL APP_LOG_DATA "
            + "APP_MUSIC_CONTROL APP_NOTIFICATION_ANSWER_CALL APP_NOTIFICATION_MUTE_CALL APP_NOTIFICATION_REJECT_CALL "
            + "APP_PHONE_LOCATION APP_PUSH_DEV_RUN_STATE APP_REQ_AUDIO_DATA_START APP_REQ_AUDIO_DATA_CONTINUE "
            + "APP_REQ_AUDIO_DATA_STOP APP_SHORTCUT_ACTIVE APP_SPORT_START APP_SPORT_PAUSE APP_SPORT_RESUME APP_SPORT_STOP "
            + "APP_SPORT_UPDATE APP_SPORT_USE_LOCAL_DATA APP_TRIP_QR_CODE APP_UPDATE_WORLD_CLOCK_LIST APP_UPLOAD_DATA_LOCAL "
            + "APP_UPLOAD_DATA_REMOTE APP_UPLOAD_DATA_FINALIZE APP_WEATHER_GET_INFO CMD_HEARTBEAT_DATA").split(" "));
    public static final List<String> PROPERTIES = Arrays.asList(("DEVICE_REMAINING_POWER DEVICE_BRIGHTNESS_STATUE "
            + "DEVICE_BT_PROPERTY DEVICE_SETTING_DO_NOT_DISTURB DEVICE_SETTING_HOME_VIBRATE DEVICE_SETTING_LANGUAGE "
            + "DEVICE_SETTING_RAISE_TO_WAKE DEVICE_SETTING_SWITCH DEVICE_SETTING_UNIT DEVICE_SETTING_WEAR_HABIT "
            + "DEVICE_SETTING_WEATHER_ALERT DEVICE_SETTING_CARD_SWIPING DEVCIE_HOUR_SHOW_TYPE APP_USER_CONFIG "
            + "EMERGENCY_CONTACT HEALTH_BODY_TEMPERATURE_SETTING HEALTH_CURRENT_CALORIES HEALTH_CURRENT_DISTANCE "
            + "HEALTH_CURRENT_SPORTS_DURATION HEALTH_DRINK_WATER_REMIND HEALTH_LAST_BLOOD_OXYGEN HEALTH_LAST_BODY_TEMPERATURE "
            + "HEALTH_LAST_HEART_RATE HEALTH_SETTING_GOAL_REMIND HEALTH_SETTING_HEART_RATE_AUTO HEALTH_SETTING_SIT_ALERT "
            + "HEALTH_SETTING_SPO2_AUTO HEALTH_SETTING_SPO2_WEAR_DETECT HEALTH_SETTING_STRESS_AUTO HEALTH_TARGET_CALORIES "
            + "HEALTH_TARGET_DISTANCE HEALTH_TARGET_SPORTS_DURATION HEALTH_TARGET_STEP PERSONAL_BIRTH PERSONAL_GENDER "
            + "PERSONAL_HEIGHT PERSONAL_WEIGHT SPORT_PEDO_CURRENT_STEPS").split(" "));

    /** Event words the app writes to start the handshakes, and the words that close them. */
    private static final byte[] BIND_EVENT = WatchCodec.intLE(-561657199);
    private static final byte[] LOGIN_EVENT = WatchCodec.intLE(-851198975);
    private static final byte[] BIND_ACK = WatchCodec.intLE(-95114349);
    private static final byte[] LOGIN_PROOF = WatchCodec.intLE(-1816155126);
    private static final byte[] LOGIN_ACK = WatchCodec.intLE(916084938);
    /** Set commands whose value the watch keeps, with the get command that reads it back. */
    private static final Map<String, String> STORED = new HashMap<>();

    static {
        String[][] pairs = {{"DEV_SET_WORLD_CLOCK_LIST", "DEV_GET_WORLD_CLOCK_LIST"}, {"DEV_SET_QR_CODE_LIST", "DEV_GET_QR_CODE_LIST"},
                {"DEV_APP_SET_LIST", "DEV_APP_GET_LIST"}, {"DEV_APP_SET_SHORTCUT_INFO", "DEV_APP_GET_SHORTCUT_INFO"},
                {"DEV_ALARM_CLOCK_SET", "DEV_ALARM_CLOCK_GET_LIST"}, {"DEV_SPORT_SET_LIST", "DEV_SPORT_GET_LIST"},
                {"DEV_FAVORITES_CONTACTS_LIST_SET", "DEV_FAVORITES_CONTACTS_LIST_GET"}, {"DEV_SET_SLEEP_CHART", "DEV_SET_SLEEP_CHART"}};
        for (String[] pair : pairs) {
            STORED.put(pair[0], pair[1]);
        }
    }

    public final String mac;
    public final String name;
    public final String model;
    public final String did;
    /** The product key that seeds the bind keys; the app holds the same one for its watches. */
    public int bindSeed = 911;
    public int pid = 1;
    public int pbMax = 2048;
    /** Whether the wearer taps "accept" when the app asks to bind. */
    public volatile boolean acceptBind = true;
    public volatile int battery = 80;
    public volatile int steps;
    public volatile String firmwareVersion = "1.0.0";
    /** Whether the watch rings, as the phone asks while it looks for the watch. */
    public volatile boolean ringing;
    /** The workout the phone leads on the watch (APP_SPORT_START ... STOP from the app): its state and sport type, or none. */
    public volatile String sport = "none";
    /** Slots for static faces (the built-in face takes one); on a full watch a new face takes the oldest removable one's. */
    public volatile int staticFaceSlots = 4;
    public final int dynamicFaceSlots = 1;
    /** The weather the app last gave it to show (city 2, temperature 3, type 4, high 5, low 6, humidity 7). */
    public volatile WatchCodec.Msg weather;
    /** Names of the commands received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** The app's answers to the watch's own requests (`request`), in order: the command's name and the answer's code. */
    public final List<String> answered = new CopyOnWriteArrayList<>();

    final Random random = new Random();
    private final Handler handler;
    private final WatchRadio radio;
    private volatile byte[] token;
    private volatile boolean bound;
    private volatile String uid = "";
    private volatile boolean loggedIn;
    private int phoneAppType;
    private long clockOffsetMillis;
    private String timezoneId = "";
    private final byte[] credential = new byte[32];
    private byte[] handshakeMode;
    private byte[] handshakeValue;
    private final Map<Integer, byte[]> properties = new ConcurrentHashMap<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private final Map<String, byte[]> healthFiles = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Workouts recorded and not yet taken by the app (sport result files). */
    private final Map<String, byte[]> sportFiles = Collections.synchronizedMap(new LinkedHashMap<>());
    private int nextWorkout = 1;
    private final Map<Integer, TreeMap<Integer, byte[]>> chunks = new HashMap<>();
    private final List<Face> faces = new CopyOnWriteArrayList<>();
    private Face installing;
    /** The face the one being added takes the slot of, on a full watch. */
    private Face replacing;
    private List<WatchCodec.Msg> installingResources;
    private final ByteArrayOutputStream installingBytes = new ByteArrayOutputStream();
    private WatchCodec.Msg firmwareUpdate;
    private int firmwareItem;
    private final ByteArrayOutputStream firmwareBytes = new ByteArrayOutputStream();
    private int nextSession = 1;

    /** One installed watch face. */
    public static final class Face {
        public final int id;
        public final int ryid;
        public final boolean dynamic;
        public final String md5;
        public final boolean allowDelete;
        public volatile boolean selected;

        Face(int id, int ryid, boolean dynamic, String md5, boolean allowDelete) {
            this.id = id;
            this.ryid = ryid;
            this.dynamic = dynamic;
            this.md5 = md5;
            this.allowDelete = allowDelete;
        }
    }

    public Watch(String mac, String name, String model) {
        this.mac = mac;
        this.name = name;
        this.model = model;
        this.did = "did" + mac.replace(":", "").toLowerCase();
        random.nextBytes(credential);
        Face builtIn = new Face(1, 1, false, "", false);
        builtIn.selected = true;
        faces.add(builtIn);
        HandlerThread thread = new HandlerThread("watch " + mac);
        thread.start();
        handler = new Handler(thread.getLooper());
        radio = new WatchRadio(this, handler);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(radio::onNewGatt);
    }

    /** Turns the phone's Bluetooth on and makes the watch seen by LE scans, running and later. */
    public void advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] record = new byte[3 + 2 + nameBytes.length];
        record[0] = 2;
        record[1] = 0x01;
        record[2] = 0x06;
        record[3] = (byte) (nameBytes.length + 1);
        record[4] = 0x09;
        System.arraycopy(nameBytes, 0, record, 5, nameBytes.length);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos()));
        for (BluetoothAdapter.LeScanCallback callback : shadowAdapter.getLeScanCallbacks()) {
            callback.onLeScan(device, -60, record);
        }
    }

    public boolean isBound() {
        return bound;
    }

    public String getUid() {
        return uid;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public int getPhoneAppType() {
        return phoneAppType;
    }

    /** The watch's clock, as the app last set it. */
    public long currentTimeMillis() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    /** The value last set for a property, or null. */
    public byte[] getProperty(String propertyName) {
        return properties.get(PROPERTIES.indexOf(propertyName));
    }

    public WatchCodec.Msg getPropertyMessage(String propertyName) {
        return WatchCodec.Msg.parse(getProperty(propertyName));
    }

    public byte[] getStored(String setCommand) {
        return stored.get(setCommand);
    }

    /** Alarms: one the wearer sets on the watch, after those in its list; days 1 (Monday) to 7 (Sunday), none for once. */
    public void addAlarm(int id, boolean enable, int hour, int minute, String tag, int... days) {
        WatchCodec.Out item = new WatchCodec.Out().int32(1, id).bool(2, enable).int32(3, hour).int32(4, minute);
        for (int day : days.length == 0 ? new int[] {0} : days) {
            item.int32(5, day);
        }
        WatchCodec.Out list = new WatchCodec.Out();
        for (byte[] old : WatchCodec.Msg.parse(stored.get("DEV_ALARM_CLOCK_SET")).getAllBytes(1)) {
            list.bytes(1, old);
        }
        stored.put("DEV_ALARM_CLOCK_SET", list.msg(1, item.string(6, tag)).toBytes());
    }

    public List<Face> getFaces() {
        return new ArrayList<>(faces);
    }

    public List<String> getHealthFiles() {
        synchronized (healthFiles) {
            return new ArrayList<>(healthFiles.keySet());
        }
    }

    /**
     * Records a day of steps as a health result file: the total and one count per interval
     * (seconds, as the app reads it) from midnight, with the day's calories and distance beside them, which the
     * watch works out from each count: metres at a step of 0.415 of the height set (PERSONAL_HEIGHT, cm), or a
     * plain 0.7 m without one; calories (the app's unit, a thousandth of a kcal) at 0.5 a step for each kg of the
     * weight set (PERSONAL_WEIGHT), or of 60 kg without one. Adds the total to the current step count when the day is today.
     */
    public String recordSteps(String timezone, String date, int interval, int[] counts) {
        int height = getPropertyMessage("PERSONAL_HEIGHT").getInt(1);
        float weight = getPropertyMessage("PERSONAL_WEIGHT").getFloat(1);
        int[] calories = new int[counts.length];
        int[] metres = new int[counts.length];
        for (int i = 0; i < counts.length; i++) {
            steps += counts[i];
            calories[i] = Math.round(counts[i] * (weight > 0 ? weight : 60) * 0.5f);
            metres[i] = Math.round(counts[i] * (height > 0 ? height * 0.00415f : 0.7f));
        }
        return addHealthFile(new WatchCodec.Out().msg(1, daySeries(timezone, date, interval, counts)),
                new WatchCodec.Out().msg(2, daySeries(timezone, date, interval, calories)),
                new WatchCodec.Out().msg(3, daySeries(timezone, date, interval, metres)));
    }

    /** A day's step, calorie or distance record: its total and one value per interval. */
    private static WatchCodec.Out daySeries(String timezone, String date, int interval, int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        WatchCodec.Out record = new WatchCodec.Out().string(1, timezone).string(2, date).int32(3, total).int32(4, interval);
        for (int value : values) {
            record.int32(5, value);
        }
        return record;
    }

    /** Records heart-rate samples (minute offset from midnight, beats per minute) for a day. */
    public String recordHeartRate(String timezone, String date, int interval, int[][] samples) {
        return addHealthFile(new WatchCodec.Out().msg(4, samples(timezone, date, interval, samples, 9)));
    }

    /** Records blood-oxygen readings (minute offset from midnight, percent) for a day. */
    public String recordBloodOxygen(String timezone, String date, int interval, int[][] samples) {
        return addHealthFile(new WatchCodec.Out().msg(5, samples(timezone, date, interval, samples, 7)));
    }

    /** Records stress readings (minute offset from midnight, level 0-100) for a day. */
    public String recordStress(String timezone, String date, int interval, int[][] samples) {
        return addHealthFile(new WatchCodec.Out().msg(7, samples(timezone, date, interval, samples, 7)));
    }

    /**
     * Records a night's sleep of a day: its start (seconds since 1970) and its stages in order, each a
     * state (0 awake, 1 light, 2 deep, 3 eye movement) and its seconds; the night ends after the last.
     */
    public String recordSleep(String timezone, String date, long start, int[][] stages) {
        int[] byState = new int[4];
        int total = 0;
        for (int[] stage : stages) {
            byState[stage[0]] += stage[1];
            total += stage[1];
        }
        WatchCodec.Out sleep = new WatchCodec.Out().string(1, timezone).string(2, date).int32(3, start).int32(4, start + total)
                .int32(5, total).int32(6, byState[2]).int32(7, byState[1]).int32(8, byState[0]).int32(9, byState[3]);
        for (int[] stage : stages) {
            sleep.msg(10, new WatchCodec.Out().int32(1, stage[0]).int32(2, stage[1]));
        }
        return addHealthFile(new WatchCodec.Out().msg(6, sleep));
    }

    /** A day's samples as a health record: its highest, lowest and average, then each sample under itemField. */
    private static WatchCodec.Out samples(String timezone, String date, int interval, int[][] samples, int itemField) {
        int max = 0;
        int min = Integer.MAX_VALUE;
        int sum = 0;
        for (int[] sample : samples) {
            max = Math.max(max, sample[1]);
            min = Math.min(min, sample[1]);
            sum += sample[1];
        }
        WatchCodec.Out record = new WatchCodec.Out().string(1, timezone).string(2, date).int32(3, interval)
                .int32(4, max).int32(5, samples.length == 0 ? 0 : min).int32(6, samples.length == 0 ? 0 : sum / samples.length);
        for (int[] sample : samples) {
            record.msg(itemField, new WatchCodec.Out().int32(1, sample[0]).int32(2, sample[1]).int32(3, 1));
        }
        return record;
    }

    private String addHealthFile(WatchCodec.Out... data) {
        WatchCodec.Out results = new WatchCodec.Out();
        for (WatchCodec.Out item : data) {
            results.msg(1, item);
        }
        synchronized (healthFiles) {
            String file = "health_" + (healthFiles.size() + 1) + "_" + Long.toHexString(random.nextLong() & 0xffffff);
            healthFiles.put(file, results.toBytes());
            return file;
        }
    }

    public List<String> getSportFiles() {
        synchronized (sportFiles) {
            return new ArrayList<>(sportFiles.keySet());
        }
    }

    /**
     * Records a finished workout as a sport result file: the watch's sport code, its start (seconds
     * since 1970) and duration (seconds), calories, distance (metres), steps and heart rate (average,
     * highest, lowest), with one heart-rate value per interval.
     */
    public String recordSport(String timezone, int type, long start, int duration, int calories, int distance, int steps, int[] heartRates) {
        int max = 0;
        int min = heartRates.length == 0 ? 0 : Integer.MAX_VALUE;
        int sum = 0;
        for (int rate : heartRates) {
            max = Math.max(max, rate);
            min = Math.min(min, rate);
            sum += rate;
        }
        WatchCodec.Out record = new WatchCodec.Out().string(1, timezone).int32(2, nextWorkout++).int32(3, type)
                .int32(4, (int) start).int32(5, (int) (start + duration)).int32(6, duration).int32(7, calories)
                .int32(8, distance).int32(9, steps).int32(10, heartRates.length == 0 ? 0 : sum / heartRates.length)
                .int32(11, max).int32(12, min);
        for (int rate : heartRates) {
            record.msg(20, new WatchCodec.Out().int32(1, rate));
        }
        synchronized (sportFiles) {
            String file = "sport_" + (sportFiles.size() + 1) + "_" + Long.toHexString(random.nextLong() & 0xffffff);
            sportFiles.put(file, new WatchCodec.Out().msg(1, record).toBytes());
            return file;
        }
    }

    /** The watch drops the link. */
    public void disconnect() {
        radio.disconnect();
        handler.post(this::onLinkDown);
    }

    /** The wearer resets the watch: it forgets its bond with the phone, as an unbind would leave it. */
    public void forget() {
        handler.post(() -> {
            bound = false;
            uid = "";
            token = null;
            loggedIn = false;
        });
    }

    /** Sends a request of the watch's own to the app, such as a heartbeat or find-phone. */
    public void request(String command, byte[] value) {
        sportSession(command, value);
        handler.post(() -> {
            WatchCodec.Out req = new WatchCodec.Out().int32(1, 1).int32(2, 0).bytes(3, value);
            sendMessage(loggedIn ? WatchRadio.RC4 : WatchRadio.OPEN, new WatchCodec.Out().int32(1, 1)
                    .int32(2, COMMANDS.indexOf(command)).int32(3, nextSession++).msg(4, req).toBytes());
        });
    }

    /** The workout the wearer runs on the watch (its sport session requests): started, paused and resumed. */
    private long sessionStart;
    private long sessionPausedAt;
    private long sessionPaused;
    private int sessionType;

    /**
     * The watch's own workout: at its stop the watch keeps it as a sport result file (as {@link #recordSport}), its
     * time less the pauses, at 8 kcal, 150 m and 120 steps a minute; a run (session type 1) as sport code 801.
     */
    private void sportSession(String command, byte[] value) {
        long now = System.currentTimeMillis();
        switch (command) {
            case "APP_SPORT_START":
                sessionStart = now;
                sessionPausedAt = 0;
                sessionPaused = 0;
                sessionType = WatchCodec.Msg.parse(value).getInt(2);
                break;
            case "APP_SPORT_PAUSE":
                sessionPausedAt = now;
                break;
            case "APP_SPORT_RESUME":
                sessionPaused += sessionPausedAt == 0 ? 0 : now - sessionPausedAt;
                sessionPausedAt = 0;
                break;
            case "APP_SPORT_STOP":
                if (sessionStart != 0) {
                    int seconds = (int) ((now - sessionStart - sessionPaused - (sessionPausedAt == 0 ? 0 : now - sessionPausedAt)) / 1000);
                    recordSport(java.util.TimeZone.getDefault().getID(), sessionType == 1 ? 801 : 800, sessionStart / 1000, seconds,
                            seconds * 8000 / 60, seconds * 150 / 60, seconds * 2, new int[] {98, 121, 134, 127});
                    sessionStart = 0;
                }
                break;
            default:
                break;
        }
    }

    /** The workout the phone leads, as the watch counts it: its sport type (0 for none), running or paused, its start, seconds and heart rates. */
    private int phoneSportType;
    private boolean phoneSportRunning;
    private long phoneSportStart;
    private int phoneSportSeconds;
    private int phoneSportHeartRate;
    private final List<Integer> phoneSportRates = new ArrayList<>();

    /**
     * The watch's sport code of each session type (PBSport.Type: none, run, walk, ride, indoor run, indoor ride, swim,
     * yoga, free), as the app's sync reads them back (HealthDataConverter.mapSportTypeCode); the walk's 804 is a guess.
     */
    private static final int[] SPORT_CODES = {800, 801, 804, 521, 201, 611, 501, 502, 300};

    /**
     * The phone's workout started, paused, resumed or stopped: while it runs the watch counts its seconds, its heart
     * rate climbs a beat a second from 90 to 150, and each second it sends its heartbeat (battery, steps, the latest
     * heart rate and the sport type). At its stop the watch keeps it as a sport result file of its sport (as
     * {@link #recordSport}): its running time, at 8 kcal, 150 m and 120 steps a minute, with the heart rates it sent.
     */
    private void phoneSport(String command, int type) {
        boolean ticking = phoneSportType != 0;
        phoneSportRunning = !command.equals("APP_SPORT_PAUSE") && !command.equals("APP_SPORT_STOP");
        if (command.equals("APP_SPORT_START")) {
            phoneSportStart = System.currentTimeMillis() / 1000;
            phoneSportSeconds = 0;
            phoneSportHeartRate = 90;
            phoneSportRates.clear();
        }
        if (command.equals("APP_SPORT_STOP") && ticking) {
            int seconds = phoneSportSeconds;
            recordSport(java.util.TimeZone.getDefault().getID(), SPORT_CODES[phoneSportType], phoneSportStart, seconds,
                    seconds * 8000 / 60, seconds * 150 / 60, seconds * 2, phoneSportRates.stream().mapToInt(Integer::intValue).toArray());
        }
        phoneSportType = command.equals("APP_SPORT_STOP") ? 0 : type;
        if (!ticking && phoneSportType != 0) {
            handler.postDelayed(this::phoneSportSecond, 1000);
        }
    }

    private void phoneSportSecond() {
        if (phoneSportType == 0) {
            return;
        }
        if (phoneSportRunning) {
            phoneSportSeconds++;
            phoneSportHeartRate = Math.min(150, phoneSportHeartRate + 1);
            phoneSportRates.add(phoneSportHeartRate);
            request("CMD_HEARTBEAT_DATA", new WatchCodec.Out().string(1, firmwareVersion).int32(2, battery).int32(3, steps)
                    .int32(4, phoneSportHeartRate).int32(5, phoneSportType).toBytes());
        }
        handler.postDelayed(this::phoneSportSecond, 1000);
    }

    void onLinkDown() {
        loggedIn = false;
        handshakeMode = null;
        chunks.clear();
    }

    void onDisconnectWord() {
        loggedIn = false;
    }

    void onHandshake(UUID characteristic, byte[] value) {
        if (WatchRadio.EVENT.equals(characteristic)) {
            handshakeMode = value;
            handshakeValue = null;
            if (Arrays.equals(value, LOGIN_EVENT) && token != null) {
                handshakeValue = new byte[16];
                random.nextBytes(handshakeValue);
                radio.notifyRaw(WatchRadio.TOKEN, handshakeValue);
            }
            return;
        }
        byte[] reversedMac = WatchCodec.reversedMac(mac);
        if (Arrays.equals(handshakeMode, BIND_EVENT) && handshakeValue == null) {
            // The app's new token, under key A; the watch proves it read it under keys B and A.
            byte[] keyA = WatchCodec.bindKeyA(reversedMac, bindSeed);
            handshakeValue = WatchCodec.rc4(keyA, value);
            radio.notifyRaw(WatchRadio.TOKEN, WatchCodec.rc4(keyA, WatchCodec.rc4(WatchCodec.bindKeyB(reversedMac, bindSeed), handshakeValue)));
        } else if (Arrays.equals(handshakeMode, BIND_EVENT)) {
            if (Arrays.equals(WatchCodec.rc4(handshakeValue, value), BIND_ACK)) {
                token = handshakeValue;
                loggedIn = true;
            }
            handshakeMode = null;
        } else if (Arrays.equals(handshakeMode, LOGIN_EVENT) && handshakeValue != null) {
            byte[] sessionKey = token.clone();
            byte[] mixed = WatchCodec.rc4(token, handshakeValue);
            for (int i = 0; i < 4; i++) {
                sessionKey[i] ^= mixed[i];
            }
            boolean proven = Arrays.equals(WatchCodec.rc4(sessionKey, value), LOGIN_PROOF);
            loggedIn = proven;
            radio.notifyRaw(WatchRadio.TOKEN, WatchCodec.rc4(sessionKey, proven ? LOGIN_ACK : new byte[4]));
            handshakeMode = null;
        }
    }

    void onMessage(UUID characteristic, byte[] frame) {
        byte[] body = WatchCodec.checkCrc(frame);
        boolean encrypted = WatchRadio.RC4.equals(characteristic);
        if (body == null || (encrypted && token == null)) {
            return;
        }
        WatchCodec.Msg rbp = WatchCodec.Msg.parse(encrypted ? WatchCodec.rc4(token, body) : body);
        if (!rbp.has(4)) {
            if (rbp.has(5)) {
                int cmd = rbp.getInt(2);
                answered.add((cmd >= 0 && cmd < COMMANDS.size() ? COMMANDS.get(cmd) : "UNKNOWN") + " " + rbp.getMsg(5).getInt(3));
            }
            return;
        }
        int session = rbp.getInt(3);
        WatchCodec.Msg req = rbp.getMsg(4);
        TreeMap<Integer, byte[]> parts = chunks.computeIfAbsent(session, k -> new TreeMap<>());
        parts.put(req.getInt(2), req.getBytes(3));
        if (parts.size() < Math.max(1, req.getInt(1))) {
            return;
        }
        chunks.remove(session);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (byte[] part : parts.values()) {
            data.write(part, 0, part.length);
        }
        int cmd = rbp.getInt(2);
        String command = cmd >= 0 && cmd < COMMANDS.size() ? COMMANDS.get(cmd) : "UNKNOWN";
        received.add(command);
        Reply reply = new Reply(characteristic, cmd, session);
        handle(command, data.toByteArray(), reply);
    }

    /** The answer to one request, on the characteristic and cipher it came in with. */
    private final class Reply {
        final UUID characteristic;
        final int cmd;
        final int session;

        Reply(UUID characteristic, int cmd, int session) {
            this.characteristic = characteristic;
            this.cmd = cmd;
            this.session = session;
        }

        void ok(byte[] value) {
            send(0, value);
        }

        void ok(WatchCodec.Out value) {
            send(0, value.toBytes());
        }

        void send(int code, byte[] value) {
            int total = Math.max(1, (value.length + pbMax - 1) / pbMax);
            for (int sn = 0; sn < total; sn++) {
                WatchCodec.Out res = new WatchCodec.Out().int32(1, total).int32(2, sn).int32(3, code);
                if (value.length > 0) {
                    res.bytes(4, Arrays.copyOfRange(value, sn * pbMax, Math.min(value.length, (sn + 1) * pbMax)));
                }
                sendMessage(characteristic, new WatchCodec.Out().int32(1, 1).int32(2, cmd).int32(3, session).msg(5, res).toBytes());
            }
        }
    }

    private void sendMessage(UUID characteristic, byte[] message) {
        byte[] body = WatchRadio.RC4.equals(characteristic) ? WatchCodec.rc4(token, message) : message;
        radio.send(characteristic, WatchCodec.withCrc(body));
    }

    private void handle(String command, byte[] data, Reply reply) {
        // Face resources and firmware come as raw bytes, everything else as a message.
        boolean raw = command.equals("DEV_SURFACE_ADD_DATA") || command.equals("DEV_FW_UPDATE_FILE");
        WatchCodec.Msg in = WatchCodec.Msg.parse(raw ? null : data);
        switch (command) {
            case "DEV_GET_DEV_STATUS":
                reply.ok(new WatchCodec.Out().bool(1, bound).string(2, uid).string(3, did).string(4, firmwareVersion)
                        .int32(5, pid).int32(6, pbMax).int32(7, 0).int32(8, 247).string(9, firmwareVersion));
                break;
            case "APP_WEATHER_GET_INFO":
                weather = in;
                reply.ok(new byte[0]);
                break;
            case "DEV_GET_DEV_INFO":
                reply.ok(new WatchCodec.Out().string(1, did).string(2, uid).string(3, model).string(4, firmwareVersion));
                break;
            case "DEV_GET_DEV_CREDENTIAL":
                reply.ok(new WatchCodec.Out().string(1, did).bytes(2, credential));
                break;
            case "DEV_GET_DEV_RUN_STATE":
                reply.ok(new WatchCodec.Out().int32(1, 0).int32(2, 0).int32(3, 0));
                break;
            case "DEV_GET_DEV_UNBIND_TOKEN":
                reply.ok(new WatchCodec.Out().bytes(1, token == null ? new byte[0] : token));
                break;
            case "DEV_APP_CONNECT_SYNC_DATA":
                reply.ok(new WatchCodec.Out().string(1, firmwareVersion));
                break;
            case "DEV_BIND_ACK_START":
                reply.ok(new byte[0]);
                // The wearer answers the prompt on the watch a moment later.
                handler.postDelayed(() -> request("APP_BIND_ACK_RESULT",
                        new WatchCodec.Out().int32(1, acceptBind ? 0 : 1).toBytes()), 300);
                break;
            case "DEV_BIND_RESULT":
                // A notice: the app waits for no answer.
                bound = in.getInt(1) == 0;
                uid = bound ? in.getString(2) : "";
                if (!bound) {
                    token = null;
                    loggedIn = false;
                }
                break;
            case "DEV_UNBIND":
                reply.ok(new byte[0]);
                bound = false;
                uid = "";
                token = null;
                loggedIn = false;
                break;
            case "DEV_SET_TIME_PARAM":
                clockOffsetMillis = in.getInt(1) * 1000L - System.currentTimeMillis();
                timezoneId = in.getString(3);
                reply.ok(new byte[0]);
                break;
            case "DEV_SET_PHONE_APP_INFO":
                phoneAppType = in.getInt(1);
                reply.ok(new byte[0]);
                break;
            case "DEV_APP_FIND_DEVICE":
                // The command is START (0) or STOP (1).
                ringing = in.getInt(1) == 0;
                reply.ok(new byte[0]);
                break;
            case "PROP_GET": {
                WatchCodec.Out result = new WatchCodec.Out();
                for (int id : in.getInts(1)) {
                    result.bytes(1, property(id));
                }
                reply.ok(result);
                break;
            }
            case "PROP_SET":
                properties.put(in.getInt(1), in.getBytes(2));
                reply.ok(new byte[0]);
                break;
            case "DEV_RESULT_BRIEF": {
                WatchCodec.Out brief = new WatchCodec.Out();
                for (String file : getHealthFiles()) {
                    brief.string(1, file);
                }
                for (String file : getSportFiles()) {
                    brief.string(2, file);
                }
                reply.ok(brief);
                break;
            }
            case "DEV_RESULT_HEALTH_DATA": {
                byte[] file = healthFiles.get(in.getString(1));
                reply.send(file == null ? 1 : 0, file == null ? new byte[0] : file);
                break;
            }
            case "DEV_RESULT_SPORT_DATA": {
                byte[] file = sportFiles.get(in.getString(1));
                reply.send(file == null ? 1 : 0, file == null ? new byte[0] : file);
                break;
            }
            case "APP_UPLOAD_DATA_FINALIZE":
                for (byte[] group : in.getAllBytes(1)) {
                    WatchCodec.Msg item = WatchCodec.Msg.parse(group);
                    if (item.getInt(3) == 1) {
                        healthFiles.remove(item.getString(1));
                        sportFiles.remove(item.getString(1));
                    }
                }
                reply.ok(new byte[0]);
                break;
            case "DEV_SURFACE_GET_LIST":
                reply.ok(faceList());
                break;
            case "DEV_SURFACE_SET_CURRENT": {
                int id = in.getInt(1);
                boolean known = false;
                for (Face face : faces) {
                    known |= face.id == id;
                }
                if (known) {
                    for (Face face : faces) {
                        face.selected = face.id == id;
                    }
                }
                reply.send(known ? 0 : 1, new byte[0]);
                break;
            }
            case "DEV_SURFACE_DELETE": {
                int id = in.getInt(1);
                boolean deleted = false;
                for (Face face : faces) {
                    if (face.id == id && face.allowDelete && !face.selected) {
                        deleted = faces.remove(face);
                    }
                }
                reply.send(deleted ? 0 : 1, new byte[0]);
                break;
            }
            case "DEV_SURFACE_ADD_START": {
                // A face of an id the watch holds takes its place; with every slot taken, the oldest face the watch may
                // remove (neither built in nor the current one) gives way; with none, its table is full (TBL_FULL, 7).
                boolean dynamic = in.getInt(4) == 1;
                int used = 0;
                Face oldest = null;
                for (Face face : faces) {
                    if (face.dynamic == dynamic && face.id != in.getInt(1)) {
                        used++;
                        oldest = oldest == null && face.allowDelete && !face.selected ? face : oldest;
                    }
                }
                boolean full = used >= (dynamic ? dynamicFaceSlots : staticFaceSlots);
                if (full && oldest == null) {
                    reply.send(7, new byte[0]);
                    break;
                }
                replacing = full ? oldest : null;
                installing = new Face(in.getInt(1), in.getInt(2), dynamic, "", true);
                installingResources = new ArrayList<>();
                for (byte[] resource : in.getAllBytes(5)) {
                    installingResources.add(WatchCodec.Msg.parse(resource));
                }
                installingBytes.reset();
                reply.ok(new WatchCodec.Out().bool(1, true));
                break;
            }
            case "DEV_SURFACE_ADD_DATA":
                reply.send(addFaceData(data) ? 0 : 1, new byte[0]);
                break;
            case "DEV_FW_UPDATE_START": {
                boolean resume = firmwareUpdate != null && firmwareUpdate.getString(1).equals(in.getString(1)) && firmwareItem == 0;
                firmwareUpdate = in;
                if (!resume) {
                    firmwareItem = 0;
                    firmwareBytes.reset();
                }
                reply.ok(new WatchCodec.Out().int32(1, firmwareBytes.size()));
                break;
            }
            case "DEV_FW_UPDATE_FILE":
                reply.send(addFirmwareData(data) ? 0 : 1, new byte[0]);
                break;
            case "DEV_FW_UPDATE_STOP":
                firmwareUpdate = null;
                firmwareBytes.reset();
                reply.ok(new byte[0]);
                break;
            case "DEV_ALARM_CLOCK_DELETE": {
                // Alarms: the alarm of that id leaves the list the app last set.
                WatchCodec.Out kept = new WatchCodec.Out();
                for (byte[] item : WatchCodec.Msg.parse(stored.get("DEV_ALARM_CLOCK_SET")).getAllBytes(1)) {
                    if (WatchCodec.Msg.parse(item).getInt(1) != WatchCodec.Msg.parse(data).getInt(1)) {
                        kept.bytes(1, item);
                    }
                }
                stored.put("DEV_ALARM_CLOCK_SET", kept.toBytes());
                reply.ok(new byte[0]);
                break;
            }
            case "APP_SPORT_START":
            case "APP_SPORT_PAUSE":
            case "APP_SPORT_RESUME":
            case "APP_SPORT_STOP":
                sport = command.substring("APP_SPORT_".length()).toLowerCase(java.util.Locale.ROOT) + " type " + in.getInt(2) + " session " + in.getInt(1);
                reply.ok(new byte[0]);
                phoneSport(command, in.getInt(2));
                break;
            case "DEV_RESTART_DEVICE":
                reply.ok(new byte[0]);
                handler.postDelayed(radio::disconnect, 200);
                break;
            default:
                if (STORED.containsKey(command)) {
                    if (STORED.get(command).equals(command) && data.length == 0) {
                        reply.ok(stored.getOrDefault(command, new byte[0]));
                    } else {
                        stored.put(command, data);
                        reply.ok(new byte[0]);
                    }
                } else if (STORED.containsValue(command)) {
                    for (Map.Entry<String, String> pair : STORED.entrySet()) {
                        if (pair.getValue().equals(command)) {
                            reply.ok(stored.getOrDefault(pair.getKey(), new byte[0]));
                        }
                    }
                } else {
                    // Notifications, music, weather, events and the like: shown, nothing to answer.
                    reply.ok(new byte[0]);
                }
                break;
        }
    }

    private byte[] property(int id) {
        String propertyName = id >= 0 && id < PROPERTIES.size() ? PROPERTIES.get(id) : "";
        switch (propertyName) {
            case "DEVICE_REMAINING_POWER":
                return new WatchCodec.Out().int32(1, battery).int32(2, currentTimeMillis() / 1000L).toBytes();
            case "SPORT_PEDO_CURRENT_STEPS":
                return new WatchCodec.Out().int32(1, steps).toBytes();
            case "DEVICE_BT_PROPERTY":
                return new WatchCodec.Out().string(1, mac).string(2, name).toBytes();
            case "HEALTH_SETTING_HEART_RATE_AUTO":
                // Out of the box the watch's automatic heart rate is off with its interval at 30 minutes (interval 2, seconds).
                return properties.getOrDefault(id, new WatchCodec.Out().int32(2, 30 * 60).toBytes());
            default:
                // A property never set reads as its message with every field at its default.
                return properties.getOrDefault(id, new byte[0]);
        }
    }

    private WatchCodec.Out faceList() {
        WatchCodec.Out list = new WatchCodec.Out();
        int staticCount = 0;
        int dynamicCount = 0;
        for (Face face : faces) {
            list.msg(1, new WatchCodec.Out().int32(1, face.id).int32(2, face.ryid).string(3, face.md5)
                    .bool(4, face.selected).bool(5, face.allowDelete).int32(7, face.dynamic ? 1 : 0));
            staticCount += face.dynamic ? 0 : 1;
            dynamicCount += face.dynamic ? 1 : 0;
        }
        return list.int32(2, staticFaceSlots).int32(3, staticCount).int32(4, dynamicFaceSlots).int32(5, dynamicCount);
    }

    /** One resource of the face being added; the face is installed once all have come, each with its CRC. */
    private boolean addFaceData(byte[] data) {
        if (installing == null) {
            return false;
        }
        WatchCodec.Msg match = null;
        for (WatchCodec.Msg resource : installingResources) {
            if (resource.getInt(3) == data.length && resource.getInt(4) == WatchCodec.crc16(data, data.length)) {
                match = resource;
                break;
            }
        }
        if (match == null) {
            return false;
        }
        installingResources.remove(match);
        installingBytes.write(data, 0, data.length);
        if (installingResources.isEmpty()) {
            Face face = new Face(installing.id, installing.ryid, installing.dynamic, md5(installingBytes.toByteArray()), true);
            faces.remove(replacing);
            for (Face old : faces) {
                if (old.id == face.id) {
                    face.selected = old.selected;
                    faces.remove(old);
                }
            }
            faces.add(face);
            installing = null;
        }
        return true;
    }

    /** Bytes of the current firmware item; each item must match its MD5, the last one installs the version. */
    private boolean addFirmwareData(byte[] data) {
        if (firmwareUpdate == null) {
            return false;
        }
        List<byte[]> items = firmwareUpdate.getAllBytes(5);
        WatchCodec.Msg item = WatchCodec.Msg.parse(items.get(firmwareItem));
        firmwareBytes.write(data, 0, data.length);
        if (firmwareBytes.size() < item.getInt(2)) {
            return true;
        }
        boolean intact = firmwareBytes.size() == item.getInt(2)
                && md5(firmwareBytes.toByteArray()).equals(hex(item.getBytes(3)));
        firmwareBytes.reset();
        if (!intact) {
            return false;
        }
        firmwareItem++;
        if (firmwareItem == items.size()) {
            firmwareVersion = firmwareUpdate.getString(1);
            firmwareUpdate = null;
            firmwareItem = 0;
        }
        return true;
    }

    private static String md5(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
