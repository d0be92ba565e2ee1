package io.findwork.ui.main.chat

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.makeramen.roundedimageview.RoundedImageView

import io.findwork.R
import io.findwork.di.GlideApp
import io.findwork.util.makePicassoUrl

@BindingAdapter(value = ["app:chatLogoUrl", "app:chatLogoSize"], requireAll = false)
fun bindCompanyLogo(view: RoundedImageView, url: String?, size: Int?) {
    // Without a url the default logo shows; without a size the image is decoded at the view's size.
    if (url.isNullOrEmpty()) {
        view.setImageResource(R.drawable.home_card_logo_default)
        return
    }
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.home_card_logo_loading)
        .error(R.drawable.home_card_logo_default)
    GlideApp.with(view).load(makePicassoUrl(url))
        .apply(if (size != null && size > 0) options.override(size) else options)
        .into(view)
}

@BindingAdapter("app:unreadMessageCounter")
fun bindUnreadMessageCounter(view: AppCompatTextView, count: Int) {
    // The badge only shows while there is something unread.
    view.visibility = if (count > 0) View.VISIBLE else View.GONE
    view.text = count.toString()
}

@BindingAdapter("app:onlineStatus")
fun bindOnlineStatus(view: AppCompatImageView, isOnline: Boolean) {
    view.setImageResource(if (isOnline) R.drawable.ic_status_online else R.drawable.ic_status_offline)
}

@BindingAdapter("app:attachmentUrl")
fun loadAttachment(view: RoundedImageView, url: String?) {
    // The url is either the chat server's address of the file or, while it is being sent, the
    // local path of the picked file; Glide loads both as they are.
    if (url.isNullOrEmpty()) {
        view.setImageResource(R.drawable.home_card_logo_default)
        return
    }
    GlideApp.with(view).load(url)
        .apply(RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.drawable.home_card_logo_loading)
            .error(R.drawable.home_card_logo_default))
        .into(view)
}
