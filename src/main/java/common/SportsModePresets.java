package common;

import app.sport.steps.HealthDataConverter;

import com.lordatec.models.SportsModeList;

import java.util.ArrayList;

/**
 * The sports modes sent to a watch that reports none, by watch family: the first modes of the
 * sports-mode id table (HealthDataConverter.SportsModes), in id order.
 */
public final class SportsModePresets {
    public static final ArrayList<SportsModeList.SportsMode> PRO_2_MODES = modes(6);
    public static final ArrayList<SportsModeList.SportsMode> PRO_2_OXY_MODES = modes(9);
    public static final ArrayList<SportsModeList.SportsMode> DEFAULT_MODES = modes(12);

    private SportsModePresets() {
    }

    private static ArrayList<SportsModeList.SportsMode> modes(int count) {
        ArrayList<SportsModeList.SportsMode> modes = new ArrayList<>();
        for (int id = 1; id <= count; id++) {
            SportsModeList.SportsMode mode = HealthDataConverter.SportsModes.createSportsMode(id);
            mode.setIndex(id - 1);
            modes.add(mode);
        }
        return modes;
    }
}
