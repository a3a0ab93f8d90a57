package com.miravio.ui.feeds.bottomSheet

import android.os.Bundle
import app.injection.AppComponent
import com.miravio.R
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post maker's slide removal sheet opens from the navigation graph, injected by the fragment component. */
@RunWith(RobolectricTestRunner::class)
class RemoveSlideBottomSheetTest {
    @Test
    fun theSheetOpensWithTheSession() {
        val activity = main()
        val sheet = open(activity, R.id.removeSlideBottomSheetFragment, Bundle().apply { putBoolean("isDelete", true); putString("image", "slide1.jpg") })
            as RemoveSlideBottomSheetFragment
        assertTrue(sheet.removeMode)
        assertSame((activity.application as com.miravio.MiraVioApplicationMain).generatedComponent().let { it as AppComponent }
            .sessionManagerProvider.get(), sheet.sessionManager)
    }
}
