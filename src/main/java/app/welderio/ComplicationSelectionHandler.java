/*
 * Two-argument callback that takes a String, which is only null-checked, and a Bundle, and applies
 * the Bundle's "selected" string to the DiyWfCompDigital it was built with. It parses that string
 * with parseWatchSupportedComp and finds the first entry in digitals whose subtitle is that same
 * value. It copies the matched entry's image URL, or null when none matches, into its own digital.
 * It then logs a diy_complications_title_click event and passes the updated digital to the view
 * model's applySelectionChanges. A null or empty selection changes nothing.
 */
package app.welderio;

import android.os.Bundle;

import com.miravio.data.model.DiyWfCompDigital;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel;
import com.lordatec.models.WatchSupportedComp;

import app.bracelet.sync.AppLog;
import app.session.SessionManager;
import app.zaldeno.ComplicationListsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import t30.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ComplicationSelectionHandler extends Lambda implements Function2 {
    public final ArrayList<DiyWfCompDigital> digitals;
    public final DiyWfCompDigital digital;
    public final DiyWfDigitalFragment fragment;

    public ComplicationSelectionHandler(DiyWfCompDigital diyWfCompDigital, DiyWfDigitalFragment diyWfDigitalFragment, ArrayList arrayList) {
        super(2);
        this.digitals = arrayList;
        this.digital = diyWfCompDigital;
        this.fragment = diyWfDigitalFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object match;
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // isEmpty stays true for both null and an empty string, so either case skips straight to
        // returning Unit.
        boolean isEmpty = true;
        String string = bundle.getString("selected");
        if (string != null && string.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            Iterator<DiyWfCompDigital> it = this.digitals.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Running off the end leaves match null, which later clears the digital's
                    // image URL.
                    match = null;
                    break;
                }
                match = it.next();
                DiyWfCompDigital diyWfCompDigital = (DiyWfCompDigital) match;
                AppLog instance = AppLog.INSTANCE;
                instance.getClass();
                AppLog.logDebug("sdadsadsasdasda " + diyWfCompDigital.getSubtitle() + "-- " + ComplicationListsKt.parseWatchSupportedComp(string));
                // Matching uses ==, the identity of the WatchSupportedComp values. The loop stops
                // at the first hit, so among duplicates the earliest entry wins.
                if (diyWfCompDigital.getSubtitle() == ComplicationListsKt.parseWatchSupportedComp(string)) {
                    break;
                }
            }
            DiyWfCompDigital matchedDigital = (DiyWfCompDigital) match;
            // The subtitle is set whether or not a match was found; only the image URL depends on
            // the match.
            this.digital.setSubtitle(ComplicationListsKt.parseWatchSupportedComp(string));
            DiyWfCompDigital selectedDigital = this.digital;
            String imageUrl = null;
            if (matchedDigital != null) {
                imageUrl = matchedDigital.getImageUrl();
            }
            selectedDigital.setImageUrl(imageUrl);
            int i = DiyWfDigitalFragment.initialPosition;
            SessionManager eventLogger = this.fragment.getViewModel().getSessionManager();
            HashMap hashMap = new HashMap();
            String title = this.digital.getTitle();
            // A null title or subtitle is logged as an empty string, so both parameters are always
            // present in the event.
            hashMap.put("placement", title == null ? "" : title);
            WatchSupportedComp subtitle = this.digital.getSubtitle();
            hashMap.put("title", subtitle != null ? subtitle : "");
            eventLogger.logEventWithParams("diy_complications_title_click", hashMap);
            // Only the last argument carries data here; the other eight are passed as null or
            // false.
            this.fragment.getViewModel().applySelectionChanges(null, false, false, false, false, null, null, null, this.digital);
        }
        return Unit.INSTANCE;
    }
}
