/*
 * Counts down one match row of PredictionMatchAdapter once a second. Each tick stores the
 * remaining whole seconds in the match's elapsed_time and shows them as hh : mm : ss in the row's
 * tvTime; the adapter starts its next timer from that field, so a rebind resumes where this one
 * stopped. On finish it looks up the match's index in the adapter's matches list and posts a
 * BackgroundTask for that index to the main looper.
 */
package app.npl.ui;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.miravio.data.remote.response.LiveMatch;

import java.util.Iterator;

public final class MatchCountdownTimer extends CountDownTimer {

    public final LiveMatch match;
    public final PredictionMatchAdapter.MatchViewHolder holder;
    public final PredictionMatchAdapter adapter;

    public MatchCountdownTimer(LiveMatch liveMatch, PredictionMatchAdapter.MatchViewHolder viewHo, PredictionMatchAdapter vhTyped, long time) {
        super(time, 1000L);
        this.match = liveMatch;
        this.holder = viewHo;
        this.adapter = vhTyped;
    }

    @Override
    public void onFinish() {
        Long match_id = this.match.getMatch_id();
        // A null id is searched as -1, so it matches only a list entry whose id is also -1.
        long number = match_id != null ? match_id.longValue() : -1;
        PredictionMatchAdapter predictionMatchAdapter = this.adapter;
        Iterator<LiveMatch> it = predictionMatchAdapter.matches.iterator();
        int indexOf = 0;
        while (true) {
            if (!it.hasNext()){indexOf = -1;break;}
            Long match_id_new = it.next().getMatch_id();
            if ((match_id_new == null || match_id_new.longValue() != number ? 0 : 1) != 0){break;}
            indexOf++;
        }
        // Nothing is posted if the match is no longer in the list.
        if (indexOf != -1) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new BackgroundTask(this.adapter, indexOf));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the sub-second part: 7325999 ms gives 7325 s.
        Long millis = (millisUntilFinished / 1000);
        this.match.setElapsed_time(millis);

        long countTime = millis;
        int counter = 0;
        // Counts whole hours by repeated subtraction: 7325 goes to 3725, then 125, then negative,
        // giving 2; exactly 3600 gives 1.
        while (true) {
            if (countTime <= 0) {
                break;
            }
            countTime -= 3600;
            if (countTime < 0) {
                break;
            } else {
                counter++;
            }
        }
        long hour = counter;

        counter = 0;
        countTime = millis;
        // The leftover 7325 % 3600 = 125 gives 2 minutes the same way, and 7325 % 60 gives 5
        // seconds, shown as 02 : 02 : 05.
        countTime = countTime % 3600;
        if (countTime >= 0) {
            while (true) {
                countTime -= 60;
                if (countTime < 0) {
                    break;
                } else {
                    counter++;
                }
            }
        }
        long minutes = counter;


        countTime = millis;
        countTime = countTime % 60;
        long seconds = countTime;


        String hourInString, minuteInString, secondInString;

        if (hour < 10) {
            hourInString = "0" + hour;
        } else {
            hourInString = String.valueOf(hour);
        }

        if (minutes < 10) {
            minuteInString = "0" + minutes;
        } else {
            minuteInString = String.valueOf(minutes);
        }

        if (seconds < 10) {
            secondInString = "0" + seconds;
        } else {
            secondInString = String.valueOf(seconds);
        }

        this.holder.binding.layoutPredictWin.tvTime.setText("Time Left : " + hourInString + " : " + minuteInString + " : " + secondInString);
    }
}
