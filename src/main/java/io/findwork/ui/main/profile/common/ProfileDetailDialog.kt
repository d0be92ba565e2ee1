/*
 * Shows a dialog anchored to the bottom of the screen that edits one part of a profile entry: an
 * experience, an education or a language. The part is chosen by the stage passed to show() and
 * read back in onCreate. onCreateView adds that stage's rows to the root container from child
 * index 2 onward. Text watchers enable the confirm button only while every required row has text.
 * Taps open side pickers (a category fragment, date pickers, a places autocomplete activity, an
 * image chooser), which write back into rows by fixed child index. Confirming dismisses the
 * dialog, gathers the row texts and passes a result to the listener fragment found by tag.
 * List-based stages are run by the injected helper, which is disposed with the view.
 */
package io.findwork.ui.main.profile.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEach
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.textfield.TextInputLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.android.support.DaggerDialogFragment

import io.findwork.R
import io.findwork.databinding.FragmentProfileDetailDialogBinding
import io.findwork.databinding.ItemProfileDetailDialogCertificateItemBinding
import io.findwork.databinding.ItemProfileDetailDialogItemBinding
import io.findwork.ui.common.ActionButton
import io.findwork.ui.extensions.findNonDialogFragmentByTag
import io.findwork.ui.extensions.getStringArray
import io.findwork.ui.extensions.hideSoftKeyboard
import io.findwork.ui.extensions.showActionAlertDialog
import io.findwork.ui.main.profile.education.EDU_EDIT_TAG
import io.findwork.ui.main.profile.education.EducationDetailListener
import io.findwork.ui.main.profile.education.FullScreenDialog
import io.findwork.ui.main.profile.experiences.CategoryData
import io.findwork.ui.main.profile.experiences.ExperiencesCategoryFragment
import io.findwork.ui.main.profile.experiences.EXP_EDIT_TAG
import io.findwork.ui.main.profile.experiences.ExperienceDetailListener
import io.findwork.ui.main.profile.language.LANG_EDIT_TAG
import io.findwork.ui.main.profile.language.LanguageDetailListener
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.debounceClickListener
import io.findwork.util.showCustomToast
import io.findwork.util.view.DateListener
import io.findwork.util.view.DatePickerFragment
import io.findwork.util.view.PlainTextEditText

import java.io.File

import javax.inject.Inject

import org.jetbrains.anko.support.v4.withArguments

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Acts as its own CategoryListener and DateListener, so the category fragment and the date pickers
 * it opens can report straight back to onCategorySelected and onDateSelected.
 */
class ProfileDetailDialog : DaggerDialogFragment(), CategoryListener, DateListener {

    /**
     * Set from the arguments in onCreate. Every later step branches on its concrete type, so it
     * must be assigned before onCreateView runs.
     */
    private lateinit var currentStage: ProfileDetailStage
    /**
     * Assigned only at the end of the three experience inflate methods, with the part number 0, 1
     * or 2. onCategorySelected and collectExperienceData mutate this same object before it is
     * passed on.
     */
    private lateinit var experienceResult: ExperienceDetailResult
    /**
     * Created in inflateEducation with the stage's which value as its type. actionClick uses that
     * type to decide whether row texts are collected into it.
     */
    internal lateinit var educationResult: EducationDetailResult
    private lateinit var experienceListener: ExperienceDetailListener
    private lateinit var educationListener: EducationDetailListener
    private lateinit var languageListener: LanguageDetailListener
    /**
     * Holds the last permission-denied toast, so a new one can replace it and onPause can cancel
     * it.
     */
    internal var activeToast: Toast? = null
    /**
     * For the certificate stage, the flag tracks whether a file is attached and hasCertificateName
     * tracks whether the name row has text. The confirm button is enabled only while both are
     * true.
     */
    internal var hasFile = false
    internal var hasCertificateName = false

    @Inject
    lateinit var helper: ProfileDetailDialogHelper

    @Inject
    lateinit var placesClient: PlacesClient

    /**
     * Starts disabled, with the disabled background. The click is debounced and leads to
     * actionClick. Only toggleAction switches the button after that.
     */
    private val actionButton = ActionButton(
            ObservableInt(R.string.action_confirm),
            MyDebounceClickListener { actionClick() },
            ObservableBoolean(false),
            ObservableInt(R.drawable.background_action_button_disabled)
    )

    /**
     * Back stack ids returned by commit() for the category and date picker transactions. -1 means
     * none is open, and the select callbacks then skip popping.
     */
    internal var experienceTransactionId = -1
    internal var dateTransactionId = -1

    /**
     * Loaded on first use. Index 0 is the hint for the certificate name row and index 1 the hint
     * for the file row.
     */
    internal val certificateHints: Array<String> by lazy {
        getStringArray(R.array.edu_detail_dialog_certificate_hints)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stage must be present under DETAIL_KEY, as show() puts it there. A fragment created
        // without arguments fails here with a NullPointerException.
        currentStage = arguments!![DETAIL_KEY] as ProfileDetailStage
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileDetailDialogBinding.inflate(inflater, container, false)
        binding.actionModel = actionButton
        val root = binding.root
        // Tapping the transparent area above the content closes the dialog without reporting any
        // result.
        root.findViewById<View>(R.id.profileDetailDialogTransparentTop).setOnClickListener { dismiss() }
        inflateViews(binding)
        // Hint animations are turned on only just before the first draw, after the rows above have
        // received their initial texts.
        enableHintAnimationsPreDraw(root)
        return root
    }

    override fun onStart() {
        super.onStart()
        // Pins the window to the bottom at full width with a transparent background, so only the
        // dialog's own layout is visible.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 200 is the location chooser; every other result belongs to the image picker
        if (requestCode and 0xffff == 200 && resultCode == Activity.RESULT_OK && data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            val root = view!!.findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot)
            // The address row sits at child 3 for the experience company part (values index 1,
            // plus 2) and at child 4 for the education institution part (values index 2, plus 2).
            // Other stages return without touching any row.
            val requiredIndex = when (currentStage) {
                is ExperienceDetailStage -> 3
                is EducationDetailStage -> 4
                else -> return
            }
            val node = root.getChildAt(requiredIndex)
            // Sets only the address text. The row's text watcher then reports whether that text is
            // empty, which re-evaluates the confirm button.
            node.findViewById<PlainTextEditText>(R.id.profileDetailDialogItemEdit).setText(place.address)
        } else {
            EasyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(),
                    object : DefaultCallback() {
                        override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, type: Int) =
                            // The picked file becomes the certificate's url and name (certificatePartDone reads both).
                            ProfileDetailImageCallback(this@ProfileDetailDialog, data).onImagesPicked(imageFiles, source, type)

                        override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource?, type: Int) {
                            // Picker errors are shown to the user as an error toast containing the
                            // exception text.
                            requireContext().showCustomToast(R.layout.toast_error, e.toString())
                        }
                    })
        }
    }

    override fun onPause() {
        // Cancels the permission warning toast so it does not stay on screen after the dialog
        // leaves the foreground.
        activeToast?.cancel()
        super.onPause()
    }

    override fun onDestroyView() {
        // The helper builds a list and a progress bar inside this view's container, so it is
        // disposed together with the view.
        helper.dispose()
        super.onDestroyView()
    }

    private fun inflateViews(binding: FragmentProfileDetailDialogBinding) {
        // Each branch first looks up the listener fragment by its tag and then inflates. If the
        // lookup yields null or a fragment that is not that listener type, the cast throws before
        // any rows are added.
        when (currentStage) {
            is ExperienceDetailStage -> {
                experienceListener = findNonDialogFragmentByTag(EXP_EDIT_TAG) as ExperienceDetailListener
                inflateExperience(binding)
            }
            is LanguageDetailStage -> {
                languageListener = findNonDialogFragmentByTag(LANG_EDIT_TAG) as LanguageDetailListener
                inflateLanguage(binding)
            }
            is EducationDetailStage -> {
                educationListener = findNonDialogFragmentByTag(EDU_EDIT_TAG) as EducationDetailListener
                inflateEducation(binding)
            }
        }
    }

    private fun inflateExperience(binding: FragmentProfileDetailDialogBinding) {
        val stage = currentStage as ExperienceDetailStage
        // which selects the part being edited: 0 for category, position and description; 1 for
        // company and location; 2 for the period. Any other value adds no rows and leaves
        // experienceResult unassigned.
        when (stage.which) {
            0 -> {
                binding.iconResId = R.drawable.ic_exp_details_exp
                binding.titleResId = R.string.exp_detail_exp_part_title
                // The category part needs categoryData; a null value throws here.
                inflateExperienceExperience(stage.values, stage.categoryData!!, binding.profileDetailDialogRoot)
            }
            1 -> {
                binding.iconResId = R.drawable.ic_company
                binding.titleResId = R.string.exp_detail_company_part_title
                inflateExperienceCompany(stage.values, binding.profileDetailDialogRoot)
            }
            2 -> {
                binding.iconResId = R.drawable.ic_calendar
                binding.titleResId = R.string.exp_detail_period_part_title
                inflateExperiencePeriod(stage.values, binding.profileDetailDialogRoot)
            }
        }
    }

    private fun inflateEducation(binding: FragmentProfileDetailDialogBinding) {
        val stage = currentStage as EducationDetailStage
        educationResult = EducationDetailResult(stage.which)
        // which selects 0 level, 1 institution, 2 period or 3 certificate. Only level is filled by
        // the helper. The other three use text rows that actionClick collects.
        when (stage.which) {
            0 -> {
                binding.iconResId = R.drawable.ic_edu_details_level
                binding.titleResId = R.string.edu_detail_level_part_title
                inflateEducationLevel(stage, binding.profileDetailDialogRoot)
            }
            1 -> {
                binding.iconResId = R.drawable.ic_edu_details_institution
                binding.titleResId = R.string.edu_detail_institution_part_title
                inflateEducationInstitution(stage.values, binding.profileDetailDialogRoot)
            }
            2 -> {
                binding.iconResId = R.drawable.ic_edu_details_period
                binding.titleResId = R.string.edu_detail_period_part_title
                inflateEducationPeriod(stage.values, binding.profileDetailDialogRoot)
            }
            3 -> {
                binding.iconResId = R.drawable.ic_edu_details_certificate
                binding.titleResId = R.string.edu_detail_certificate_part_title
                inflateEducationCertificate(stage.values, binding.profileDetailDialogRoot)
            }
        }
    }

    private fun inflateLanguage(binding: FragmentProfileDetailDialogBinding) {
        val stage = currentStage as LanguageDetailStage
        // 0 picks the language itself and 1 picks its level. Both are lists run by the helper,
        // with no text rows.
        when (stage.which) {
            0 -> {
                binding.iconResId = R.drawable.ic_lang_details_lang
                binding.titleResId = R.string.lang_detail_lang_part_title
                inflateLanguageLanguage(stage, binding.profileDetailDialogRoot)
            }
            1 -> {
                binding.iconResId = R.drawable.ic_lang_details_level
                binding.titleResId = R.string.lang_detail_level_title
                inflateLanguageLevel(stage, binding.profileDetailDialogRoot)
            }
        }
    }

    /**
     * values holds the certificate name at index 0 and the file url at index 1. An empty string
     * means missing, and the list needs at least two entries.
     */
    private fun inflateEducationCertificate(values: List<String>, container: LinearLayoutCompat) {
        hasCertificateName = values[0].isNotEmpty()
        hasFile = values[1].isNotEmpty()
        // Typing in the name row updates hasCertificateName. The button stays disabled until a
        // file is attached as well.
        val nameListener = MyTextWatcher { hasName ->
            hasCertificateName = hasName
            toggleAction(hasCertificateName && hasFile)
        }
        // The existing name and url are copied into the result only when a file is present, so a
        // stage without a file sends neither.
        helper.educationResult = educationResult.also {
            if (hasFile) {
                it.name = values[0]
                it.url = values[1]
            }
        }
        val nameItem = ItemProfileDetailDialogItemBinding
                .inflate(layoutInflater, container, false).also {
                    it.text = values[0]
                    it.hint = certificateHints[0]
                    it.profileDetailDialogItemEdit.addTextChangedListener(nameListener)
                }
        // The name row goes at child 2, the first index after the container's fixed leading
        // children.
        container.addView(nameItem.root, 2)

        // With a file, the row shows the certificate name as read-only text. Tapping it opens the
        // file url full screen, and its end icon starts a new pick through
        // askForStoragePermission.
        if (hasFile) {
            val fileItem = ItemProfileDetailDialogCertificateItemBinding
                    .inflate(layoutInflater, container, false).also {
                        it.hint = certificateHints[1]
                        it.text = values[0]
                        it.profileDetailDialogItemWrapper.setEndIconOnClickListener {
                            askForStoragePermission()
                        }
                        it.profileDetailDialogItemEdit.debounceClickListener {
                            FullScreenDialog.show(
                                    values[1],
                                    "FindWork",
                                    requireFragmentManager()
                            )
                        }
                        it.profileDetailDialogItemEdit.isFocusable = false
                        it.profileDetailDialogItemEdit.isFocusableInTouchMode = false
                    }
            // Whatever occupies child 3 is removed before the file row is inserted there, so the
            // file row always ends up at index 3.
            if (container.childCount > 3) {
                container.removeViewAt(3)
            }
            container.addView(fileItem.root, 3)
            // Enables the button even if the name row is empty, because this call does not consult
            // hasCertificateName.
            toggleAction(true)
        } else {
            // Without a file, a plain placeholder row goes at child 3. Tapping it asks for
            // permissions and then opens the image chooser, whose result returns through
            // onActivityResult.
            val fileItem = layoutInflater
                    .inflate(R.layout.item_education_detail_certificate,
                            container,
                            false).also {
                        it.debounceClickListener { askForStoragePermission() }
                    }
            container.addView(fileItem, 3)
        }
    }

    /**
     * Both rows are read-only date fields, at child 2 for start and child 3 for end, matching the
     * indices onDateSelected writes to. values must not hold more entries than the hints array.
     */
    private fun inflateEducationPeriod(values: List<String>, container: LinearLayoutCompat) {
        val hints = getStringArray(R.array.edu_detail_dialog_period_hints)
        // The flags are captured by the watchers below and first set from the incoming values. For
        // example, values ["", "2019"] give hasStart false and hasEnd true, so the button stays
        // disabled.
        var hasStart = false
        var hasEnd = false
        val startListener = MyTextWatcher { hasDate ->
            hasStart = hasDate
            toggleAction(hasStart && hasEnd)
        }
        val endListener = MyTextWatcher { hasDate ->
            hasEnd = hasDate
            toggleAction(hasStart && hasEnd)
        }
        // Each value becomes one row at child index+2 with the hint at the same index. Rows past
        // index 1 get no watcher.
        values.forEachIndexed { index, value ->
            val binding = ItemProfileDetailDialogItemBinding
                    .inflate(layoutInflater, container, false).also {
                        it.text = value
                        it.hint = hints[index]
                    }
            container.addView(binding.root, index + 2)
            val editText = binding.profileDetailDialogItemEdit
            when (index) {
                0 -> {
                    hasStart = value.isNotEmpty()
                    editText.debounceClickListener {
                        // Start dates are reported back with type 100
                        dateTransactionId = requireFragmentManager().beginTransaction()
                                .add(DatePickerFragment.newInstance(editText.text.toString(), 100), null)
                                .addToBackStack(null)
                                .commit()
                    }
                    // Without focus the keyboard never opens, so the date can only change through
                    // the picker.
                    editText.isFocusable = false
                    editText.isFocusableInTouchMode = false
                    editText.addTextChangedListener(startListener)
                }
                1 -> {
                    hasEnd = value.isNotEmpty()
                    editText.debounceClickListener {
                        // End dates are reported back with type 200
                        dateTransactionId = requireFragmentManager().beginTransaction()
                                .add(DatePickerFragment.newInstance(editText.text.toString(), 200), null)
                                .addToBackStack(null)
                                .commit()
                    }
                    editText.isFocusable = false
                    editText.isFocusableInTouchMode = false
                    editText.addTextChangedListener(endListener)
                }
            }
        }
        // Sets the button from the initial values, since the watchers have not necessarily fired
        // yet.
        toggleAction(hasStart && hasEnd)
    }

    /**
     * Three rows follow: school at child 2, field of study at child 3, and location at child 4.
     * All three must be non-empty before confirming.
     */
    private fun inflateEducationInstitution(values: List<String>, container: LinearLayoutCompat) {
        val hints = getStringArray(R.array.edu_detail_dialog_institution_hints)
        var hasSchool = false
        var hasFieldOfStudy = false
        var hasLocation = false
        val schoolListener = MyTextWatcher { hasName ->
            hasSchool = hasName
            toggleAction(hasSchool && hasFieldOfStudy && hasLocation)
        }
        val fieldOfStudyListener = MyTextWatcher { hasText ->
            hasFieldOfStudy = hasText
            toggleAction(hasSchool && hasFieldOfStudy && hasLocation)
        }
        val locationListener = MyTextWatcher { hasText ->
            hasLocation = hasText
            toggleAction(hasSchool && hasFieldOfStudy && hasLocation)
        }
        values.forEachIndexed { index, value ->
            val binding = ItemProfileDetailDialogItemBinding
                    .inflate(layoutInflater, container, false).also {
                        it.text = value
                        it.hint = hints[index]
                    }
            container.addView(binding.root, index + 2)
            with(binding.profileDetailDialogItemEdit) {
                when (index) {
                    0 -> {
                        hasSchool = value.isNotEmpty()
                        addTextChangedListener(schoolListener)
                    }
                    1 -> {
                        hasFieldOfStudy = value.isNotEmpty()
                        addTextChangedListener(fieldOfStudyListener)
                    }
                    // The location row cannot be typed into. Tapping it opens the places
                    // autocomplete, and onActivityResult writes the address into child 4.
                    2 -> {
                        hasLocation = value.isNotEmpty()
                        debounceClickListener { openLocationChooser() }
                        isFocusable = false
                        isFocusableInTouchMode = false
                        addTextChangedListener(locationListener)
                    }
                }
            }
        }
        toggleAction(hasSchool && hasFieldOfStudy && hasLocation)
    }

    /**
     * Gives the helper the shared button and result, then builds the list and progress bar in the
     * container and loads degrees starting from the stage's first value. The helper is responsible
     * for enabling the button from its list.
     */
    private fun inflateEducationLevel(stage: EducationDetailStage, container: LinearLayoutCompat) {
        helper.actionButton = actionButton
        helper.educationResult = educationResult
        helper.makeRecycler(container)
        helper.makeProgressbar(container)
        helper.getCoreDegrees(stage.values[0])
    }

    /**
     * Same setup as the level stage, except the helper gets a fresh language result of type 0 and
     * loads languages. actionClick later sends helper.languageResult, not a field of this class.
     */
    private fun inflateLanguageLanguage(stage: LanguageDetailStage, container: LinearLayoutCompat) {
        helper.actionButton = actionButton
        helper.languageResult = LanguageDetailResult(0)
        helper.makeRecycler(container)
        helper.makeProgressbar(container)
        helper.getCoreLanguages(stage.value)
    }

    /**
     * As with the language part, but the result has type 1 and the helper loads levels.
     */
    private fun inflateLanguageLevel(stage: LanguageDetailStage, container: LinearLayoutCompat) {
        helper.actionButton = actionButton
        helper.languageResult = LanguageDetailResult(1)
        helper.makeRecycler(container)
        helper.makeProgressbar(container)
        helper.getCoreLevels(stage.value)
    }

    /**
     * Three rows follow: category at child 2 (read-only, picked from a category fragment),
     * position at child 3, and description at child 4. All three need text before confirming.
     */
    private fun inflateExperienceExperience(values: List<String>, categoryData: CategoryData, container: LinearLayoutCompat) {
        val hints = getStringArray(R.array.exp_detail_dialog_exp_hints)
        var hasExp = false
        var hasPosition = false
        var hasDescription = false
        val expListener = MyTextWatcher { hasText ->
            hasExp = hasText
            toggleAction(hasExp && hasPosition && hasDescription)
        }
        val positionListener = MyTextWatcher { hasText ->
            hasPosition = hasText
            toggleAction(hasExp && hasPosition && hasDescription)
        }
        val descriptionListener = MyTextWatcher { hasText ->
            hasDescription = hasText
            toggleAction(hasExp && hasPosition && hasDescription)
        }
        values.forEachIndexed { index, value ->
            val binding = ItemProfileDetailDialogItemBinding
                    .inflate(layoutInflater, container, false).also {
                        it.text = value
                        it.hint = hints[index]
                    }
            container.addView(binding.root, index + 2)
            with(binding.profileDetailDialogItemEdit) {
                when (index) {
                    0 -> {
                        hasExp = value.isNotEmpty()
                        // The returned transaction id lets onCategorySelected pop the category
                        // fragment off the back stack once a choice arrives.
                        debounceClickListener {
                            experienceTransactionId = ExperiencesCategoryFragment.newInstance(categoryData, requireFragmentManager())
                        }
                        isFocusable = false
                        isFocusableInTouchMode = false
                        addTextChangedListener(expListener)
                    }
                    1 -> {
                        hasPosition = value.isNotEmpty()
                        addTextChangedListener(positionListener)
                    }
                    2 -> {
                        hasDescription = value.isNotEmpty()
                        addTextChangedListener(descriptionListener)
                    }
                }
            }
        }
        toggleAction(hasExp && hasPosition && hasDescription)
        // Assigned after the rows exist, carrying the current category. onCategorySelected
        // replaces that category if the user picks another one.
        experienceResult = ExperienceDetailResult(0, categoryData = categoryData)
    }

    /**
     * Company at child 2 is typed freely. Location at child 3 is filled only by the places
     * autocomplete, and onActivityResult targets child 3 for experience stages.
     */
    private fun inflateExperienceCompany(values: List<String>, container: LinearLayoutCompat) {
        val hints = getStringArray(R.array.exp_detail_dialog_company_hints)
        var hasCompany = false
        var hasLocation = false
        val companyListener = MyTextWatcher { hasText ->
            hasCompany = hasText
            toggleAction(hasCompany && hasLocation)
        }
        val locationListener = MyTextWatcher { hasText ->
            hasLocation = hasText
            toggleAction(hasCompany && hasLocation)
        }
        values.forEachIndexed { index, value ->
            val binding = ItemProfileDetailDialogItemBinding
                    .inflate(layoutInflater, container, false).also {
                        it.text = value
                        it.hint = hints[index]
                    }
            container.addView(binding.root, index + 2)
            with(binding.profileDetailDialogItemEdit) {
                when (index) {
                    0 -> {
                        hasCompany = value.isNotEmpty()
                        addTextChangedListener(companyListener)
                    }
                    1 -> {
                        hasLocation = value.isNotEmpty()
                        debounceClickListener { openLocationChooser() }
                        isFocusable = false
                        isFocusableInTouchMode = false
                        addTextChangedListener(locationListener)
                    }
                }
            }
        }
        toggleAction(hasCompany && hasLocation)
        experienceResult = ExperienceDetailResult(1)
    }

    /**
     * Same read-only date rows as the education period, at children 2 and 3. The results are
     * reported back through onDateSelected with types 100 and 200.
     */
    private fun inflateExperiencePeriod(values: List<String>, container: LinearLayoutCompat) {
        val hints = getStringArray(R.array.exp_detail_dialog_period_hints)
        var hasStart = false
        var hasEnd = false
        val startListener = MyTextWatcher { hasDate ->
            hasStart = hasDate
            toggleAction(hasStart && hasEnd)
        }
        val endListener = MyTextWatcher { hasDate ->
            hasEnd = hasDate
            toggleAction(hasStart && hasEnd)
        }
        values.forEachIndexed { index, value ->
            val binding = ItemProfileDetailDialogItemBinding
                    .inflate(layoutInflater, container, false).also {
                        it.text = value
                        it.hint = hints[index]
                    }
            container.addView(binding.root, index + 2)
            val editText = binding.profileDetailDialogItemEdit
            when (index) {
                0 -> {
                    hasStart = value.isNotEmpty()
                    editText.debounceClickListener {
                        // Start dates are reported back with type 100
                        dateTransactionId = requireFragmentManager().beginTransaction()
                                .add(DatePickerFragment.newInstance(editText.text.toString(), 100), null)
                                .addToBackStack(null)
                                .commit()
                    }
                    editText.isFocusable = false
                    editText.isFocusableInTouchMode = false
                    editText.addTextChangedListener(startListener)
                }
                1 -> {
                    hasEnd = value.isNotEmpty()
                    editText.debounceClickListener {
                        // End dates are reported back with type 200
                        dateTransactionId = requireFragmentManager().beginTransaction()
                                .add(DatePickerFragment.newInstance(editText.text.toString(), 200), null)
                                .addToBackStack(null)
                                .commit()
                    }
                    editText.isFocusable = false
                    editText.isFocusableInTouchMode = false
                    editText.addTextChangedListener(endListener)
                }
            }
        }
        toggleAction(hasStart && hasEnd)
        experienceResult = ExperienceDetailResult(2)
    }

    /**
     * Runs from the debounced confirm button, which is enabled only once every required field
     * holds text.
     */
    private fun actionClick() {
        // The keyboard is hidden and the dialog dismissed before the result is built. Collection
        // still reads the rows afterwards through requireView().
        hideSoftKeyboard()
        dismiss()
        when (currentStage) {
            is ExperienceDetailStage -> {
                // Row texts are appended to experienceResult.values in child order. For example,
                // the company part yields [company, location].
                collectExperienceData()
                experienceListener.onComplete(experienceResult)
            }
            is EducationDetailStage -> {
                // The level stage gets its result from the helper's list, not from text fields
                if (educationResult.type != 0) {
                    collectEducationData()
                }
                educationListener.onComplete(educationResult)
            }
            is LanguageDetailStage -> languageListener.onComplete(helper.languageResult)
        }
    }


    /**
     * Takes every direct child of the root that is a TextInputLayout, in order, and adds its text.
     * A missing edit text or text adds an empty string, so each such child adds exactly one entry.
     */
    private fun collectExperienceData() {
        val root = requireView().findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot)
        root.forEach { view ->
            if (view is TextInputLayout) {
                experienceResult.values
                        .add(view.editText?.text?.toString() ?: "")
            }
        }
    }

    private fun collectEducationData() {
        val root = requireView().findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot)
        root.forEach { view ->
            if (view is TextInputLayout) {
                educationResult.values
                        .add(view.editText?.text?.toString() ?: "")
            }
        }
    }

    /**
     * Calls enable or disable only when the requested state differs from the current one. Repeated
     * calls with the same value do nothing.
     */
    internal fun toggleAction(shouldEnable: Boolean) {
        when {
            shouldEnable && !actionButton.isEnabled.get() -> actionButton.enable()
            !shouldEnable && actionButton.isEnabled.get() -> actionButton.disable()
        }
    }

    /**
     * Opens the places autocomplete as an overlay, asking only for name and address. The result
     * returns under request code 200. Any exception while building or starting the intent is
     * swallowed, and the tap then has no effect.
     */
    internal fun openLocationChooser() {
        try {
            // Open autocomplete activity
            Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, listOf(Place.Field.NAME, Place.Field.ADDRESS))
                    .build(requireContext()).also { intent ->
                        startActivityForResult(intent, 200)
                    }
        } catch (e: Exception) {
            // Do nothing
        }
    }

    /**
     * Both storage and camera permissions must be granted. If requireActivity throws
     * IllegalStateException because the fragment is detached, the request is skipped.
     */
    internal fun askForStoragePermission() {
        try {
            Dexter.withActivity(requireActivity())
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // With no denials the image chooser opens, documents included. Its
                            // result is delivered to onActivityResult's EasyImage branch.
                            if (report.deniedPermissionResponses.size == 0) {
                                EasyImage.openChooserWithDocuments(this@ProfileDetailDialog,
                                        getString(R.string.dialog_image_picker),
                                        0)
                            } else {
                                // Any previous warning is cancelled first, so repeated denials
                                // show a single toast.
                                activeToast?.cancel()
                                activeToast = requireContext().showCustomToast(
                                        R.layout.toast_warning,
                                        getString(R.string.permission_denied)
                                )
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?,
                                                                        token: PermissionToken?) {
                            // The rationale dialog cannot be dismissed by tapping outside it (the
                            // false flag). Allow resumes the pending request and Cancel ends it,
                            // so Dexter gets an answer either way.
                            showActionAlertDialog(
                                    R.string.edu_storage_rationale_title,
                                    null,
                                    R.string.edu_storage_rationale_message,
                                    null,
                                    false,
                                    R.string.action_allow,
                                    {
                                        token?.continuePermissionRequest()
                                    },
                                    R.string.action_cancel,
                                    {
                                        token?.cancelPermissionRequest()
                                    }
                            )
                        }
                    }).check()
        } catch (e: IllegalStateException) {
            // Do nothing
        }
    }

    override fun onCategorySelected(data: CategoryData) {
        // Pops the category fragment's transaction and everything above it. When no id was
        // recorded, nothing is popped.
        if (experienceTransactionId != -1)
            requireFragmentManager().popBackStack(experienceTransactionId, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // Child 2 is the category row of the experience category part, the only part that opens
        // this picker.
        with(requireView().findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot).getChildAt(2)) {
            findViewById<PlainTextEditText>(R.id.profileDetailDialogItemEdit)
                    .setText(data.subName)
        }

        // The chosen category is kept on the result, so actionClick sends it along with the
        // collected row texts.
        experienceResult.categoryData = data
    }

    override fun onDateSelected(date: String, type: Int) {
        // Removes the date picker by its recorded transaction, including the transaction itself.
        if (dateTransactionId != -1)
            requireFragmentManager().popBackStack(dateTransactionId, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // The type is the value given to DatePickerFragment.newInstance. For example, a date
        // picked from the end row arrives with 200 and is written to child 3. Any other type
        // changes nothing.
        when (type) {
            // Start date
            100 -> {
                with(requireView().findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot).getChildAt(2)) {
                    findViewById<PlainTextEditText>(R.id.profileDetailDialogItemEdit)
                            .setText(date)
                }
            }
            // End date
            200 -> {
                with(requireView().findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot).getChildAt(3)) {
                    findViewById<PlainTextEditText>(R.id.profileDetailDialogItemEdit)
                            .setText(date)
                }
            }
        }
    }

    /**
     * Runs once, just before the first draw. The listener removes itself only if the observer is
     * still alive.
     */
    private fun enableHintAnimationsPreDraw(view: View) {
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                view.findViewById<ViewGroup>(R.id.profileDetailDialogRoot).forEach {
                    if (it is TextInputLayout) {
                        // Enables hint animation on each TextInputLayout that is a direct child of
                        // the root. Nested layouts are not reached.
                        it.isHintAnimationEnabled = true
                    }
                }
                // Returning true lets the pending frame draw normally.
                return true
            }
        })
    }

    companion object {
        private const val DETAIL_KEY = "ProfileDetailDialogKey"
        fun show(stage: ProfileDetailStage, fm: FragmentManager) {
            // The stage travels in the fragment arguments under DETAIL_KEY, so it must be a type
            // the arguments bundle can hold. onCreate reads it back.
            val fragment = ProfileDetailDialog().withArguments(DETAIL_KEY to stage)
            // The dialog is added under PROFILE_DETAIL_DIALOG_TAG in the given fragment manager.
            fragment.show(fm, PROFILE_DETAIL_DIALOG_TAG)
        }
    }
}
