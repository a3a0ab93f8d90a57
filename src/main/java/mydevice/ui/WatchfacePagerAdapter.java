/*
 * ViewPager2 adapter that turns a list of watch-face chunks into one dashboard page each. Each
 * page gets its chunk in its argument Bundle and gets the shared click listener assigned to it
 * directly. The page count equals the number of chunks.
 */
package mydevice.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.myDevice.DashboardWfFragment;

import java.util.ArrayList;
import java.util.List;

public final class WatchfacePagerAdapter extends FragmentStateAdapter {

    /**
     * Raw-typed input assigned to a typed list, so each element must actually be a list of
     * Watchface2 or the get in createFragment fails with a cast error.
     */
    public final List<List<Watchface2>> watchfaceLists;
    public final WatchfaceListener listener;

    public WatchfacePagerAdapter(
            FragmentManager fm,
            Lifecycle lifecycle,
            List listOfWatchFace,
            WatchfaceUnfavoriteListener listener) {
        super(fm, lifecycle);

        watchfaceLists = listOfWatchFace;
        this.listener = listener;
    }

    @Override
    public Fragment createFragment(int position) {
        List<Watchface2> chunk = watchfaceLists.get(position);
        // The chunk is copied because putParcelableArrayList needs an ArrayList, whatever list
        // type the chunk is.
        ArrayList<Watchface2> arraylist = new ArrayList<>(chunk);

        DashboardWfFragment dashboardWfFragment = new DashboardWfFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("wf", arraylist);
        dashboardWfFragment.setArguments(bundle);

        // The listener is set as a field, not stored in the Bundle.
        dashboardWfFragment.callingWatchUtils = listener;

        return dashboardWfFragment;

    }

    @Override
    public int getItemCount() {
        // An empty outer list gives zero pages.
        return watchfaceLists.size();
    }
}
