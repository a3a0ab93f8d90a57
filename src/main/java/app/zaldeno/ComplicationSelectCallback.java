/*
 * Handles the result of a complication picker for one analog slot. It reads the chosen type from
 * the result bundle and writes that type and the matching entry's image into the analog object it
 * was given. It then logs the choice through the fragment's session manager and hands the changed
 * slot to the fragment's view model.
 */
package app.zaldeno;

import android.os.Bundle;

import com.miravio.data.model.DiyWfCompAnalog;
import com.miravio.data.model.DiyWfCompImageAnalog;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogViewModel;
import com.lordatec.models.WatchSupportedComp;
import kotlin.jvm.functions.Function2;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import t30.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ComplicationSelectCallback extends Lambda implements Function2 {

    public final DiyWfCompAnalog analog;
    public final ArrayList<DiyWfCompImageAnalog> complications;

    public final ZaldeNoAnalogFragment fragment;

    public ComplicationSelectCallback(DiyWfCompAnalog analog, ZaldeNoAnalogFragment fragment, ArrayList<DiyWfCompImageAnalog> arrayList) {
        super(2);
        this.complications = arrayList;
        this.analog = analog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The first argument is only checked for null; only the bundle's "selected" value drives
        // the update.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("selected");
        // A missing or empty selection leaves the slot untouched and still returns Unit.
        if (string != null && string.length() != 0) {
            DiyWfCompImageAnalog diyWfCompImageAnalog = null;
            Iterator<DiyWfCompImageAnalog> it = complications.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DiyWfCompImageAnalog next = it.next();
                // Takes the first entry whose parsed type equals the parsed selection. Since
                // unknown strings both parse to Off, an unrecognised selection matches the first
                // entry whose type is also unrecognised.
                if (ComplicationListsKt.parseWatchSupportedComp(next.getType()) == ComplicationListsKt.parseWatchSupportedComp(string)) {
                    diyWfCompImageAnalog = next;
                    break;
                }
            }
            WatchSupportedComp watchSupportedComp = ComplicationListsKt.parseWatchSupportedComp(string);
            DiyWfCompAnalog compAnalog = analog;
            compAnalog.setSubtitle(watchSupportedComp);
            // With no matching entry, the image URL is set to null while the subtitle is still
            // updated.
            compAnalog.setImgUrl(diyWfCompImageAnalog != null ? diyWfCompImageAnalog.getImageUrl() : null);
            SessionManager sessionManager = fragment.getViewModel().getSessionManager();
            HashMap<String, Object> params = new HashMap<>();
            String title = compAnalog.getTitle();
            // A null title or subtitle is logged as an empty string; the subtitle is otherwise
            // logged as the enum object itself.
            params.put("placement", title == null ? "" : title);
            WatchSupportedComp subtitle = compAnalog.getSubtitle();
            params.put("title", subtitle != null ? subtitle : "");
            sessionManager.logEventWithParams("diy_complications_title_click", params);
            // The first eight arguments are their defaults. Only analog, the ninth, is applied,
            // after it has been changed above.
            fragment.getViewModel().applyDiyChanges(null, false, false, false, false, null, null, null, analog);
        }
        return Unit.a;
    }
}
