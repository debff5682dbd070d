/*
 * Binds one TV-provider cell in a data-bound list: the logo image, the provider name as its
 * accessibility description, and a tap that hands the provider to onSelect.
 */
package com.game.mobile.tve

import androidx.databinding.ViewDataBinding
import com.game.data.model.Mvpd
import com.game.mobile.common.bindGlideImage
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.ItemMvpdGridViewBinding

/** A TV provider to sign in with: its logo; a tap picks it. */
class MvpdItemViewItemData(val mvpd: Mvpd, private val onSelect: (Mvpd) -> Unit) : DataBoundView {

    override val layoutId = R.layout.item_mvpd_grid_view

    override fun onBind(binding: ViewDataBinding) {
        // The cast holds only when the list inflates layoutId for this item.
        val cell = binding as ItemMvpdGridViewBinding
        bindGlideImage(cell.mvpdLogo, mvpd.logo, null)
        cell.mvpdLogo.contentDescription = mvpd.name
        cell.root.setOnClickListener { onSelect(mvpd) }
    }
}
