/*
 * Drives the account screens. Each test starts on the launch screen, navigates to one destination
 * and works its views the way a user would. Results are read from field errors, the current
 * destination, started activities and web view URLs. Server-backed content (players, help pages,
 * account pages) comes from the standIn server.
 */
package com.game.mobile.account

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.mobile.idleUntil
import com.game.mobile.launchAppTo
import com.game.mobile.navController
import com.game.mobile.standIn
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * Uses the directions when given, since only they carry arguments; otherwise it navigates by
     * bare destination id. It then waits for the destination and gives the screen 300 ms to fill.
     */
    private fun open(destination: Int, directions: androidx.navigation.NavDirections? = null) = launchAppTo(R.id.launchFragment).also {
        if (directions != null) it.navController.navigate(directions) else it.navController.navigate(destination)
        assertTrue(idleUntil { it.navController.currentDestination?.id == destination })
        idleUntil(300) { false }
    }

    /**
     * Assumes the view is a TextView; any other view throws ClassCastException.
     */
    private fun text(view: View?, value: String) = (view as TextView).setText(value)

    @Test
    fun signUpChecksTheProfileThenCreatesTheAccountAndGoesOnToFavouritePlayers() {
        // The directions prefill the email, so the first empty submit flags only the name.
        val activity = open(R.id.registerFragment, MainDirections.actionGlobalRegisterWithEmailFragment("new.fan@example.test"))
        activity.findViewById<View>(R.id.buttonRegister)!!.performClick()
        idleUntil(200) { false }
        assertEquals("Enter your name", activity.findViewById<TextInputLayout>(R.id.textFieldName)!!.error)
        assertNull(activity.findViewById<TextInputLayout>(R.id.textFieldEmail)!!.error)
        text(activity.findViewById(R.id.textFieldNameEditText), "New Fan")
        text(activity.findViewById(R.id.textFieldPasswordEditText), "secret-123")
        text(activity.findViewById(R.id.textFieldConfirmPasswordEditText), "secret-124")
        // A 2020 birth date is rejected as too young, and the mismatched passwords are flagged on
        // the same submit.
        text(activity.findViewById(R.id.textFieldBirthEditText), "01/01/2020")
        activity.findViewById<View>(R.id.buttonRegister)!!.performClick()
        idleUntil(200) { false }
        assertEquals("The passwords do not match", activity.findViewById<TextInputLayout>(R.id.textFieldConfirmPassword)!!.error)
        assertEquals("You are too young to sign up", activity.findViewById<TextInputLayout>(R.id.textFieldBirth)!!.error)
        text(activity.findViewById(R.id.textFieldConfirmPasswordEditText), "secret-123")
        text(activity.findViewById(R.id.textFieldBirthEditText), "01/01/1990")
        activity.findViewById<View>(R.id.buttonRegister)!!.performClick()
        // Once both fields are valid, the account is created and the app moves to the player
        // picker.
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.playerPicker })
        idleUntil(300) { false }
        val players = activity.findViewById<RecyclerView>(R.id.playersRecyclerView)!!
        // The player list comes from the server and holds two entries.
        assertEquals(2, players.adapter!!.itemCount)
        players.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil(200) { false }
        // The selection is read from a fresh lookup of the row after the click.
        assertTrue(activity.findViewById<RecyclerView>(R.id.playersRecyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        activity.findViewById<View>(R.id.buttonMaybeLater)!!.performClick()
        // Skipping the picker leads on to the subscription decision screen.
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.subscriptionDecisionFragment })
    }

    @Test
    fun helpListsTheConfiguredPagesAndOpensThem() {
        val activity = open(R.id.help)
        val topics = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The four help pages come from the configuration; the first opens in another activity at
        // the server's help/faq URL.
        assertEquals(4, topics.adapter!!.itemCount)
        topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil(200) { false }
        assertEquals("${standIn.baseUrl}help/faq", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theDebugPanelShowsTheBuildAndOpensTheEmailSentScreenWhichStartsOver() {
        val activity = open(R.id.debugPanel)
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first debug row shows the build version; the last row opens the email-sent screen.
        assertTrue((rows.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.startsWith("Version: 1.3"))
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.performClick()
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.emailSentForForgotPasswordFragment })
        idleUntil(200) { false }
        activity.findViewById<View>(R.id.buttonEmailSentSuccessfully)!!.performClick()
        // The email-sent button leads back to the launch screen.
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.launchFragment })
    }

    @Test
    fun deleteAccountLoadsTheAccountServicesPage() {
        val activity = open(R.id.deleteAccount)
        // The page URL is built from the server's base URL, and the title is set on the screen.
        assertEquals("${standIn.baseUrl}account/delete", shadowOf(activity.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        assertEquals("Delete account", activity.findViewById<TextView>(R.id.titleScreen)!!.text.toString())
    }
}
