package io.findwork.ui.account

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import io.findwork.R

/**
 * To open this activity, [Intent] object should be created,
 *
 *      val temp1 = "https://policies.google.com/terms"
 *      val temp2 = "https://policies.google.com/privacy"
 *
 *      val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mywebviewscheme://"+temp1))
 *      startActivity(intent)
 * or
 *      val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mywebviewscheme://"+temp2))
 *      startActivity(intent)
 */
class WebViewActivity : AppCompatActivity() {
    // Goal here is to display a WebView within an activity.

    class MyBrowser(
        private val toolbar: Toolbar,
        private val progressBar: ProgressBar
    ) :
        WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // hide progress bar after finishing loading webView
            progressBar.visibility = View.GONE
            toolbar.title = view?.title
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        // set up the toolbar with up navigation and an empty title
        val toolbar = findViewById<Toolbar>(R.id.myWebViewToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = ""
        }
        val myWebView = findViewById<WebView>(R.id.activityWebView)

        val progressBar = findViewById<ProgressBar>(R.id.webViewProgessBar)
        myWebView.webViewClient = MyBrowser(toolbar, progressBar)
        myWebView.settings.loadsImagesAutomatically = true
        myWebView.settings.javaScriptEnabled = true

        // so that the scroll-bar does not occupy any space.
        @Suppress("DEPRECATION")
        myWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        // get the url
        // the intent looks like this : "mywebviewscheme://https://policies.google.com/terms"
        // we need to convert it to "https://policies.google.com/terms" format
        val urlToLoad = intent.dataString!!.removePrefix("mywebviewscheme://")
        myWebView.loadUrl(urlToLoad)
    }

    // Up goes back, as system Back does.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
