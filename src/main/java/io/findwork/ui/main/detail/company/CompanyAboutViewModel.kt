/*
 * Loads one company's details through a reactive use case and exposes them as data-binding
 * observables that switch the screen between a shimmer placeholder, the content and an error
 * panel. fetchCompanyDetails checks connectivity, then subscribes; success fills the text fields
 * and launches map setup, while failure or no connection sets the error resources. The class is
 * also a CoroutineScope whose job is created in resume and cancelled in cancel, so resume must run
 * before any success callback or retry launches a coroutine. Map setup builds a lite-mode map from
 * stored coordinates or a geocoded address, publishes it through mapFragment, and then adds either
 * a marker or a no-address label.
 */
package io.findwork.ui.main.detail.company

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObservableField
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.common.findAndAnimateSnackbar
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.OpenForTesting
import io.findwork.util.SingleLiveData
import io.findwork.util.context
import io.findwork.util.showCustomToast
import io.findwork.util.string
import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.dip
import org.jetbrains.anko.textAppearance

@OpenForTesting
class CompanyAboutViewModel @Inject constructor(
        app: Application,
        private val connectionHelper: ConnectionHelper,
        private val jobsInteractor: JobsUseCases,
        private val geocoder: Geocoder,
        private val schedulers: SchedulerProvider
) : AndroidViewModel(app), CoroutineScope {

    /**
     * Recreated on every resume; coroutineContext reads it, so a launch before the first resume
     * throws, and after cancel any launch is inert until the next resume.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Kept so warningToast and cancel can dismiss the previous toast.
     */
    private var activeToast: Toast? = null

    val contentVisibility = ObservableBoolean(false)

    val shimmerVisibility = ObservableBoolean(true)
    /**
     * shimmerVisibility shows the placeholder; this flag drives its animation, and startShimmer
     * only turns it on while the placeholder is visible.
     */
    val shouldShimmer = ObservableBoolean(true)

    val errorVisibility = ObservableBoolean(false)
    val overviewVisibility = ObservableBoolean(false)
    /**
     * Defaults for a load error; onNoConnection overwrites these three and onCompanyError restores
     * them.
     */
    val errorImageRes = ObservableInt(R.drawable.error_loading_data)
    val errorTitleRes = ObservableInt(R.string.error_data_loading_title)
    val errorMessageRes = ObservableInt(R.string.error_data_loading_message)
    val errorButtonRes = R.string.action_try_again
    val errorButtonDrawable = R.drawable.ic_refresh
    val retryClick: View.OnClickListener = View.OnClickListener { onTryAgainClick(it) }
    val errorButtonVisibility = ObservableBoolean(true)
    val errorProgressVisibility = ObservableBoolean(false)

    val logoUrl = NonNullObservableField("")
    val bannerUrl = NonNullObservableField("")
    val name = NonNullObservableField("")
    val city = NonNullObservableField("")
    val webAddress = NonNullObservableField("")
    val fullAddress = NonNullObservableField("")
    val overview = NonNullObservableField("")
    /**
     * Stays null until mapSetup runs; resume checks it so a second map is not built.
     */
    val mapFragment = ObservableField<SupportMapFragment>()

    /**
     * Assigned only in onCompanySuccess; canOpenMap and resume test isInitialized before reading
     * it.
     */
    lateinit var company: UiCompany
    private val disposables = CompositeDisposable()
    /**
     * Must be set before fetchCompanyDetails, which sends it unchanged.
     */
    var companyId: String = ""

    /**
     * When offline, shows the error panel without a request; otherwise results arrive on the main
     * thread, and the subscription is held in disposables so dispose can drop it.
     */
    fun fetchCompanyDetails() {
        if (!connectionHelper.isConnected()) {
            onNoConnection()
            return
        }

        disposables.add(jobsInteractor.fetchCompanyDetails(companyId)
                .observeOn(schedulers.mainThread)
                .subscribe(
                       { onCompanySuccess(it) },
                       { onCompanyError(it) }
                ))
    }

    /**
     * When offline, shows the snackbar; otherwise it opens webAddress through an app chooser
     * started from the clicked view's context.
     */
    val onUrlClick = MyDebounceClickListener { view ->
        if (!connectionHelper.isConnected())
            view.findAndAnimateSnackbar()
        else {
            val rawIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(webAddress.get())
            }

            val chooseIntent = Intent.createChooser(
                    rawIntent,
                    string(R.string.action_select_application))

            ContextCompat.startActivity(view.context, chooseIntent, null)
        }
    }

    /**
     * True only after a successful load that returned a non-empty address.
     */
    fun canOpenMap(): Boolean =
            this::company.isInitialized && fullAddress.get().isNotEmpty()

    fun warningToast() {
        activeToast?.cancel()
        activeToast = context.showCustomToast(
                layoutId = R.layout.toast_warning,
                message = string(R.string.toast_no_map_app)
        )
    }

    /**
     * Does nothing once the placeholder has been hidden by content or an error.
     */
    fun startShimmer() {
        if (shimmerVisibility.get())
            shouldShimmer.set(true)
    }

    fun stopShimmer() {
        shouldShimmer.set(false)
    }

    /**
     * mapFragment is never reset, so the map is rebuilt only when an earlier mapSetup was
     * cancelled before it published a fragment.
     */
    fun resume() {
        job = Job()
        if (this::company.isInitialized && mapFragment.get() == null)
            launch { mapSetup() }
    }

    fun cancel() {
        // Guards against cancel arriving before the first resume.
        if (this::job.isInitialized)
            job.cancel()
        activeToast?.cancel()
    }

    fun dispose() {
        // clear, unlike dispose, leaves the container usable for later fetches.
        disposables.clear()
    }

    private suspend fun mapSetup() {
        // Pixel height of a 200 dp zone, used below to shift the camera.
        val zoneTop = context.dip(200)
        // Records whether geocoding succeeded, so the map callback can tell a real location from
        // the fallback one.
        var customAddress = false

        val latLng: LatLng = if (company.hasCoordinates) {
            LatLng(company.latitude!!, company.longitude!!)
        } else {
            // Geocoding blocks on I/O, so it runs off the main thread.
            withContext(Dispatchers.IO) {
                makeAddress("${company.fullAddress} ${company.country}")
            }?.let {
                customAddress = true
                LatLng(it.latitude, it.longitude)
            } ?: run {
                /**
                 *  Manila
                 */
                LatLng(14.5995, 120.9842)
            }
        }

        val cameraPosition = CameraPosition.builder()
                .zoom(15F)
                .target(latLng)
                .build()

        // Lite mode renders a static map, matching the gestures disabled below.
        val supportMapFragment = SupportMapFragment.newInstance(
                GoogleMapOptions().camera(cameraPosition).liteMode(true)
        )

        mapFragment.set(supportMapFragment)

        supportMapFragment.getMapAsync { googleMap ->
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
            googleMap.setPadding(context.dip(10), 0, 0, context.dip(22))

            googleMap.uiSettings.isCompassEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.uiSettings.setAllGesturesEnabled(false)

            // Without stored coordinates or a geocoded address the map shows the fallback point,
            // so a centred label is added after 200 ms instead of a marker, if the fragment's root
            // is a FrameLayout.
            if (!company.hasCoordinates && !customAddress) {
                launch {
                    delay(200)
                    (supportMapFragment.view as? FrameLayout)?.addView(makeNoAddressView())
                }
                return@getMapAsync
            }

            // Moves the camera to the screen point zoneTop / 4 (50 dp) above the target, which
            // places the marker 50 dp below centre; for example, at density 2 zoneTop is 400 px
            // and the shift is 100 px.
            val projection = googleMap.projection
            val newTarget = projection.toScreenLocation(latLng)
            newTarget.set(newTarget.x, newTarget.y - zoneTop / 4)
            val zoomLatLng = projection.fromScreenLocation(newTarget)
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(zoomLatLng))

            launch {
                delay(200)

                // The icon is rasterized on the Default dispatcher; the marker is then added back
                // on the main dispatcher.
                val icon = withContext(Dispatchers.Default) {
                    makeMapIconAsync()
                }

                googleMap.addMarker(MarkerOptions()
                        .icon(icon)
                        .position(latLng))
            }
        }
    }

    /**
     * Returns the first match or null; an IOException also gives null, which sends mapSetup to the
     * fallback location.
     */
    private fun makeAddress(address: String): Address? {
        return try {
            geocoder.getFromLocationName(address, 1)
                    .firstOrNull()
        } catch (err: IOException) {
            null
        }
    }

    /**
     * Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap, since marker icons
     * are built from bitmaps.
     */
    suspend fun makeMapIconAsync(): BitmapDescriptor {
        val vectorDrawable = AppCompatResources.getDrawable(context, R.drawable.point_map)!!
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    @VisibleForTesting
    internal fun makeNoAddressView(): AppCompatTextView {
        val noAddressTextView = AppCompatTextView(context)
        noAddressTextView.setBackgroundResource(R.drawable.rect_job_details_no_address)
        noAddressTextView.textAppearance = R.style.NoAddressFound
        noAddressTextView.text = string(R.string.about_company_map_no_address)
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val externalPadding = noAddressTextView.context.dip(8)
        noAddressTextView.setPadding(externalPadding, externalPadding, externalPadding, externalPadding)
        layoutParams.gravity = Gravity.CENTER
        noAddressTextView.layoutParams = layoutParams
        return noAddressTextView
    }

    /**
     * When offline, swaps the button for a progress indicator for 300 ms and shows the snackbar;
     * when online, hides the error, restores the shimmer and fetches again.
     */
    private fun onTryAgainClick(view: View) {
        if (!connectionHelper.isConnected()) {
            errorButtonVisibility.set(false)
            errorProgressVisibility.set(true)
            launch {
                delay(300)
                errorProgressVisibility.set(false)
                errorButtonVisibility.set(true)
            }
            view.findAndAnimateSnackbar()
        } else {
            errorVisibility.set(false)
            shimmerVisibility.set(true)
            shouldShimmer.set(true)
            fetchCompanyDetails()
        }
    }

    private fun onNoConnection() {
        errorImageRes.set(R.drawable.splash_no_connection)
        errorTitleRes.set(R.string.item_no_connection_title)
        errorMessageRes.set(R.string.item_no_connection_message)
        // shouldShimmer is left unchanged here, unlike onCompanyError.
        shimmerVisibility.set(false)
        errorVisibility.set(true)
    }

    private fun onCompanySuccess(company: UiCompany) {
        // Stored first because mapSetup and canOpenMap read this property.
        this.company = company

        jobCountData.value = company.jobCount
        logoUrl.set(company.logoUrl)
        bannerUrl.set(company.bannerUrl)
        name.set(company.name)
        city.set(company.city)
        webAddress.set(company.webUrl)
        fullAddress.set(company.fullAddress)
        overview.set(company.overview)
        shimmerVisibility.set(false)
        shouldShimmer.set(false)
        contentVisibility.set(true)
        // The overview section is shown only when the text is non-empty.
        overviewVisibility.set(company.overview.isNotEmpty())
        launch { mapSetup() }
    }

    /**
     * The throwable is ignored; the default resources are restored because onNoConnection may have
     * replaced them.
     */
    private fun onCompanyError(throwable: Throwable) {
        errorImageRes.set(R.drawable.error_loading_data)
        errorTitleRes.set(R.string.error_data_loading_title)
        errorMessageRes.set(R.string.error_data_loading_message)
        shimmerVisibility.set(false)
        shouldShimmer.set(false)
        errorVisibility.set(true)
    }

    /**
     * Created on first access, which may be the assignment in onCompanySuccess.
     */
    val jobCountData: SingleLiveData<Int> by lazy { SingleLiveData<Int>() }
}
