package com.game.mobile.common.databoundlists

import androidx.databinding.ViewDataBinding

/** An item of a data-bound list: shown with [layoutId], whose binding takes the item as `obj`. */
interface DataBoundView {
    val layoutId: Int

    /** Called once the item is bound to [binding], for what its layout does not bind itself. */
    fun onBind(binding: ViewDataBinding) {}
}
