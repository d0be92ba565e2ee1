/*
 * Builds the Google Maps info window body for one job. It inflates a layout, fills the company,
 * location and address text from constructor values, and starts an asynchronous Glide load of the
 * logo into the rounded image. The map renders the returned view as a still snapshot, so a logo
 * that arrives later does not appear by itself. onLogoLoaded tells the caller when the logo is
 * ready.
 */
package io.findwork.ui.main.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.makeramen.roundedimageview.RoundedImageView

import io.findwork.R
import io.findwork.di.GlideApp
import io.findwork.util.makePicassoUrl

class InfoWindowAdapter(
    private val context: Context,
    private val jobLogoUrl: String,
    private val jobName: String,
    private val jobLocation: String,
    private val jobAddress: String,
    private val onLogoLoaded: () -> Unit
) : GoogleMap.InfoWindowAdapter {
    /**
     * Returning null keeps the default window frame and makes the map call getInfoContents
     * instead.
     */
    override fun getInfoWindow(marker: Marker?): View? = null

    override fun getInfoContents(marker: Marker?): View {
        // No parent is given, so the view is inflated standalone for the map to draw.
        val v = LayoutInflater.from(context).inflate(R.layout.job_detail_info_window, null)
        GlideApp.with(v.context)
            .load(makePicassoUrl(jobLogoUrl))
            .apply(
                RequestOptions()
                    .error(R.drawable.home_card_logo_default)
                    .placeholder(R.drawable.home_card_logo_loading)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onLogoLoaded()
                    // Returning false lets Glide still put the drawable into the target image
                    // view.
                    return false
                }

                // On failure only Glide's error drawable is shown and onLogoLoaded is not called.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into((v.findViewById(R.id.jobInfoLogo) as RoundedImageView))

        (v.findViewById(R.id.jobInfoCompany) as AppCompatTextView).text = jobName

        (v.findViewById(R.id.jobInfoLocation) as AppCompatTextView).text = jobLocation

        (v.findViewById(R.id.jobInfoAddress) as AppCompatTextView).text = jobAddress

        return v
    }

}
