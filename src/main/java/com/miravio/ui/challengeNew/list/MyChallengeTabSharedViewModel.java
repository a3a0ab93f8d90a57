/*
 * Holds counts for three tabs, the title list derived from them, an updated-time text and two
 * single-use event slots. JoinedChallengeFragment writes newCount and joinedCount and then calls
 * updateTabTitles, which rebuilds all three titles from the current values. setUpdatedText
 * shortens minute units and posts the result.
 */
package com.miravio.ui.challengeNew.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;
import app.maputil.SingleUseValue;
import app.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

public final class MyChallengeTabSharedViewModel extends SharedStateViewModel {
   public boolean isLoaded;
   public final MutableLiveData<List<String>> tabTitlesData = new MutableLiveData<>();
   /**
    * The same object as tabTitlesData, exposed without the generic type.
    */
   public final MutableLiveData tabTitles = tabTitlesData;
   public final MutableLiveData<Integer> newCount;
   public final MutableLiveData<Integer> joinedCount;
   public final MutableLiveData<Integer> completedCount;
   public final MutableLiveData<SingleUseValue<Boolean>> refreshEvent;
   public final MutableLiveData<String> updatedText;
   public final MutableLiveData<SingleUseValue<Boolean>> reloadEvent;

   public MyChallengeTabSharedViewModel(SessionManager sessionManager) {
      super();
      // Counts start at 0, so the titles show no counts until a positive value is set; the other
      // three holders start with no value.
      Integer zero = Integer.valueOf(0);
      this.newCount = new MutableLiveData<>(zero);
      this.joinedCount = new MutableLiveData<>(zero);
      this.completedCount = new MutableLiveData<>(zero);
      this.refreshEvent = new MutableLiveData<>();
      this.updatedText = new MutableLiveData<>();
      this.reloadEvent = new MutableLiveData<>();
   }

   // Tab titles show the count only when it is positive
   public final void updateTabTitles() {
      // Null or non-positive counts give the bare title. For example, newCount 2, joinedCount 0
      // and completedCount null yield New (2), Joined, Completed.
      ArrayList list = new ArrayList<>();
      LiveData newCount = this.newCount;
      Number newValue = (Integer) newCount.getValue();
      Number zero = 0;
      if((newValue == null ? zero : newValue).intValue() > 0) {
         list.add("New (" + newCount.getValue() + ")");
      } else {
         list.add("New");
      }

      LiveData joinedCount = this.joinedCount;
      Number joinedValue = (Integer) joinedCount.getValue();
      if((joinedValue == null ? zero : joinedValue).intValue() > 0) {
         list.add("Joined (" + joinedCount.getValue() + ")");
      } else {
         list.add("Joined");
      }

      LiveData completedCount = this.completedCount;
      Number completedValue = (Integer) completedCount.getValue();
      if((completedValue != null ? completedValue : zero).intValue() > 0) {
         list.add("Completed (" + completedCount.getValue() + ")");
      } else {
         list.add("Completed");
      }

      // setValue must run on the main thread, unlike the postValue in setUpdatedText.
      this.tabTitlesData.setValue(list);
   }

   /**
    * Replacement is case-sensitive: "Updated 1 minute ago" becomes "Updated 1 min ago" and "10
    * minutes" becomes "10 mins", but "Minutes" is left alone. postValue lets any thread call this.
    */
   public final void setUpdatedText(String text) {
      // Shortens the minute units for the tab header
      this.updatedText.postValue(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(text, "minutes", "mins", false), "minute", "min", false));
   }
}
