package com.game.mobile.forgotPassword

import androidx.lifecycle.ViewModel

/** View model of the screen that says the password reset e-mail was sent. */
class EmailSentForForgotPasswordViewModel : ViewModel()
