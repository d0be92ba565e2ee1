/*
 * Builds and drives the single-choice picker inside a profile detail dialog, and prepares an image
 * picked for an education entry. makeProgressbar and makeRecycler insert a spinner and a
 * RecyclerView into the dialog container. One of the three load methods then fetches reference
 * data through a use case and handles the result on the main thread: it hides the spinner, fills
 * the shared adapter with rows, and enables actionButton when a row already matches the passed
 * name. A row click keeps at most one row selected and writes the choice into whichever result
 * holder is initialized. makeRecycler and the actionButton assignment must both happen before any
 * load completes or any row is clicked.
 */
package io.findwork.ui.main.profile.common

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.findwork.R
import io.findwork.domain.boxes.CoreLangBox
import io.findwork.domain.boxes.CoreLevelBox
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.model.DegreeDomain
import io.findwork.domain.model.LanguageCoreDomain
import io.findwork.domain.model.LevelCoreDomain
import io.findwork.domain.useCases.None
import io.findwork.domain.useCases.core.GetCoreDegrees
import io.findwork.domain.useCases.profile.GetCoreLanguages
import io.findwork.domain.useCases.profile.GetCoreLevels
import io.findwork.ui.common.ActionButton
import io.findwork.ui.common.recycler.ErrorRecyclerModel
import io.findwork.ui.common.recycler.SimpleRecyclerAdapter
import io.findwork.util.gone
import io.findwork.util.getMimeType
import io.findwork.util.saveBitmapToFile
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import org.jetbrains.anko.dip

class ProfileDetailDialogHelper @Inject constructor(
    private val schedulers: SchedulerProvider,
    private val getCoreLanguages: GetCoreLanguages,
    private val getCoreLevels: GetCoreLevels,
    private val getCoreDegrees: GetCoreDegrees
) {

    /**
     * At most one of these holders is expected to be set per dialog; onItemClick checks
     * languageResult first, so if both were initialized only languageResult would receive
     * selections.
     */
    lateinit var languageResult: LanguageDetailResult
    lateinit var educationResult: EducationDetailResult
    lateinit var actionButton: ActionButton

    /**
     * Holds every load and retry subscription so dispose can cancel them all together.
     */
    private val disposables = CompositeDisposable()

    private var progressbar: ProgressBar? = null

    private lateinit var simpleAdapter: SimpleRecyclerAdapter

    fun makeProgressbar(container: LinearLayoutCompat) {
        // Prevents a second spinner from being added on repeated calls; because dispose nulls the
        // field, the next call after dispose builds a fresh one.
        if (progressbar != null) {
            return
        }
        val context = container.context
        progressbar = ProgressBar(context).apply {
            isIndeterminate = true
            indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
            translationZ = dip(2).toFloat()
            elevation = dip(2).toFloat()
            val padding = dip(7)
            this.setPadding(padding, padding, padding, padding)
            this.setBackgroundResource(R.drawable.background_progressbar)
        }

        // Index 2 places the spinner after the container's first two children, so the container
        // must already hold at least two views.
        container.addView(
            progressbar,
            2,
            LinearLayoutCompat.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.progressbar_size_small),
                context.resources.getDimensionPixelSize(R.dimen.progressbar_size_small)
            ).apply {
                // The 100dp vertical margins reserve roughly list-sized space while data is
                // loading.
                setMargins(0, context.dip(100), 0, context.dip(100))
                gravity = Gravity.CENTER
            }
        )
    }

    fun makeRecycler(container: LinearLayoutCompat) {
        val context = container.context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The same adapter and row layout serve languages, levels and degrees; only the loaded
        // data differs.
        simpleAdapter = SimpleRecyclerAdapter(
            inflater, R.layout.item_lang_edit,
            R.layout.item_simple_full_error, R.layout.item_simple_full_empty
        )

        // This also inserts at index 2, so if the spinner is already there it shifts down to index
        // 3 and sits below the list.
        container.addView(
            RecyclerView(context).apply {
                adapter = simpleAdapter
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
            },
            2, LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * name is the currently saved value; rows whose name equals it, ignoring case, start selected.
     */
    fun getCoreLanguages(name: String) {
        disposables.add(getCoreLanguages(None)
            .observeOn(schedulers.mainThread)
            .doOnEvent { _, _ -> removeProgressbar() }
            .subscribe { result ->
                result.handleResult(
                    { value ->
                        val list = (value as CoreLangBox).languages.map { langToUi(it, name) }
                        simpleAdapter.setData(list)
                        // With no preselected row the button stays disabled until the user picks
                        // one.
                        actionButton.toggle(list.any { it.isSelected.get() })
                    }, {
                        val item = ErrorRecyclerModel(
                            imageResId = R.drawable.error_loading_data,
                            titleResId = R.string.error_data_loading_title,
                            messageResId = R.string.error_data_loading_message
                        )
                        // Retry reruns the same load with the original name and adds a new
                        // subscription to disposables.
                        item.onTryAgainListener = View.OnClickListener {
                            item.progressVisibility.set(true)
                            getCoreLanguages(name)
                        }
                        simpleAdapter.setFailure(item)
                    })
            })
    }

    fun getCoreLevels(name: String) {
        disposables.add(getCoreLevels(None)
            .observeOn(schedulers.mainThread)
            .doOnEvent { _, _ -> removeProgressbar() }
            .subscribe { result ->
                result.handleResult(
                    { value ->
                        val list = (value as CoreLevelBox).levels.map { levelToUi(it, name) }
                        simpleAdapter.setData(list)
                        actionButton.toggle(list.any { it.isSelected.get() })
                    }, {
                        val item = ErrorRecyclerModel(
                            imageResId = R.drawable.error_loading_data,
                            titleResId = R.string.error_data_loading_title,
                            messageResId = R.string.error_data_loading_message
                        )
                        item.onTryAgainListener = View.OnClickListener {
                            item.progressVisibility.set(true)
                            getCoreLevels(name)
                        }
                        simpleAdapter.setFailure(item)
                    })
            })
    }

    fun getCoreDegrees(name: String) {
        disposables.add(getCoreDegrees(None)
            .observeOn(schedulers.mainThread)
            .doOnEvent { _, _ -> removeProgressbar() }
            .subscribe { result ->
                result.handleResult(
                    { value ->
                        val list = value.degrees.map { degreeToUi(it, name) }
                        simpleAdapter.setData(list)
                        actionButton.toggle(list.any { it.isSelected.get() })
                    }, {
                        val item = ErrorRecyclerModel(
                            imageResId = R.drawable.error_loading_data,
                            titleResId = R.string.error_data_loading_title,
                            messageResId = R.string.error_data_loading_message
                        )
                        item.onTryAgainListener = View.OnClickListener {
                            item.progressVisibility.set(true)
                            getCoreDegrees(name)
                        }
                        simpleAdapter.setFailure(item)
                    })
            })
    }

    // Returns 0 on success, -1 when no file is given, -2 for an unsupported image type.
    fun processImage(imageFiles: List<File>): Int {
        if (imageFiles.isEmpty()) {
            return -1
        }
        // Only the first file is used; any further files are ignored.
        val imageFile = imageFiles.first()
        val mimeType = getMimeType(imageFile.absolutePath)
        // Exact MIME match: for example "image/gif" returns -2 and leaves educationResult
        // untouched.
        return if (mimeType == "image/jpeg" || mimeType == "image/jpg" || mimeType == "image/png") {
            // educationResult must be initialized before an accepted image arrives.
            educationResult.url = reducePhotoSize(imageFile)
            0
        } else {
            -2
        }
    }

    fun dispose() {
        // clear cancels pending loads but keeps the composite usable, so loads can start again
        // afterwards; the spinner view itself stays in the container.
        disposables.clear()
        progressbar = null
    }

    // Copies the original EXIF orientation onto the reduced file.
    private fun reducePhotoSize(file: File): String {
        val exif = ExifInterface(file.absolutePath)
        // When the tag is absent, 1, the EXIF value for normal orientation, is used.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)

        val newFile = saveBitmapToFile(file)!!

        val exif2 = ExifInterface(newFile.absolutePath)
        exif2.setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
        // Attributes set on an ExifInterface are only written to the file by saveAttributes.
        exif2.saveAttributes()

        return newFile.absolutePath
    }

    private fun removeProgressbar() {
        // The spinner is hidden rather than removed, so it keeps its slot in the container.
        progressbar?.let { it.gone() }
    }

    /**
     * The id serves both as the row id and as the adapter's long id; "english" against a saved
     * "English" is selected.
     */
    internal fun langToUi(item: LanguageCoreDomain, selectedName: String): CoreItemUi {
        return CoreItemUi(
            item.id,
            item.id.toLong(),
            item.name,
            ObservableBoolean(selectedName.equals(item.name, true))
        ).also {
            // The listener captures the row it belongs to, so onItemClick receives that exact row.
            it.onItemClickListener = View.OnClickListener { _ -> onItemClick(it) }
        }
    }

    internal fun levelToUi(item: LevelCoreDomain, selectedName: String): CoreItemUi {
        return CoreItemUi(
            item.id,
            item.id.toLong(),
            item.name,
            ObservableBoolean(selectedName.equals(item.name, true))
        ).also {
            it.onItemClickListener = View.OnClickListener { _ -> onItemClick(it) }
        }
    }

    internal fun degreeToUi(item: DegreeDomain, selectedName: String): CoreItemUi {
        return CoreItemUi(
            item.id,
            item.id.toLong(),
            item.name,
            ObservableBoolean(selectedName.equals(item.name, true))
        ).also {
            it.onItemClickListener = View.OnClickListener { _ -> onItemClick(it) }
        }
    }

    internal fun onItemClick(item: CoreItemUi) {
        // Deselecting every other selected row enforces single selection across the list.
        simpleAdapter.itemList.forEach {
            val current = it as CoreItemUi
            if (current.id != item.id && current.isSelected.get()) {
                current.isSelected.set(false)
            }
        }
        // Clicking the selected row again deselects it, leaving nothing selected and the button
        // disabled.
        item.isSelected.set(!item.isSelected.get())

        actionButton.toggle(item.isSelected.get())

        // On deselection the result holders are not cleared, so they keep the previous choice.
        if (item.isSelected.get()) {
            if (::languageResult.isInitialized) {
                languageResult.value = item.name
                languageResult.extra = item.id
            } else if (::educationResult.isInitialized) {
                // Clearing first leaves values holding exactly one name, the current choice.
                educationResult.values.clear()
                educationResult.values.add(item.name)
                educationResult.extra = item.id
            }
        }
    }
}
