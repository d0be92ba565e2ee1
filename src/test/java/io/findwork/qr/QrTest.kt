/*
 * Exercises the QR screen end to end under Robolectric. openQr signs in, launches the app, taps
 * the home QR button and builds QrActivity from the intent it started. child() then reaches the
 * scanner and my-code pages inside QrParentFragment. Codes are made and read with ZXing, so a test
 * can decode the drawn bitmap or hand over a picked image. Because the camera gives no frames,
 * scans are injected straight into QrScanFragment.handleResult. history() reads the stored scans
 * from the app's database, so each test can see what a scan, delete, undo or clear leaves behind.
 */
package io.findwork.qr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.journeyapps.barcodescanner.BarcodeEncoder
import io.findwork.R
import io.findwork.closeApp
import io.findwork.data.sql.SqlDatabase
import io.findwork.detail.tap
import io.findwork.domain.common.PreferenceHelper
import io.findwork.idleUntil
import io.findwork.lastToast
import io.findwork.launchApp
import io.findwork.shownAlertDialog
import io.findwork.shownTexts
import io.findwork.storeSession
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.qr.QrActivity
import io.findwork.ui.main.qr.QrMyCodeFragment
import io.findwork.ui.main.qr.QrParentFragment
import io.findwork.ui.main.qr.QrScanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrTest {

    private val app = RuntimeEnvironment.getApplication()

    // granted before: Dexter then asks no one (its request activity never runs here); the camera gives no frames
    @Before
    fun permissions() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

    @After
    fun closeDatabase() = closeApp()

    @Test
    fun myCodeShowsTheCandidatesUuid() {
        val qr = openQr("mycode@example.com")
        val myCode = qr.child<QrMyCodeFragment>()
        val image = myCode.requireView().findViewById<ImageView>(R.id.qrMyCodeImage)
        idleUntil("my code drawn") { image.drawable is BitmapDrawable }
        // The drawn bitmap is decoded back to text, which must equal the current uuid from
        // PreferenceHelper.
        assertEquals(PreferenceHelper(app).provideCurrentUuid(), decode((image.drawable as BitmapDrawable).bitmap))
    }

    @Test
    fun myCodeIsSavedToTheGalleryAndShared() {
        // Write access is granted in this test alone, ahead of saving to the gallery.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val qr = openQr("share@example.com")
        val myCode = qr.child<QrMyCodeFragment>().requireView()
        idleUntil("my code drawn") { myCode.findViewById<ImageView>(R.id.qrMyCodeImage).drawable is BitmapDrawable }
        myCode.findViewById<View>(R.id.qrMyCodeSaveQr).performClick()
        // This second click is on the save choice inside the dialog the first click opens.
        myCode.findViewById<View>(R.id.qrMyCodeSaveOnlyQr).performClick()
        // the save waits for the dialog's 300 ms slide on the device clock
        idleUntil("the saved toast") {
            // Each check advances the main looper by 100 ms, so after a few rounds the clock has
            // passed the 300 ms slide and the toast can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            lastToast() == app.getString(R.string.qr_code_qr_saved)
        }
        // The shadow resolver records every insert. All of them must target the external images
        // collection, and at least one must exist.
        val saved = shadowOf(app.contentResolver).insertStatements.map { it.uri }
        assertTrue(saved.all { it.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) } && saved.isNotEmpty())

        qr.findViewById<View>(R.id.qrShare).performClick()
        // Share starts a chooser, and the wrapped intent must be ACTION_SEND with a stream Uri in
        // the external images collection.
        val chooser = shadowOf(qr).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
    }

    @Test
    fun pickedImageOfAJobCodeIsStoredAndOpensTheJob() {
        val qr = openQr("pick@example.com")
        qr.findViewById<View>(R.id.qrScanImportImage).performClick()
        val picker = shadowOf(qr).nextStartedActivityForResult
        // A job code's text is the job id, a bar, then the job name. For this code that is WAITER
        // followed by |waiter.
        val png = qrPng("$WAITER|waiter")
        // The image picker's result is played back with a file Uri to the PNG, as a gallery would
        // return it.
        shadowOf(qr).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        idleUntil("the open dialog") { shownAlertDialog() != null }
        // Confirming the dialog starts the job detail screen for a result, carrying a JobInfo
        // under IntentJobId whose id must match.
        shownAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the job opened") { shadowOf(qr).peekNextStartedActivityForResult() != null }
        val started = shadowOf(qr).nextStartedActivityForResult.intent
        assertEquals(JobDetailActivity::class.java.name, started.component!!.className)
        assertEquals(WAITER, started.getParcelableExtra<JobInfo>("IntentJobId")!!.id)
        // Polls until exactly one pair, the waiter id with its name, is stored for the current
        // uuid.
        idleUntil("the code stored") { history() == listOf(WAITER to "waiter") }
    }

    @Test
    fun aCodeOfAnotherShapeIsRefused() {
        val qr = openQr("refuse@example.com")
        // A URL lacks the id and name shape, so the scanner shows the invalid-code message and
        // stores nothing.
        qr.child<QrScanFragment>().handleResult(Result("https://example.com/not-a-job", null, null, BarcodeFormat.QR_CODE))
        idleUntil("the refusal") { qr.shownTexts().contains(app.getString(R.string.qr_code_invalid)) }
        assertEquals(emptyList<Pair<String, String>>(), history())
    }

    @Test
    fun historyListsScannedJobsDeletesOneWithUndoAndClearsAll() {
        val qr = openQr("history@example.com")
        // Each code is scanned and its open dialog dismissed with the negative button. The later
        // history check shows both are stored anyway.
        for (code in listOf("$WAITER|waiter", "$FRONT_DESK|front desk agent")) {
            qr.child<QrScanFragment>().handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
            idleUntil("the open dialog") { shownAlertDialog() != null }
            shownAlertDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        }
        qr.findViewById<View>(R.id.qrScanHistory).performClick()
        idleUntil("both jobs listed") { qr.shownTexts().containsAll(listOf("waiter", "front desk agent")) }

        val recycler = qr.findViewById<RecyclerView>(R.id.qrHistoryRecycler)
        // The first row's name is kept so the test can check that this row, and not the other,
        // disappears after the swipe.
        val row = recycler.getChildAt(0)
        val name = row.findViewById<TextView>(R.id.qrHistoryItemName).text.toString()
        // A left swipe asks for removal. Confirming drops one row and offers undo in a snackbar,
        // and undo brings both rows and both names back.
        recycler.swipeLeft(row)
        idleUntil("the remove dialog") { shownAlertDialog() != null }
        shownAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("one removed") { history().size == 1 && name !in qr.shownTexts() }
        qr.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        idleUntil("the undo") { history().size == 2 && qr.shownTexts().containsAll(listOf("waiter", "front desk agent")) }

        // Remove-all asks once. Confirming empties the stored scans and shows the empty-history
        // title.
        qr.findViewById<View>(R.id.qrHistoryRemoveAll).performClick()
        shownAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("all cleared") { history().isEmpty() && app.getString(R.string.qr_scan_history_empty_title) in qr.shownTexts() }
    }

    @Test
    fun emptyHistoryOffersNoRemoveAll() {
        val qr = openQr("empty-history@example.com")
        qr.findViewById<View>(R.id.qrScanHistory).tap()
        idleUntil("the empty history") { app.getString(R.string.qr_scan_history_empty_title) in qr.shownTexts() }
        // With no stored scans, the remove-all button is not shown.
        assertFalse(qr.findViewById<View>(R.id.qrHistoryRemoveAll).isShown)
    }

    @Test
    fun historyOpenedRightAfterTheScannerShowsDoesNotCrash() {
        val qr = openQr("quick-history@example.com")
        // History is opened at once, while the scanner page has only just started.
        qr.findViewById<View>(R.id.qrScanHistory).performClick()
        val opened = SystemClock.uptimeMillis()
        // Each round advances the main looper by 100 ms. The wait ends only after more than 500 ms
        // of device time has passed with the empty history shown.
        idleUntil("the history, past the camera's start") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            SystemClock.uptimeMillis() - opened > 500 && app.getString(R.string.qr_scan_history_empty_title) in qr.shownTexts()
        }
    }

    private fun openQr(email: String): QrActivity {
        storeSession(app, email)
        val main = launchApp()
        // Home counts as ready once its QR button exists.
        idleUntil("home") { main.findViewById<View>(R.id.homeQr) != null }
        main.findViewById<View>(R.id.homeQr).performClick()
        // Robolectric only records the started intent, so the test builds QrActivity from it and
        // runs it through setup().
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val qr = Robolectric.buildActivity(QrActivity::class.java, intent).setup().get()
        idleUntil("the qr pages") { qr.findViewById<View>(R.id.qrScanImportImage) != null }
        return qr
    }

    /**
     * The scanner and my-code pages live in QrParentFragment's child fragment manager, not in the
     * activity's own.
     */
    private inline fun <reified T> QrActivity.child(): T = (supportFragmentManager.fragments.first { it is QrParentFragment })
        .childFragmentManager.fragments.first { it is T } as T


    /**
     * The query runs on a separate thread, and get() blocks until the list returns. Only rows for
     * the current uuid are read, as id and name pairs.
     */
    private fun history(): List<Pair<String, String>> = Executors.newSingleThreadExecutor().submit<List<Pair<String, String>>> {
        SqlDatabase.getInstance(app).candidateDao().getAllQrItems(PreferenceHelper(app).provideCurrentUuid())
            .map { it.jobId to it.jobName }
    }.get()

    private fun decode(bitmap: Bitmap): String {
        // Pixels pass through ZXing's luminance source and hybrid binarizer before QRCodeReader
        // decodes them. decode throws if no code is found.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** A photo of a job's printed code, as the gallery holds it. */
    private fun qrPng(text: String): File {
        // The 300 by 300 matrix becomes a bitmap and is written as a PNG to the cache directory,
        // replacing any earlier file of that name.
        val bitmap = BarcodeEncoder().createBitmap(MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300))
        return File(app.cacheDir, "job-code.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** A finger drawn leftwards across the row, as ItemTouchHelper reads a swipe. */
    private fun RecyclerView.swipeLeft(row: View) {
        // Five points cross the row at its middle height, 16 ms apart: DOWN at the first, MOVE for
        // the three between, UP at the last. On a 1000 px wide list, x runs 990, 960, 600, 300,
        // 10.
        val y = (row.top + row.bottom) / 2f
        val start = SystemClock.uptimeMillis()
        val xs = listOf(width - 10f, width - 40f, width * 0.6f, width * 0.3f, 10f)
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16L, action, x, y, 0))
        }
        // Advances the main looper by 500 ms so the work queued by the gesture runs before the
        // dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    companion object {
        /**
         * Job ids used as the first part of the injected codes.
         */
        const val FRONT_DESK = "6513270e-269e-4d37-b2a7-4de452e6b438"
        const val WAITER = "9531985d-5d9d-49f8-9818-e811892f902b"
    }
}
