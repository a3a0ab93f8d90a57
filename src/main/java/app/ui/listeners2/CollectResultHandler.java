/*
 * Observer function for the trophy collect sheet's result. When the SingleUseValue yields a
 * Boolean, it marks the sheet's trophy as collected in the steps or distance field, picked by
 * trophy type, then redraws the sheet.
 */
package app.ui.listeners2;

import app.maputil.SingleUseValue;

import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.trophies.TrophiesType;
import com.miravio.ui.trophies.TrophyCollectBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectResultHandler extends Lambda implements Function1 {
    public final TrophyCollectBottomSheet sheet;

    @Override
    public final Object invoke(Object obj) {
        SingleUseValue singleUseValue = (SingleUseValue) obj;
        // A null value skips every update below and still returns Unit.
        Boolean bool = (Boolean) singleUseValue.takeValue();
        if (bool != null) {
            // The Boolean's value is not inspected; any non-null value leads to the update below.
            bool.booleanValue();
            TrophyCollectBottomSheet trophyCollectBottomSheet = this.sheet;
            // STEPS sets the steps-collected flag. Every other trophy type sets the
            // distance-collected flag.
            if (trophyCollectBottomSheet.trophyType == TrophiesType.STEPS) {
                DailyItem dailyItem = trophyCollectBottomSheet.trophyItem;
                if (dailyItem != null) {
                    dailyItem.setStepsCollect(1);
                }
            } else {
                DailyItem dailyItem2 = trophyCollectBottomSheet.trophyItem;
                if (dailyItem2 != null) {
                    dailyItem2.setDistanceCollect(1);
                }
            }
            // Runs even when trophyItem is null, so the sheet redraws from whatever state it
            // holds.
            trophyCollectBottomSheet.updateContent();
        }
        return Unit.INSTANCE;
    }

    public CollectResultHandler(TrophyCollectBottomSheet trophyCollectBottomSheet) {
        super(1);
        this.sheet = trophyCollectBottomSheet;
    }
}
