package com.game.mobile

import androidx.navigation.fragment.NavHostFragment
import com.game.mobile.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherActivityShowsTheSplashScreenInItsNavHost() {
        val activity = launchApp()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.main, navHost.navController.graph.id)
        assertEquals(com.game.ui.mobile.R.id.splashFragment, navHost.navController.currentDestination?.id)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SplashFragment)
    }
}
