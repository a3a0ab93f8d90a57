package com.miravio.ui.dashboard.feature.contact

import android.view.View
import app.contacts.ActionContactListToAddContactList
import com.miravio.R
import com.lordatec.models.Contact
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The contacts picker, opened from the watch's contacts with those already chosen: without the contacts permission it
 * shows the sync prompt instead of the list, and counts the contacts already on the watch.
 */
@RunWith(RobolectricTestRunner::class)
class AddContactListFragmentTest {
    @Test
    fun withoutThePermissionThePromptReplacesTheList() {
        val app = DeviceScreens()
        app.open<androidx.fragment.app.Fragment>(R.id.contactListFragment)
        val chosen = Contact(id = "7", name = "Asha", number = arrayListOf("9000011111"))
        app.host.navController.navigate(ActionContactListToAddContactList(arrayOf(chosen), 8))
        DeviceScreens.idle()
        val picker: AddContactListFragment = app.shown()
        val binding = picker.binding as app.databinding.PermissionBinding
        assertEquals(View.VISIBLE, binding.toolbarLayout.rootView.visibility)
        assertEquals("Title sync contact with watch", binding.toolbarLayout.tvTitle.text.toString())
        assertEquals(View.INVISIBLE, binding.itemsList.visibility)
        assertEquals(1, picker.getViewModel().contactCount)
        assertEquals(8, picker.maxSelection)
    }
}
