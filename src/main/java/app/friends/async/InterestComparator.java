/*
 * Orders FriendInterest items by their isCommon flags, passing the second item's flag before the
 * first's to androidx.activity.o.d.
 */
package app.friends.async;

import com.miravio.data.model.FriendInterest;

import java.util.Comparator;

public final class InterestComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t3, T t4) {
        FriendInterest friendInterest = (FriendInterest) t3;
        FriendInterest friendInterest2 = (FriendInterest) t4;
        return androidx.activity.o.d(friendInterest2.isCommon(), friendInterest.isCommon());
    }
}
