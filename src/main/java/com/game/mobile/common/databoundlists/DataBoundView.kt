package com.game.mobile.common.databoundlists

/** An item of a data-bound list: shown with [layoutId], whose binding takes the item as `obj`. */
interface DataBoundView {
    val layoutId: Int
}
