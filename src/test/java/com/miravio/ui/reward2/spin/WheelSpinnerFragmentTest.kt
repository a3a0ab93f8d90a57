package com.miravio.ui.reward2.spin

import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment
import com.miravio.ui.reward.voucher.wins.voucher.YourVoucherVoucherFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The lucky wheel: with coins collected, a spin turns the wheel to the outcome the backend chose and,
 * when it stops, shows what it won; the backend takes the fee and pays the coins, and a voucher won (of the
 * service's newest coupon) opens its sheet with the coupon's brand and is listed in Your wins.
 */
@RunWith(RobolectricTestRunner::class)
class WheelSpinnerFragmentTest {
    private val stack = SocialStack()

    /** Runs the clock on until the check passes (the animations end), for up to a minute of app time. */
    private fun advanceUntil(check: () -> Boolean) {
        repeat(600) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        throw AssertionError("not in time")
    }

    private fun spin(screen: WheelSpinnerFragment) {
        advanceUntil { screen.binding.btnAction.isEnabled && !screen.viewModel.isSpinning && screen.viewModel.canSpin() }
        screen.binding.btnAction.performClick()
        // The disc turns for four seconds, then its end handles the outcome.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100))
    }

    @Test
    fun aSpinShowsWhatItWon() {
        stack.signUp("9000000731")
        val goals = stack.component.goalApiProvider.get()
        with(stack) {
            listOf("DAILY_SYNC", "PROFILE").forEach { task -> goals.createGoal(JsonObject().apply { addProperty("task_enum", task) }).data() }
            goals.resetGoals().data()
        }
        // The service's newest coupon, whose voucher the wheel gives.
        stubs.backend.Backend.get().holdDeal(JsonObject().apply {
            addProperty("id", 79); addProperty("title", "Wheel tea"); addProperty("brand", "Leafy"); addProperty("points", 10)
            addProperty("code", "TEA-79"); addProperty("image_url", "file:///deals/tea.png"); addProperty("valid_till", "2031-01-31")
        })
        val activity = SocialStack.main()
        // The host leaves the window hidden, where Lottie holds its animations back: shown, as on a phone.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "dispatchAppVisibility",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        val screen = SocialStack.open(activity, R.id.wheelSpinnerFragment) as WheelSpinnerFragment
        await { screen.binding.wheelView.wheel.items.size == 3 }

        // The first outcome is 10 coins: the coins animation plays and ends.
        spin(screen)
        advanceUntil { screen.binding.tvSubtitle.text.toString() == "Spins left: 2/3" && screen.binding.lottieSuccess.visibility == View.GONE }
        with(stack) { assertEquals(20 - 5 + 10, goals.fetchGoals().data()!!.points) }

        // The next is "better luck": its animation plays, nothing is paid and no voucher opens.
        spin(screen)
        advanceUntil { screen.binding.tvSubtitle.text.toString() == "Spins left: 1/3" }
        assertEquals(null, screen.viewModel.pendingOutcome)
        with(stack) { assertEquals(25 - 5, goals.fetchGoals().data()!!.points) }

        // The last is a voucher: the jackpot plays, then the voucher's collect sheet opens with the coupon's brand.
        spin(screen)
        assertEquals("Voucher", screen.viewModel.pendingOutcome?.payload?.title)
        val nav = com.miravio.ui.onboarding.OnboardingStack.navController(activity)
        advanceUntil { nav.currentDestination?.id == R.id.voucherCollectBottomSheet }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<VoucherCollectBottomSheet>().single()
        assertEquals("Leafy", (sheet.binding as app.databinding.AbstractShapeableBinding).nameText.text.toString())
        assertEquals("2031-01-31", sheet.validity)
        // The last confirm (on the view model's global scope) is answered before the test ends.
        advanceUntil { screen.binding.tvSubtitle.text.toString() == "Spins left: 0/3" }
        // Redeem now opens Your wins, whose vouchers list it with the coupon's brand and last day.
        (sheet.binding as app.databinding.AbstractShapeableBinding).firstButton.performClick()
        advanceUntil {
            (host.childFragmentManager.primaryNavigationFragment as? YourVoucherWinsFragment)?.childFragmentManager?.fragments.orEmpty()
                .filterIsInstance<YourVoucherVoucherFragment>().any { page -> page.getAdapter().items.any { it.brand == "Leafy" && it.validTill == "2031-01-31" } }
        }
        // Back returns to the wheel, which does not open Your wins again.
        activity.onBackPressedDispatcher.onBackPressed()
        advanceUntil { screen.isResumed }
        assertEquals(R.id.wheelSpinnerFragment, nav.currentDestination?.id)
    }

    @Test
    fun theInfoButtonOpensTheAboutSheet() {
        stack.signUp("9000014021")
        val activity = SocialStack.main()
        val screen = SocialStack.open(activity, R.id.wheelSpinnerFragment) as WheelSpinnerFragment
        assertEquals("Try your luck", screen.binding.tvCount.text.toString())
        screen.binding.btnClose.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        await { host.navController.currentDestination!!.id == R.id.singleActionBottomSheet }
    }
}
