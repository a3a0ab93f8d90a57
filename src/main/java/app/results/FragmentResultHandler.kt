package app.results

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import com.lordatec.models.UserLocation
import com.miravio.ui.friends.addfriends.NearMeFragment
import com.miravio.ui.profile.ProfileEditFragment

/**
 * The location sheet's answer (SAVE_LOCATION_REQUEST_KEY: save, city, cityId, stateId) for the
 * screen that opened it; kind says which: 5 the near-me search, 8 the profile editor.
 */
class FragmentResultHandler(private val fragment: Fragment, private val kind: Int) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            // Near-me search needs a location: one is set now.
            5 -> (fragment as NearMeFragment).getViewModel().localDataStore.setLocationSet(true)
            // The editor keeps the picked city until the profile is saved.
            8 -> (fragment as ProfileEditFragment).getViewModel().selectedLocation = UserLocation(
                result.getInt("stateId"),
                null,
                result.getInt("cityId"),
                result.getString("city"),
                false
            )
        }
    }
}
