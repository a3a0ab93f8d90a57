package app.results

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.miravio.ui.friends.addfriends.NearMeFragment

/**
 * The location sheet's answer (SAVE_LOCATION_REQUEST_KEY: save, city, cityId, stateId) for the
 * near-me search (kind 5); the profile editor's is the first commit's callbacks5.CallbackDispatcher.
 */
class FragmentResultHandler(private val fragment: Fragment, private val kind: Int) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            // Near-me search needs a location: one is set now.
            5 -> (fragment as NearMeFragment).getViewModel().localDataStore.setLocationSet(true)
        }
    }
}
