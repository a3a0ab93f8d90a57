package com.miravio.ui.friends.addfriends

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add friends by contacts: the address book's numbers, read with their country code, find the users signed up by them. */
@RunWith(RobolectricTestRunner::class)
class ContactsMatchTest {
    @Test
    fun aContactsNumberWithItsCountryCodeFindsTheUser() {
        val stack = SocialStack()
        val kiran = stack.signUp("9400000631")
        stack.name(kiran, "Kiran")
        stack.signUp("9400000632")
        val viewModel = stack.viewModel(AddFriendViewModel::class.java)
        // "+91 94000 00631" as the contacts page reads it (digits only)
        viewModel.matchContacts(hashSetOf("919400000631"))
        assertEquals(listOf("Kiran"), awaitValue(viewModel.contacts).map { it.firstName })
    }

    @Test
    fun aContactNeverAskedReadsAddFriendAndAfterTheTapRemove() {
        val stack = SocialStack()
        val asha = stack.signUp("9400000633")
        stack.name(asha, "Asha")
        stack.signUp("9400000634")
        val screen = SocialStack.open(SocialStack.main(), R.id.addFriendsFragment) as AddFriendsFragment
        val page = screen.childFragmentManager.findFragmentById(screen.binding.container.id) as ContactFragment
        // The address book's numbers, as the page loads them once the contacts permission is given
        page.getViewModel().phoneNumbers = hashSetOf("919400000633")
        page.loadContacts()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvContacts)!!
        fun shown(id: Int) = list.getChildAt(0)!!.findViewById<View>(id)!!.visibility
        await { list.childCount == 1 }
        assertEquals(View.VISIBLE, shown(R.id.tvAdd))
        assertEquals(View.GONE, shown(R.id.tvRemove))
        list.getChildAt(0)!!.findViewById<View>(R.id.tvAdd)!!.performClick()
        await { shown(R.id.tvRemove) == View.VISIBLE }
        assertEquals(View.GONE, shown(R.id.tvAdd))
    }
}
