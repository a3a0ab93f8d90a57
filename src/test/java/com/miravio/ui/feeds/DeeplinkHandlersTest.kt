package com.miravio.ui.feeds

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The link handlers of the main graph: a post's and a voucher's link open their details; a link without a usable id closes. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkHandlersTest {
    private val stack = SocialStack()

    /** The arguments as the navigation library hands a matched link to its destination: the link's intent first. */
    private fun link(url: String) = Bundle().apply {
        putParcelable(NavController.KEY_DEEP_LINK_INTENT, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun postAndVoucherLinksOpenTheirDetails() {
        stack.signUp("9400000701")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Morning walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val postId = (post["post_id"] as Number).toLong()
        val activity = main()

        open(activity, R.id.handle, link("https://example.invalid/post?id=$postId"))
        assertEquals(R.id.post_details_frag, nav(activity).currentDestination!!.id)
        assertEquals(postId, nav(activity).currentBackStackEntry!!.arguments!!.getLong("id"))
        assertEquals(false, nav(activity).currentBackStackEntry!!.arguments!!.getBoolean("showKeyboard", true))

        open(activity, R.id.handleDeeplinkVoucherDetails, link("https://example.invalid/voucher?id=7"))
        assertEquals(R.id.voucherDetailsFragment, nav(activity).currentDestination!!.id)
        assertEquals(7, nav(activity).currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun linksWithoutANumericIdGoBack() {
        stack.signUp("9400000702")
        val activity = main()
        val start = nav(activity).currentDestination!!.id

        open(activity, R.id.handle, link("https://example.invalid/post?id=abc"))
        assertEquals(start, nav(activity).currentDestination!!.id)

        open(activity, R.id.handleDeeplinkVoucherDetails, link("https://example.invalid/voucher?id=1x"))
        assertEquals(start, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aPostLinkWithoutAnIdGoesBackToTheScreenItCameFrom() {
        stack.signUp("9400000703")
        val activity = main()
        open(activity, R.id.navigation_friends)

        open(activity, R.id.handle, link("https://example.invalid/post"))
        assertEquals(R.id.navigation_friends, nav(activity).currentDestination!!.id)
    }
}
