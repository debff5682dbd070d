/*
 * One data-bound cell of the channel filter. onBind casts the binding to the channel filter item
 * binding, loads the logo with Glide, marks the image selected, and sends the channel id to
 * onSelect on click. The cast holds only because the adapter inflates layoutId, which is that same
 * layout.
 */
package com.game.mobile.schedule.channels

import androidx.databinding.ViewDataBinding
import com.game.mobile.common.bindGlideImage
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.ChannelsFilterItemDataBinding

/** A channel to show the schedule of: its logo, marked while it is the one shown. */
class ChannelFilterItemData(
    val channelId: String,
    private val logoUrl: String?,
    val selected: Boolean,
    private val onSelect: (String) -> Unit,
) : DataBoundView {

    override val layoutId = R.layout.channels_filter_item_data

    override fun onBind(binding: ViewDataBinding) {
        val channel = binding as ChannelsFilterItemDataBinding
        bindGlideImage(channel.channelImage, logoUrl, null)
        channel.channelImage.isSelected = selected
        channel.root.setOnClickListener { onSelect(channelId) }
    }
}
