/*
 * Shows one image from a URL full screen in a dialog and lets the user download it or close it.
 * show() puts the URL and file name into the arguments, and onCreateView reads them back to load
 * the image with Glide and wire up the buttons. The download button leads to downloadFile, which
 * either reports that the file is local or asks for storage permission and queues a
 * DownloadManager request. Every toast goes through activeToast so that a new message replaces the
 * old one and onStop can clear it.
 */
package io.findwork.ui.main.profile.education

import android.Manifest
import android.app.DownloadManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import io.findwork.R
import io.findwork.di.GlideApp
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.util.gone
import io.findwork.util.ignore
import io.findwork.util.showCustomToast

import org.jetbrains.anko.support.v4.withArguments

/**
 * Equals the simple class name, "FullScreenDialog", and is used as the fragment tag in show().
 */
val FULL_SCREEN_TAG = FullScreenDialog::class.simpleName

class FullScreenDialog : DialogFragment() {

  /**
   * Holds the one toast on screen, so each new message cancels the previous one first.
   */
  private var activeToast: Toast? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A normal style with the app theme makes the dialog fill the window rather than float as a
    // small box.
    setStyle(STYLE_NORMAL, R.style.AppTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = inflater.inflate(
      R.layout.dialog_full_screen,
      container,
      false
    )

    // The arguments bundle must exist, as show() ensures; a dialog created without it throws here.
    val url = arguments!!.getString(URL_KEY)
    val fileName = arguments!!.getString(FILE_NAME_KEY)
    GlideApp.with(this)
      .load(url)
      .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
      .error(R.drawable.error_loading_data)
      .listener(object : RequestListener<Drawable> {
        // Returning false lets Glide still set the error drawable on the PhotoView after the
        // spinner is hidden.
        override fun onLoadFailed(
          e: GlideException?,
          model: Any?,
          target: Target<Drawable>?,
          isFirstResource: Boolean
        ): Boolean {
          rootView.findViewById<ProgressBar>(R.id.dialogFullScreenProgressbar)
            .gone()
          return false
        }

        // Returning false lets Glide place the loaded drawable on the target itself; this only
        // hides the spinner.
        override fun onResourceReady(
          resource: Drawable?,
          model: Any?,
          target: Target<Drawable>?,
          dataSource: DataSource?,
          isFirstResource: Boolean
        ): Boolean {
          rootView.findViewById<ProgressBar>(R.id.dialogFullScreenProgressbar)
            .gone()
          return false
        }
      })
      .into(rootView.findViewById<PhotoView>(R.id.dialogFullScreenImage))

    rootView.findViewById<AppCompatImageView>(R.id.dialogFullScreenDownload)
      .setOnClickListener { downloadFile(url, fileName) }

    rootView.findViewById<AppCompatImageView>(R.id.dialogFullScreenBack)
      .setOnClickListener { dismiss() }

    return rootView
  }

  /**
   * Cancels any toast still showing so it does not outlive the dialog.
   */
  override fun onStop() {
    activeToast?.cancel()
    super.onStop()
  }

  private fun downloadFile(url: String?, fileName: String?) {
    url?.let {
      // Non-https urls point to files that are already stored locally
      if (URLUtil.isHttpsUrl(it).not()) {
        this@FullScreenDialog.activeToast?.cancel()
        this@FullScreenDialog.activeToast =
          Toast.makeText(requireContext(), "This file is on your phone", Toast.LENGTH_SHORT)
        this@FullScreenDialog.activeToast?.show()

      } else {
        // requireActivity throws IllegalStateException when the fragment is not attached, and that
        // case is caught here.
        try {
          Dexter
            .withActivity(requireActivity())
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
              override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                this@FullScreenDialog.activeToast?.cancel()
                this@FullScreenDialog.activeToast =
                  Toast.makeText(requireContext(), "Downloading file..", Toast.LENGTH_SHORT)
                this@FullScreenDialog.activeToast?.show()


                val request = DownloadManager.Request(Uri.parse(it))
                // When fileName is null, "FindWork" is used both as the notification title and as
                // the saved file name.
                request.setTitle(fileName ?: "FindWork")
                request.setDescription("Downloaded findwork chat file")

                // The file is saved under the public Downloads directory with the given name.
                request.setDestinationInExternalPublicDir(
                  Environment.DIRECTORY_DOWNLOADS,
                  fileName ?: "FindWork"
                )

                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                // If the system returns no DownloadManager, nothing is queued, but the
                // "Downloading" toast has already been shown.
                ContextCompat.getSystemService(
                  requireContext(),
                  DownloadManager::class.java
                )?.enqueue(request)
              }

              // The dialog cannot be cancelled, so the user must pick a button, and each button
              // either continues or cancels the token.
              override fun onPermissionRationaleShouldBeShown(
                permission: PermissionRequest?,
                token: PermissionToken?
              ) {
                showActionAlertDialog(
                  titleResId = R.string.qr_storage_rationale_title,
                  message = R.string.chat_storage_permission_rationale,
                  isCancelable = false,
                  positiveText = R.string.action_allow,
                  onPositiveAction = { token?.continuePermissionRequest() },
                  negativeText = R.string.action_cancel,
                  onNegativeAction = { token?.cancelPermissionRequest() }
                )
              }

              override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                // A toast appears only when the denial is not permanent; a null or permanent
                // denial stays silent.
                if (response != null && response.isPermanentlyDenied.not()) {
                  this@FullScreenDialog.activeToast?.cancel()
                  this@FullScreenDialog.activeToast = requireContext().showCustomToast(
                    R.layout.toast_warning,
                    getString(R.string.permission_denied)
                  )
                }
              }
            })
            .check()

        } catch (exception: IllegalStateException) {
        }
      }

    } ?: ignore
  }

  companion object {
    private const val URL_KEY = "UrlKey"
    private const val FILE_NAME_KEY = "FileNameKey"

    /**
     * Stores url and fileName under the private keys that onCreateView reads, then shows the
     * dialog in a new transaction.
     */
    fun show(
      url: String,
      fileName: String,
      fm: FragmentManager
    ) = FullScreenDialog().withArguments(
      URL_KEY to url,
      FILE_NAME_KEY to fileName
    ).show(fm.beginTransaction(), FULL_SCREEN_TAG)
  }
}
