package com.game.mobile.common.databoundlists

import com.game.ui.mobile.R

/** The row at the end of a list while more of it loads. */
class LoadingRow : DataBoundView {
    override val layoutId = R.layout.item_loading
}
