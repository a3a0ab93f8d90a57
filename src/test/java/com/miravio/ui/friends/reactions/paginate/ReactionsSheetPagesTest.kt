package com.miravio.ui.friends.reactions.paginate

import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paged reactions sheet of a post: its All page lists who reacted (each row's emoji at its end, no loader left), a reaction's tab only those who gave it, its picture in its own colour. */
@RunWith(RobolectricTestRunner::class)
class ReactionsSheetPagesTest {
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the tabs' pictures drawn
    fun thePagesListWhoReacted() {
        val stack = SocialStack()
        val n = (System.nanoTime() % 100000).toString().padStart(5, '0')
        val asha = stack.signUp("94012${n}1")
        with(stack) { feeds.uploadEmojiSet(emptyList(), "Hill climb", arrayListOf(), arrayListOf("text")).data() }
        val postId = with(stack) { feeds.fetchEmojiPage(-1L, 1).data() }!!.timeline!!.single().postId!!
        for ((number, name, emoji) in listOf(Triple("2", "Ravi", "fire"), Triple("3", "Meera", "heart"))) {
            val friend = stack.signUp("94012$n$number")
            stack.name(friend, name)
            stack.befriend(asha, friend)
            with(stack) { feeds.rateEmoji(postId, JsonObject().apply { addProperty("emoji", emoji) }).data() }
        }
        stack.use(asha)

        val sheet = SocialStack.open(SocialStack.main(), R.id.bottomSheetReactionsPaginate, bundleOf("postId" to postId)) as ReactionsBottomSheetPaginate
        await { sheet.childFragmentManager.fragments.any { it is ReactionsFragmentPaginate && it.view != null } }
        fun page() = sheet.childFragmentManager.fragments.filterIsInstance<ReactionsFragmentPaginate>()
            .single { it.view != null && it.isResumed }
        awaitTexts(page().requireView(), "Ravi", "Meera")
        // The rows loaded, no loader shows beside them, and each row's emoji is an icon at its end, not the row's width.
        for (loader in listOf(R.id.progressBarInitial, R.id.progressBarLoadMore)) {
            assertFalse(page().requireView().findViewById<android.view.View>(loader)!!.isShown)
        }
        val rows = page().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)!!
        await { rows.childCount == 2 }
        val row = rows.getChildAt(0)
        val emoji = row.findViewById<android.view.View>(R.id.ImvEmoji)!!
        assertTrue(emoji.width in 1 until row.width / 4 && emoji.right > row.findViewById<android.view.View>(R.id.tvName)!!.left)
        // The tabs: All, then the heart's and the fire's, in the sheet's order, each in its own picture's colour, untinted
        assertEquals(3, sheet.binding.tabLayout.tabCount)
        fun colour(icon: android.graphics.drawable.Drawable) = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)
            .also { icon.setBounds(0, 0, 48, 48); icon.draw(android.graphics.Canvas(it)) }.getPixel(24, 24)
        val own = listOf(R.drawable.ic_heart_emoji, R.drawable.ic_fire_emoji).map { colour(sheet.requireContext().getDrawable(it)!!) }
        assertEquals(own, (1..2).map { colour(sheet.binding.tabLayout.getTabAt(it)!!.icon!!) })
        assertTrue(own[0] != own[1])
        sheet.binding.tabLayout.getTabAt(2)!!.select()
        await { page().requireArguments().getString("reactionType") == "fire" }
        awaitTexts(page().requireView(), "Ravi")
        assertFalse(texts(page().requireView()).contains("Meera"))
    }
}
