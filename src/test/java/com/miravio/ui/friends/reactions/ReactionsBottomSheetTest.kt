package com.miravio.ui.friends.reactions

import androidx.navigation.fragment.NavHostFragment
import app.friends.FriendReactionsDirections
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.Emoji
import com.miravio.data.model.ReactionsWrapper
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The reactions sheet pages a post's reactions: an "All" tab, then one tab a known emoji, titled with its count. */
@RunWith(RobolectricTestRunner::class)
class ReactionsBottomSheetTest {
    @Test
    fun theSheetHasATabForEachKnownEmoji() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val reactions = arrayOf(
            ReactionsWrapper("All", 8, emptyList()),
            ReactionsWrapper(Emoji.EmojiHeart.getEmoji(), 3, emptyList()),
            ReactionsWrapper(Emoji.EmojiFire.getEmoji(), 5, emptyList()),
        )
        OnboardingStack.navController(activity).navigate(R.id.bottomSheetReactions, (FriendReactionsDirections(reactions) as androidx.navigation.NavDirections).arguments)
        idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ReactionsBottomSheet>().single()
        val tabs = sheet.binding!!.tabLayout
        assertEquals(listOf("All", "3", "5"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertNull(tabs.getTabAt(0)!!.icon)
        assertEquals(3, sheet.binding!!.viewPager.adapter!!.itemCount)
    }
}
