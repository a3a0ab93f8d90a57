package sportsmodes;

import app.sport.steps.HealthDataConverter;

import com.lordatec.models.SportsModeList;

import java.util.ArrayList;

/**
 * The sports a watch offers before it has reported its own list: the first twenty sport modes of the
 * watch protocol (HealthDataConverter's ids 1 to 20), one list per watch family, each its own copy.
 */
public final class SportsModeDefaults {
    public static final ArrayList<SportsModeList.SportsMode> colorFitPro2Modes = firstModes();
    public static final ArrayList<SportsModeList.SportsMode> colorFitPro2OxyModes = firstModes();
    public static final ArrayList<SportsModeList.SportsMode> ralvaliaModes = firstModes();
    public static final ArrayList<SportsModeList.SportsMode> defaultModes = firstModes();

    private static ArrayList<SportsModeList.SportsMode> firstModes() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (int id = 1; id <= 20; id++) {
            ids.add(id);
        }
        java.util.List<SportsModeList.SportsMode> modes = HealthDataConverter.buildSportsModeList(ids).getSportsModes();
        return modes != null ? new ArrayList<>(modes) : new ArrayList<>();
    }
}
