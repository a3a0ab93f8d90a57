package com.miravio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.databinding.MainNavigationBinding
import app.injection.BottomNavVisibilityListener
import app.injection.HiltBaseActivity
import com.miravio.data.model.AppBottomMenu
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's main screen: the main navigation graph, whose start destination is the dashboard
 * summary, above a bottom navigation whose entries open their destinations. The bar shows only on
 * those destinations (BottomNavVisibilityListener).
 */
@AndroidEntryPoint
class MainActivity : HiltBaseActivity<MainNavigationBinding>() {

    /** The bottom menu's entries, in their order on the bar. */
    class BottomMenuState(@JvmField val menus: List<AppBottomMenu>)

    @JvmField
    var navController: NavController? = null

    val viewModel: MainViewModel by viewModels()

    val bottomMenuState = BottomMenuState(
        listOf(
            AppBottomMenu(R.string.menu_home, R.id.summaryFragment, R.drawable.ic_menu_home),
            AppBottomMenu(R.string.menu_explore, R.id.navigation_friends, R.drawable.ic_menu_explore),
            AppBottomMenu(R.string.menu_shop, R.id.navigation_shop, R.drawable.ic_menu_shop),
            AppBottomMenu(R.string.menu_watch_faces, R.id.watchFaceListingFragment, R.drawable.ic_menu_watch_faces),
            AppBottomMenu(R.string.menu_device, R.id.navigation_device, R.drawable.ic_menu_device)
        )
    )

    fun getMainViewModel(): MainViewModel = viewModel

    override fun createBinding(): MainNavigationBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)

    override fun initViews() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val controller = host.navController
        navController = controller
        val bar = binding.bottomNavigation
        bottomMenuState.menus.forEachIndexed { order, item ->
            bar.menu.add(0, item.id, order, item.title).setIcon(item.icon)
        }
        bar.setOnItemSelectedListener { item ->
            if (controller.currentDestination?.id != item.itemId) openTab(item.itemId)
            true
        }
        controller.addOnDestinationChangedListener { _, destination, _ ->
            bar.menu.findItem(destination.id)?.isChecked = true
        }
        controller.addOnDestinationChangedListener(BottomNavVisibilityListener(this))
        handleIntent(intent)
    }

    override fun initObservers() {
        viewModel.selectedTab.observe(this) { selection ->
            val option = selection.takeValue() ?: return@observe
            val destination = when (option) {
                BottomNavOption.EXPLORE -> R.id.navigation_friends
                BottomNavOption.SHOP -> R.id.navigation_shop
                BottomNavOption.WATCHFACE_CATEGORY -> R.id.watchface2CategoryFragment
                BottomNavOption.WATCHFACE_LISTING -> R.id.watchFaceListingFragment
            }
            openTab(destination)
        }
    }

    /** A tab's destination replaces whatever the back stack holds above the start destination. */
    fun openTab(destination: Int) {
        val controller = navController ?: return
        controller.navigate(
            destination, null, NavOptions.Builder()
                .setPopUpTo(controller.graph.startDestinationId, false, true)
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .build()
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /** Opens the profile when the intent asks for it (createIntent). */
    fun handleIntent(intent: Intent?) {
        if (intent?.getBooleanExtra(OPEN_PROFILE, false) == true) {
            navController?.navigate(R.id.myProfileFragment, Bundle().apply {
                putInt("vendorId", -1)
                putString("cameFrom", "")
            })
        }
    }

    companion object {
        const val OPEN_PROFILE = "OPEN_PROFILE"

        @JvmStatic
        fun createIntent(context: Context, openProfile: Boolean): Intent =
            Intent(context, MainActivity::class.java).putExtra(OPEN_PROFILE, openProfile)
    }
}
