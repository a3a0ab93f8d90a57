/*
 * Splits a list of combined readings into blood-oxygen breakups and stress breakups, sends each
 * list to the activity handler's listener, and stamps the handler's last sync time.
 * HeartRateObservableHandler subscribes it to the main-thread result of the stress and blood
 * query.
 */
package app.healthdata;

import com.lordatec.models.BloodOxygenBreakup;
import com.lordatec.models.BloodOxygenStressData;
import com.lordatec.models.StressDataBreakup;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.events.ActivityEvents;
import app.events.DataListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import f40.k_2;
import t30.o;

public final class StressAndBloodDataHandler extends k_2 implements Function1 {
    public final NfhActivityHandler activityHandler;

    public StressAndBloodDataHandler(NfhActivityHandler nfhActivityHandler) {
        super(1);
        this.activityHandler = nfhActivityHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<BloodOxygenStressData> arrayList = (ArrayList) obj;
        if (arrayList != null) {
            NfhActivityHandler nfhActivityHandler = this.activityHandler;
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // Entries keep their order, and null breakups are skipped separately for each list.
            // For example, three readings where one lacks an oxygen part give two oxygen entries
            // and three stress entries.
            for (BloodOxygenStressData bloodOxygenStressData : arrayList) {
                BloodOxygenBreakup bloodOxygenBreakup = bloodOxygenStressData.getBloodOxygenBreakup();
                if (bloodOxygenBreakup != null) {
                    arrayList2.add(bloodOxygenBreakup);
                }
                StressDataBreakup stressDataBreakup = bloodOxygenStressData.getStressDataBreakup();
                if (stressDataBreakup != null) {
                    arrayList3.add(stressDataBreakup);
                }
            }
            DataListener listener = nfhActivityHandler.listener;
            if (listener != null) {
                // Both events are sent even when a list is empty.
                listener.onEvent(new ActivityEvents.BloodOxygenEvent(arrayList2));
            }
            DataListener listener2 = nfhActivityHandler.listener;
            if (listener2 != null) {
                listener2.onEvent(new ActivityEvents.ListResult(arrayList3));
            }
            // The sync time is set whenever the input list is non-null, even if no listener
            // received the events.
            nfhActivityHandler.setLastSyncTime(DateUtils.getCurrentTime());
        }
        AppLog.logDebug("getStressAndBloodData final data " + arrayList);
        return o.a;
    }
}
