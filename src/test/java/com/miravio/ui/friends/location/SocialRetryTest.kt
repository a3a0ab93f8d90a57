package com.miravio.ui.friends.location

import com.miravio.data.base.UIComponentType
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.friends.profile.FriendProfileViewModel
import com.miravio.ui.friends.profile.ViewModelIntStringCallback
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** With the server out of reach, the location save and a friend request carry their first-commit retries, which send again. */
@RunWith(RobolectricTestRunner::class)
class SocialRetryTest {
    @Test
    fun theRetriesSendAgainOnceTheServerAnswers() {
        val stack = SocialStack()
        val n = (System.nanoTime() % 100000).toString().padStart(5, '0')
        val ravi = stack.signUp("94013${n}1")
        stack.signUp("94013${n}2")
        val location = stack.viewModel(LocationBottomSheetViewModel::class.java)
        val profile = stack.viewModel(FriendProfileViewModel::class.java)
        val backend = System.getProperty(Backend.URL_PROPERTY)
        System.setProperty(Backend.URL_PROPERTY, "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort })
        val retries = try {
            location.saveLocation()
            val saveRetry = (awaitValue(location.resultLiveData).takeValue()!!.uiComponentType as UIComponentType.RetryApiDialog).listener
            profile.sendRequest(stack.id(ravi), "sent")
            val requestRetry = (awaitValue(profile.resultLiveData).takeValue()!!.uiComponentType as UIComponentType.RetryApiDialog).listener
            listOf(saveRetry!!, requestRetry!!)
        } finally {
            System.setProperty(Backend.URL_PROPERTY, backend)
        }
        assertTrue(retries[0] is LocationActionListener)
        assertTrue(retries[1] is ViewModelIntStringCallback)
        retries.forEach { it.onAction() }
        awaitValue(location.saveEvent)
        // The request is among the user's sent ones
        SocialStack.await { with(stack) { friends.connectDevice().data() }!!.any { it.user_id == stack.id(ravi) } }
    }
}
