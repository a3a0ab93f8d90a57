/*
 * Turns the complication entries chosen for a watch face into positioned layout items, and parses
 * stored strings back into the enums those layouts use. Each builder looks up its style in
 * WhenMappings, picks a fixed set of slot positions for that style and copies each entry's image
 * URL and subtitle or type by index. The order of the source list therefore decides which entry
 * lands in which slot. The analog builder runs each entry's type through parseWatchSupportedComp,
 * which ComplicationSelectCallback also uses to match a picked option to an entry. Both builders
 * return a fresh list, left empty when the inputs fit no layout.
 */
package app.zaldeno;

import com.google.android.gms.internal.ads.oq1;
import com.miravio.data.model.DiyWfCompAnalog;
import com.miravio.data.model.DiyWfCompDigital;
import com.miravio.data.model.DiyWfCompImageAnalog;
import com.miravio.ui.diy2.diyAnalog.CompStyle;
import com.miravio.ui.diy2.weldeRio.DigitalCompStyle;
import com.lordatec.models.CompImagePosition;
import com.lordatec.models.DigitalCompImagePosition;
import com.lordatec.models.WatchSupportedComp;

import kotlin.jvm.internal.Intrinsics;
import m40.text_2.n_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class ComplicationListsKt {

    /**
     * Returns an empty list for a null style, for a style with no branch, and for a source list
     * with fewer than four entries. list must not be null once style is set. Every branch needs
     * four entries even when it reads fewer, so a two-entry list gives no items even for
     * TwoBottom.
     */
    public static final ArrayList<DiyWfCompDigital> buildDigitalComplications(DigitalCompStyle style, ArrayList<DiyWfCompDigital> list) {
        ArrayList<DiyWfCompDigital> arrayList = new ArrayList<>();
        if (style == null) {
            return arrayList;
        }
        // Branch numbers come from WhenMappings: 1 TopBottom, 2 TwoBottom, 3 Bottom, 4 Right, and
        // 0 for anything else.
        int i11 = WhenMappings.$SwitchMap$com$miravio$ui$diy2$weldeRio$DigitalCompStyle[style.ordinal()];
        if (i11 == 1) {
            if (list.size() > 3) {
                // TopBottom fills the four corners in source order, from entry 0 at top left to
                // entry 3 at bottom right.
                String type = style.getType();
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.TopLeft.getType(), type, list.get(0).getImageUrl(), list.get(0).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.TopRight.getType(), type, list.get(1).getImageUrl(), list.get(1).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.BottomLeft.getType(), type, list.get(2).getImageUrl(), list.get(2).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.BottomRight.getType(), type, list.get(3).getImageUrl(), list.get(3).getSubtitle(), false));
                return arrayList;
            }
            return arrayList;
        } else if (i11 == 2) {
            if (list.size() > 3) {
                String type2 = style.getType();
                // TwoBottom reads only entries 0 and 1, into the two bottom slots.
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.BottomLeft.getType(), type2, list.get(0).getImageUrl(), list.get(0).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.BottomRight.getType(), type2, list.get(1).getImageUrl(), list.get(1).getSubtitle(), false));
                return arrayList;
            }
            return arrayList;
        } else if (i11 == 3) {
            if (list.size() > 3) {
                String type4 = style.getType();
                // Bottom skips entry 0 and places entries 1, 2 and 3 into BottomLeft, BottomBottom
                // and BottomRight.
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.BottomLeft.getType(), type4, list.get(1).getImageUrl(), list.get(1).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.BottomBottom.getType(), type4, list.get(2).getImageUrl(), list.get(2).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.BottomRight.getType(), type4, list.get(3).getImageUrl(), list.get(3).getSubtitle(), false));
                return arrayList;
            }
            return arrayList;
        } else if (i11 != 4) {
            return arrayList;
        } else {
            if (list.size() > 3) {
                String type5 = style.getType();
                // Right also skips entry 0 and stacks entries 1, 2 and 3 as Top, Middle and
                // Bottom.
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.Top.getType(), type5, list.get(1).getImageUrl(), list.get(1).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.Middle.getType(), type5, list.get(2).getImageUrl(), list.get(2).getSubtitle(), false));
                arrayList.add(new DiyWfCompDigital(DigitalCompImagePosition.Bottom.getType(), type5, list.get(3).getImageUrl(), list.get(3).getSubtitle(), false));
                return arrayList;
            }
            return arrayList;
        }
    }

    /**
     * Compares the Locale.ROOT lowercase form of value with each constant's type, in the order
     * NoComplication, Right, Bottom, TopBottom. The type strings are used as they are, so only the
     * input's case is ignored. Any value that matches none of the four yields TwoBottom, so the
     * result is never null.
     */
    public static final DigitalCompStyle parseDigitalCompStyle(String value) {
        if (Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, DigitalCompStyle.NoComplication.getType())) {
            return DigitalCompStyle.NoComplication;
        }
        if (Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, DigitalCompStyle.Right.getType())) {
            return DigitalCompStyle.Right;
        }
        if (Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, DigitalCompStyle.Bottom.getType())) {
            return DigitalCompStyle.Bottom;
        }
        if (Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, DigitalCompStyle.TopBottom.getType())) {
            return DigitalCompStyle.TopBottom;
        }
        return DigitalCompStyle.TwoBottom;
    }

    /**
     * Tries Date, Calories, HeartRate, Steps and Battery in that order, and returns Off when none
     * matches, so the result is never null. The input is lowercased with Locale.ROOT, and the last
     * four checks lowercase the type too, so they ignore case; the Date test passes the Date type,
     * Locale.ROOT and the lowercased input to oq1.e. Because every unknown string gives Off, two
     * different unknown types compare equal after parsing.
     */
    public static final WatchSupportedComp parseWatchSupportedComp(String value) {
        if (oq1.e(WatchSupportedComp.Date.getType(), Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", value != null ? value.toLowerCase(Locale.ROOT) : null)) {
            return WatchSupportedComp.Date;
        }
        if (Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, WatchSupportedComp.Calories.getType().toLowerCase(Locale.ROOT))) {
            return WatchSupportedComp.Calories;
        }
        if (Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, WatchSupportedComp.HeartRate.getType().toLowerCase(Locale.ROOT))) {
            return WatchSupportedComp.HeartRate;
        }
        if (Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, WatchSupportedComp.Steps.getType().toLowerCase(Locale.ROOT))) {
            return WatchSupportedComp.Steps;
        }
        return Intrinsics.areEqual(value != null ? value.toLowerCase(Locale.ROOT) : null, WatchSupportedComp.Battery.getType().toLowerCase(Locale.ROOT)) ? WatchSupportedComp.Battery : WatchSupportedComp.Off;
    }

    /**
     * Returns the last element of the list that n_2.s0 builds from str with the separator "/" and
     * the arguments 0 and 6, or null when that element is empty.
     */
    public static final String lastPathSegment(String str) {
        String str3 = (String) CollectionsKt.last(n_2.s0(str, new String[]{"/"}, 0, 6));
        if (str3.length() != 0) {
            return str3;
        }
        return null;
    }

    /**
     * Throws for a null compStyle. Otherwise, like the digital builder, it returns an empty list
     * unless complications has at least four entries. Corner is branch 1 and Three is branch 2;
     * every other style takes the last branch instead of producing nothing.
     */
    public static final ArrayList<DiyWfCompAnalog> buildAnalogComplications(CompStyle compStyle, ArrayList<DiyWfCompImageAnalog> complications) {
        Intrinsics.checkNotNullParameter(compStyle, "compStyle");
        ArrayList<DiyWfCompAnalog> arrayList = new ArrayList<>();
        int i11 = WhenMappings.$SwitchMap$com$miravio$ui$diy2$diyAnalog$CompStyle[compStyle.ordinal()];
        if (i11 == 1) {
            if (complications.size() > 3) {
                String type = compStyle.getType();
                // Corner fills the four corners from entries 0 to 3. Each entry's type string is
                // parsed, so an unrecognised type becomes Off.
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.TopLeft.getType(), type, complications.get(0).getImageUrl(), parseWatchSupportedComp(complications.get(0).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.TopRight.getType(), type, complications.get(1).getImageUrl(), parseWatchSupportedComp(complications.get(1).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.BottomLeft.getType(), type, complications.get(2).getImageUrl(), parseWatchSupportedComp(complications.get(2).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.BottomRight.getType(), type, complications.get(3).getImageUrl(), parseWatchSupportedComp(complications.get(3).getType()), false));
                return arrayList;
            }
            return arrayList;
        } else if (i11 == 2) {
            if (complications.size() > 3) {
                String type2 = compStyle.getType();
                // Three skips entry 0 and places entries 1, 2 and 3 at MiddleLeft, MiddleRight and
                // Bottom.
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.MiddleLeft.getType(), type2, complications.get(1).getImageUrl(), parseWatchSupportedComp(complications.get(1).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.MiddleRight.getType(), type2, complications.get(2).getImageUrl(), parseWatchSupportedComp(complications.get(2).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.Bottom.getType(), type2, complications.get(3).getImageUrl(), parseWatchSupportedComp(complications.get(3).getType()), false));
                return arrayList;
            }
            return arrayList;
        } else {
            if (complications.size() > 3) {
                String type3 = compStyle.getType();
                // The default layout uses all four entries, as Top, MiddleLeft, MiddleRight and
                // Bottom.
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.Top.getType(), type3, complications.get(0).getImageUrl(), parseWatchSupportedComp(complications.get(0).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.MiddleLeft.getType(), type3, complications.get(1).getImageUrl(), parseWatchSupportedComp(complications.get(1).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.MiddleRight.getType(), type3, complications.get(2).getImageUrl(), parseWatchSupportedComp(complications.get(2).getType()), false));
                arrayList.add(new DiyWfCompAnalog(CompImagePosition.Bottom.getType(), type3, complications.get(3).getImageUrl(), parseWatchSupportedComp(complications.get(3).getType()), false));
                return arrayList;
            }
            return arrayList;
        }
    }

    // Maps enum ordinals to the branch numbers used above.
    public static final class WhenMappings {
        /**
         * Indexed by CompStyle ordinal; holds 1 for Corner, 2 for Three and 0 for every other
         * constant.
         */
        public static final int[] $SwitchMap$com$miravio$ui$diy2$diyAnalog$CompStyle;
        /**
         * Indexed by DigitalCompStyle ordinal; a 0 slot sends buildDigitalComplications to its
         * empty result.
         */
        public static final int[] $SwitchMap$com$miravio$ui$diy2$weldeRio$DigitalCompStyle;

        static {
            // The arrays are sized from values(), so every ordinal has a slot. Each assignment
            // sits in its own try, so a constant missing at run time leaves its slot at 0 instead
            // of stopping class initialisation.
            int[] analogMapping = new int[CompStyle.values().length];
            try {
                analogMapping[CompStyle.Corner.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                analogMapping[CompStyle.Three.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$miravio$ui$diy2$diyAnalog$CompStyle = analogMapping;
            int[] digitalMapping = new int[DigitalCompStyle.values().length];
            try {
                digitalMapping[DigitalCompStyle.TopBottom.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                digitalMapping[DigitalCompStyle.TwoBottom.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                digitalMapping[DigitalCompStyle.Bottom.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                digitalMapping[DigitalCompStyle.Right.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$miravio$ui$diy2$weldeRio$DigitalCompStyle = digitalMapping;
        }
    }
}
