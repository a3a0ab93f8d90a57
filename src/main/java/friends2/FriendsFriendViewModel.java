/*
 * Keeps the all and mutual friend counts as LiveData starting at 0, and builds the two tab titles
 * from them. updateTabTitles reads both counts, treats a null value as 0, and publishes a new list
 * through tabTitles. Nothing here recomputes the titles when a count changes, so callers must
 * invoke it after updating the counts.
 */
package friends2;

import androidx.activity.n_2;
import androidx.lifecycle.MutableLiveData;

import app.common.utils.CommonUtils;

import app.spans.SharedStateViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FriendsFriendViewModel extends SharedStateViewModel {
    public final MutableLiveData<Integer> allCount;
    public final MutableLiveData<Integer> mutualCount;
    public final MutableLiveData<List<String>> tabTitles;
    public final MutableLiveData tabTitlesLive;
    public String query = "";

    public int selectedPosition = -1;

    public FriendsFriendViewModel() {
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>(0);
        this.allCount = mutableLiveData;
        MutableLiveData<Integer> mutableLiveData2 = new MutableLiveData<>(0);
        this.mutualCount = mutableLiveData2;
        MutableLiveData<List<String>> mutableLiveData3 = new MutableLiveData<>();
        this.tabTitles = mutableLiveData3;
        // tabTitlesLive is the same LiveData object as tabTitles, exposed as a raw type. Observers
        // of either see the same values.
        this.tabTitlesLive = mutableLiveData3;
    }

    public final void updateTabTitles() {
        ArrayList<String> arrayList = new ArrayList<>();
        Integer allValue = this.allCount.getValue();
        int allTotal = allValue != null ? allValue : 0;
        Integer mutualValue = this.mutualCount.getValue();
        int mutualTotal = mutualValue != null ? mutualValue : 0;
        // The All title always comes first and Mutual second. With allCount 12 and a null
        // mutualCount, the titles are built from 12 and 0.
        arrayList.addAll(CommonUtils.newArrayListOf(new String[]{n_2.a("All (", allTotal, ")"), n_2.a("Mutual (", mutualTotal, ")")}));
        // setValue must run on the main thread; LiveData throws otherwise.
        this.tabTitles.setValue(arrayList);
    }

}
