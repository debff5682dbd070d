package com.game.mobile.common.items

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.game.mobile.common.databoundlists.DataBoundView

/** A row of text in a list (help topics, debug values, players); [onClick] runs when it is tapped. */
class TextRowItemData(
    override val layoutId: Int,
    val text: String,
    val selected: Boolean = false,
    private val onClick: (() -> Unit)? = null,
) : DataBoundView {

    override fun onBind(binding: ViewDataBinding) {
        (binding.root as TextView).apply {
            text = this@TextRowItemData.text
            isSelected = selected
            setOnClickListener(onClick?.let { click -> { _ -> click() } })
        }
    }
}
