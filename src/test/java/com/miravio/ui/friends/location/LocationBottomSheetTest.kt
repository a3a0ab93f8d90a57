package com.miravio.ui.friends.location

import android.os.Bundle
import app.databinding.DialogTextBinding
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertEquals
import com.miravio.ui.friends.location.search.SearchStateFragment
import stubs.backend.Backend
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The location sheet's Save: a city, then a state, are asked for; with both it hands the choice back unsaved. */
@RunWith(RobolectricTestRunner::class)
class LocationBottomSheetTest {
    @Test
    fun saveAsksForCityThenStateThenHandsTheChoiceBack() {
        SocialStack().signUp("9400000701")
        val activity = main()
        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("SAVE_LOCATION_REQUEST_KEY", activity) { _, b -> result = b }
        val sheet = open(activity, R.id.locationBottomSheet, Bundle().apply { putBoolean("shouldUpdate", false) }) as LocationBottomSheet
        val binding = sheet.binding as DialogTextBinding

        binding.rightButton.performClick()
        assertEquals(activity.getString(R.string.text_enter_your_city), ShadowToast.getTextOfLatestToast())
        binding.titleText.text = "Pune"
        binding.rightButton.performClick()
        assertEquals(activity.getString(R.string.text_enter_your_state), ShadowToast.getTextOfLatestToast())
        binding.subtitleText.text = "Maharashtra"
        binding.rightButton.performClick()
        await { result != null }
        assertEquals(false, result!!.getBoolean("save", true))
    }

    @Test
    fun theStateAndCityPickersListThePublishedPlaces() {
        Backend.get().publishState("Maharashtra", "Pune", "Nagpur")
        SocialStack().signUp("9400000702")
        val activity = main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var sheet = open(activity, R.id.locationBottomSheet, Bundle().apply { putBoolean("shouldUpdate", false) }) as LocationBottomSheet
        (sheet.binding as DialogTextBinding).subtitleText.performClick()
        await { host.childFragmentManager.fragments.lastOrNull() is SearchStateFragment }
        val states = host.childFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.rv)!!
        await { states.adapter?.itemCount == 1 }
        states.measure(1080, 1920)
        states.layout(0, 0, 1080, 1920)
        states.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Maharashtra", sheet.viewModel.locationInfo.state)

        sheet = open(activity, R.id.locationBottomSheet, Bundle().apply { putBoolean("shouldUpdate", false) }) as LocationBottomSheet
        (sheet.binding as DialogTextBinding).titleText.performClick()
        await { host.childFragmentManager.fragments.lastOrNull() is SearchStateFragment }
        awaitTexts(host.childFragmentManager.fragments.last().requireView(), "Pune", "Nagpur")
    }
}
