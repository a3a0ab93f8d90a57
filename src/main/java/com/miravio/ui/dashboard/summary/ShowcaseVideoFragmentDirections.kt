package com.miravio.ui.dashboard.summary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.miravio.R

/** The showcase video's navigation actions: its close button leaves for the splash screen. */
class ShowcaseVideoFragmentDirections private constructor() {
    companion object {
        fun actionShowcaseVideoToSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_showcaseVideo_to_splashFragment)
    }
}
