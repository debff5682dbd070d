/*
 * Tests the launch screen's email field and the generated navigation directions. A valid email
 * enables the button and carries over to sign-up. An invalid email keeps the button off and shows
 * its error only when the field loses focus. The directions are checked for action ids, argument
 * values and defaults.
 */
package com.game.mobile.launch

import android.widget.TextView
import com.game.mobile.idleUntil
import com.game.mobile.launchAppTo
import com.game.mobile.navController
import com.game.ui.mobile.R
import com.game.ui.mobile.MainDirections
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun aTypedEmailEnablesTheButtonAndGoesOnToSignUpWithIt() {
        val activity = launchAppTo(R.id.launchFragment)
        val button = activity.findViewById<MaterialButton>(R.id.buttonLoginRegister)!!
        val email = activity.findViewById<TextInputEditText>(R.id.textFieldEmailEditText)!!
        // The button starts disabled while the field is empty.
        assertFalse(button.isEnabled)
        email.setText("fan@example.test")
        // Enabling happens after the text watcher's posted work runs, so the test waits for it.
        assertTrue(idleUntil { button.isEnabled })
        button.performClick()
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.registerFragment })
        // The register screen receives the typed email as its argument.
        assertEquals("fan@example.test", activity.findViewById<TextView>(R.id.textFieldEmailEditText)!!.text.toString())
    }

    @Test
    fun anInvalidEmailKeepsTheButtonDisabledAndIsPointedOutWhenTheFieldIsLeft() {
        val activity = launchAppTo(R.id.launchFragment)
        val email = activity.findViewById<TextInputEditText>(R.id.textFieldEmailEditText)!!
        email.requestFocus()
        email.setText("not an email")
        idleUntil(200) { false }
        assertFalse(activity.findViewById<MaterialButton>(R.id.buttonLoginRegister)!!.isEnabled)
        // Calls the focus listener directly to act out leaving the field.
        email.onFocusChangeListener.onFocusChange(email, false)
        val layout = activity.findViewById<TextInputLayout>(R.id.textFieldLoginEmail)!!
        assertEquals("Enter a valid email address", layout.error)
        email.setText("not an email!")
        // Editing clears the error even though the text is still invalid; it shows again only when
        // the field is left.
        assertNull(layout.error)
    }

    @Test
    fun directionsCarryTheirArguments() {
        val register = MainDirections.actionGlobalRegisterWithEmailFragment("fan@example.test")
        assertEquals(R.id.action_global_registerWithEmailFragment, register.actionId)
        assertEquals("fan@example.test", register.arguments.getString("email"))
        val subscription = MainDirections.actionGlobalSubscriptionDecisionFragment("createProfile")
        assertEquals("createProfile", subscription.arguments.getString("chooseSubscriptionNavPath"))
        // isGamePassEnabled defaults to true, and gamePassDetail is present in the bundle but
        // null.
        assertTrue(subscription.arguments.getBoolean("isGamePassEnabled"))
        assertTrue(subscription.arguments.containsKey("gamePassDetail"))
        assertNull(subscription.arguments.getParcelable<android.os.Parcelable>("gamePassDetail"))
        // Directions with no arguments still give a bundle, never null.
        assertNotNull(MainDirections.actionGlobalSplashFragment().arguments)
    }
}
