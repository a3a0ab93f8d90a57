/*
 * Filters the time-zone list of a WorldClockBottomSheet as the user types. Only onTextChanged does
 * any work. It fetches the TimeZoneViewModel from the sheet and takes the full networks list. It
 * then posts to networksLiveData either that whole list or the cities that match the text
 * regardless of case, and whatever observes that LiveData receives the new list.
 */
package app.worldclock.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.remote.response.WorldClockNetwork;
import com.miravio.ui.dashboard.feature.worldclock.TimeZoneViewModel;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockBottomSheet;

import java.util.ArrayList;

public final class TimeZoneSearchWatcher implements TextWatcher {


    public final WorldClockBottomSheet sheet;

    public TimeZoneSearchWatcher(
            WorldClockBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
        // The view model is looked up on every keystroke, so filtering always starts from its
        // current networks list.
        TimeZoneViewModel viewModel = (TimeZoneViewModel) sheet.timeZoneViewModel.getValue();
        String query = String.valueOf(s);
        boolean isEmpty = query.length() == 0;
        ArrayList<WorldClockNetwork> allTimeZones = viewModel.networks;
        MutableLiveData timeZones = viewModel.networksLiveData;
        // an empty query shows every city, otherwise only the matching ones
        if (isEmpty) {
            // The view model's own list object is posted here, not a copy of it.
            timeZones.postValue(allTimeZones);
        } else {
            ArrayList<WorldClockNetwork> filtered = new ArrayList<>();
            for (WorldClockNetwork timeZone : allTimeZones) {
                // Case-insensitive substring match: the query "lon" keeps a city named "London"
                // and drops "Paris".
                if (kotlin.text.StringsKt.contains(timeZone.getCity(), query, true)) {
                    filtered.add(timeZone);
                }
            }
            // postValue delivers the list on the main thread later; if several keystrokes post
            // before it runs, observers see only the last list.
            timeZones.postValue(filtered);
        }
    }
}
