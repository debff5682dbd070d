/*
 * Checks the first start of the app. The launcher activity's nav host opens on the splash screen.
 * The splash fetches its configuration and remote texts from the standIn server and requests two
 * tracking pixels. When the configuration cannot be fetched, it shows the generic error dialog.
 */
package com.game.mobile

import androidx.navigation.fragment.NavHostFragment
import android.widget.TextView
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.splash.SplashFragment
import com.game.network.di.NetworkModule
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowDialog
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
        // The nav host uses the main graph and starts on its splash destination.
        assertEquals(R.id.main, navHost.navController.graph.id)
        assertEquals(com.game.ui.mobile.R.id.splashFragment, navHost.navController.currentDestination?.id)
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SplashFragment)
    }

    @Test
    fun splashLoadsTheConfigurationAndShowsTheRemoteTexts() {
        val activity = launchApp()
        val subtitle = activity.findViewById<TextView>(com.game.ui.mobile.R.id.splashSubTitle)!!
        // The subtitle comes from remote strings, so the test waits until it is filled rather than
        // reading it at once.
        assertTrue(idleUntil { subtitle.text.isNotEmpty() })
        assertEquals("Live games, every night", subtitle.text.toString())
        assertNotNull((activity.application as MobileApplicationBase).configuration)
        assertNotNull((activity.application as MobileApplicationBase).buildConfiguration)
        // Both pixel requests go out after launch; waiting on the hit counts lets them arrive on
        // the server's threads.
        assertTrue(idleUntil { standIn.pixelHits("install") > 0 && standIn.pixelHits("sponsor-logo") > 0 })
    }

    @Test
    fun splashShowsTheGenericErrorWhenTheConfigurationCannotBeHad() {
        // The base URL is set before launch to a path with no configuration behind it, so loading
        // fails.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, standIn.baseUrl + "nowhere/")
        try {
            val activity = launchApp()
            assertTrue(idleUntil { ShadowDialog.getLatestDialog() != null })
            val dialog = ShadowDialog.getLatestDialog()
            val texts = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            assertEquals(activity.getString(com.game.common.R.string.errors_generic_message), texts)
        } finally {
            // The property is process-wide and set only once by the lazy standIn, so it must be
            // restored or later tests would fail.
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, standIn.baseUrl)
        }
    }
}
