/*
 * Holds three int tables indexed by enum ordinal, one each for PBRbp.CMD, PBMusic.MusicControl.Cmd
 * and PBNotification.DeviceAlertType. The static initializer fills them once, when the class is
 * first loaded. A switch over one of those enums reads table[value.ordinal()] and branches on the
 * small number stored there rather than on the ordinal itself. Because the ordinals are read at
 * run time, reordering or inserting constants in the enum does not change which number a named
 * constant gets. Constants not assigned below keep the default 0, which differs from every
 * assigned number, since those start at 1.
 */
package dispatch;

import com.ralvalia.watch.protocol.pb.entity.PBMusic;
import com.ralvalia.watch.protocol.pb.entity.PBNotification;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;

// Ordinal lookup tables for switches over protocol enums.
public final class RbpCommandSwitchMap {
    /**
     * Sized from values().length at run time, so it has one slot per constant of the loaded enum
     * and no ordinal can fall outside it. This table is created in its declaration, while the
     * other two are created inside the static block before they are filled.
     */
    public static final int[] $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD = new int[PBRbp.CMD.values().length];
    /**
     * Blank final, assigned exactly once in the static block; it must be created there before any
     * music-command entry is written.
     */
    public static final int[] $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBMusic$MusicControl$Cmd;
    /**
     * Blank final as well, with only two of its slots ever set.
     */
    public static final int[] $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBNotification$DeviceAlertType;

    static {
        // Each assignment sits in its own try so that a constant absent from the enum loaded at
        // run time raises NoSuchFieldError for that line only. The error is dropped, that slot
        // stays 0, and the remaining entries are still filled.
        try {
            // Numbers follow listing order: APP_BIND_ACK_RESULT gets 1, the next gets 2, and so on
            // up to 29. If APP_BIND_ACK_RESULT had ordinal 5, slot 5 would hold 1.
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_BIND_ACK_RESULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // CMD_HEARTBEAT_DATA maps to 2 whatever its own ordinal is.
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.CMD_HEARTBEAT_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.DEV_UPLOAD_DATA_READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_UPLOAD_DATA_LOCAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_UPLOAD_DATA_REMOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_LOG_DATA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_SHORTCUT_ACTIVE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_FIND_PHONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_UNBIND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_WEATHER_GET_INFO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_REQ_AUDIO_DATA_CONTINUE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_REQ_AUDIO_DATA_START.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_REQ_AUDIO_DATA_STOP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_NOTIFICATION_ANSWER_CALL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_NOTIFICATION_REJECT_CALL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_NOTIFICATION_MUTE_CALL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_SPORT_USE_LOCAL_DATA.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_SPORT_START.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_SPORT_UPDATE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_SPORT_PAUSE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_SPORT_RESUME.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_SPORT_STOP.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_PHONE_LOCATION.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_MUSIC_CONTROL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_IOT_CONTROL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_PUSH_DEV_RUN_STATE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_TRIP_QR_CODE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_EVENT_TRIGGER.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // The highest number in this table; 1 through 29 are each used once, so each listed
            // command gets its own branch value.
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBRbp$CMD[PBRbp.CMD.APP_UPDATE_WORLD_CLOCK_LIST.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Created only after all command entries are written; a music-command switch then finds
        // PLAY as 1 up through VOLUME as 5.
        $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBMusic$MusicControl$Cmd = new int[PBMusic.MusicControl.Cmd.values().length];
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBMusic$MusicControl$Cmd[PBMusic.MusicControl.Cmd.PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBMusic$MusicControl$Cmd[PBMusic.MusicControl.Cmd.PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBMusic$MusicControl$Cmd[PBMusic.MusicControl.Cmd.PREVIOUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBMusic$MusicControl$Cmd[PBMusic.MusicControl.Cmd.NEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBMusic$MusicControl$Cmd[PBMusic.MusicControl.Cmd.VOLUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Only two alert types are mapped, find_phone_start to 1 and find_phone_restart to 2;
        // every other alert type reads 0.
        $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBNotification$DeviceAlertType = new int[PBNotification.DeviceAlertType.values().length];
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBNotification$DeviceAlertType[PBNotification.DeviceAlertType.find_phone_start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralvalia$watch$protocol$pb$entity$PBNotification$DeviceAlertType[PBNotification.DeviceAlertType.find_phone_restart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
