/*
 * Reacts to a collect result for a TrophyCollectDialog. When the SingleUseValue yields a value, it
 * marks the dialog's dailyItem as collected for steps or distance and refreshes the badge views.
 */
package app.ui.listeners2;

import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.trophies.TrophiesType;
import com.miravio.ui.trophies.TrophyCollectDialog;

import app.maputil.SingleUseValue;
import t30.o;

public final class TrophyCollectCallback extends f40.k_2 implements kotlin.jvm.functions.Function1{
    public final TrophyCollectDialog dialog;

    public TrophyCollectCallback(TrophyCollectDialog dialog){
        super(1);
        this.dialog=dialog;
    }

    @Override
    public final Object invoke(Object value){
        Boolean hasBeenTakenOrNotValue=(Boolean)((SingleUseValue)value).takeValue();
        // Only non-null matters, so true and false are handled alike, and null leaves the dialog
        // untouched.
        if(hasBeenTakenOrNotValue!=null){
            hasBeenTakenOrNotValue.booleanValue();
            TrophyCollectDialog trophyDialog=dialog;
            // STEPS sets the steps flag and every other trophiesType sets the distance flag. A
            // missing dailyItem skips the flag, but the views still refresh.
            if(trophyDialog.trophiesType==TrophiesType.STEPS){
                DailyItem stepsItem=trophyDialog.dailyItem;
                if(stepsItem!=null)
                    stepsItem.setStepsCollect(1);
            } else{
                DailyItem distanceItem=trophyDialog.dailyItem;
                if(distanceItem!=null)
                    distanceItem.setDistanceCollect(1);
            }

            trophyDialog.updateBadgeViews();
        }

        return o.a;
    }
}
