package com.game.mobile.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** A screen's view model, created from the running app (and through it, the app's object graph). */
inline fun <reified VM : ViewModel> Fragment.appViewModels(crossinline create: (MobileApplicationBase) -> VM) =
    viewModels<VM> { viewModelFactory { initializer { create(requireActivity().application as MobileApplicationBase) } } }
