package com.game.mobile.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.common.RemoteLocalization
import com.game.mobile.common.databoundlists.DataBoundAdapter
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.mobile.common.helper.ImageHelper
import com.google.android.material.textfield.TextInputLayout

/** Shows the remote string of [remoteLocaleStringId] (a "group:key" string resource). */
@BindingAdapter("remoteLocale")
fun bindRemoteLocale(view: TextView, remoteLocaleStringId: Int) {
    view.text = RemoteLocalization.get(remoteLocaleStringId)
}

/** Shows two remote strings, one after the other. */
@BindingAdapter("remoteLocale", "secondRemoteLocale")
fun bindTwoRemoteLocale(view: TextView, firstStringId: Int, secondStringId: Int) {
    view.text = "${RemoteLocalization.get(firstStringId)} ${RemoteLocalization.get(secondStringId)}"
}

@BindingAdapter("hintRemoteLocale")
fun bindHintRemoteLocale(view: TextInputLayout, remoteLocaleStringId: Int) {
    view.hint = RemoteLocalization.get(remoteLocaleStringId)
}

/** Loads the image at [url] into [view], showing [placeholder] until it has come. */
@BindingAdapter("imageUrl", "placeholder", requireAll = false)
fun bindGlideImage(view: ImageView, url: String?, placeholder: Drawable?) {
    Glide.with(view).load(ImageHelper.imageUrl(url)).placeholder(placeholder).into(view)
}

@BindingAdapter("showIf")
fun showIf(view: View, show: Boolean?) {
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter("showIfNotNull")
fun showIfNotNull(view: View, value: Any?) {
    view.visibility = if (value != null) View.VISIBLE else View.GONE
}

private val RecyclerView.dataBoundAdapter: DataBoundAdapter
    get() = adapter as? DataBoundAdapter ?: DataBoundAdapter().also { adapter = it }

/** Shows [items] in the list; with [scrollToStart], from its first item. */
@BindingAdapter("items", "scrollToStart", requireAll = false)
fun bindDataBoundAdapterItems(view: RecyclerView, items: List<DataBoundView>?, scrollToStart: Boolean) {
    view.dataBoundAdapter.setItems(items.orEmpty())
    if (scrollToStart) view.scrollToPosition(0)
}

/** Adds [items] at the end of the list. */
@BindingAdapter("moreItems")
fun bindMoreDataAddBoundAdapterItems(view: RecyclerView, items: List<DataBoundView>?) {
    if (!items.isNullOrEmpty()) view.dataBoundAdapter.addItems(items)
}

/** Shows or hides the loading row at the end of the list. */
@BindingAdapter("showLoading")
fun bindDataBoundAdapterProgressItem(view: RecyclerView, show: Boolean?) {
    view.dataBoundAdapter.showLoading(show == true)
}
