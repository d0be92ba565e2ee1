/*
 * Binding adapters that layouts call through custom attributes to set errors, visibility, enabled
 * and background states, load images with Glide, tint and style views, and fill linear layouts
 * with inflated rows. Several adapters that take nullable values do nothing until all of their
 * values are non-null. The image loads follow one pattern: a resource-only disk cache with default
 * drawables for loading or failure. The two populate adapters append children to the given layout
 * on each call and then fade it in.
 */
package io.findwork.ui.common.binding_adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.makeramen.roundedimageview.RoundedImageView

import io.findwork.R
import io.findwork.databinding.ItemJobDetailCardSecondBinding
import io.findwork.databinding.ItemSimilarJobBinding
import io.findwork.di.GlideApp
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.detail.job.REQUEST_EDIT_PROFILE
import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.util.fadeIn
import io.findwork.util.makePicassoUrl
import io.findwork.util.MyDebounceClickListener
import io.findwork.util.gone
import io.findwork.util.visible

import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.textColorResource

@BindingAdapter("app:errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
    // Writes the error only when it differs, so rebinding the same message does not set it again.
    if (view.error != errorMessage) {
        view.error = errorMessage
    }
}

@BindingAdapter("app:isEnabled")
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("app:isVisible")
fun setVisible(view: View, isVisible: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:passwordDrawable")
fun setPasswordToggleDrawable(view: TextInputLayout, shouldDisplay: Boolean) {
    // Toggles only the end icon's visibility; the icon mode and drawable are not changed here.
    view.setEndIconVisible(shouldDisplay)
}

@BindingAdapter("app:actionState")
fun setActionState(view: View, state: Boolean) {
    // True selects the active button shape and false the disabled one; the view's enabled state is
    // not touched.
    view.setBackgroundResource(if (state) R.drawable.rect_action_btn else R.drawable.rect_action_btn_disabled)
}

@BindingAdapter("app:loadImageUrl")
fun loadImageUrl(view: ImageView, url: String) {
    // The target size is 50dp converted to pixels for the screen density, e.g. 150px at 3x; a
    // failed load shows the default logo, and no placeholder is set.
    GlideApp.with(view).load(url).apply(RequestOptions().override(view.context.dip(50))
            .error(R.drawable.home_card_logo_default)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(view)
}

/**
 * Both attributes must be present for this adapter to run, and it skips the load while either
 * value is null; imageSize goes straight to override, so it is in pixels.
 */
@BindingAdapter(value = ["app:loadImageUrl1", "app:imageSize"], requireAll = true)
fun loadImageUrl1(view: ImageView, url: String?, imageSize: Int?) {
    if (url != null && imageSize != null) {
        GlideApp.with(view).load(url).apply(RequestOptions().override(imageSize)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.home_card_logo_default)
                .placeholder(R.drawable.home_card_logo_loading)).into(view)
    }
}

/**
 * Same null guard as above, but the image is cropped to a circle and the grey avatar serves for
 * both loading and error.
 */
@BindingAdapter(value = ["app:loadCircleUrl", "app:imageSize"], requireAll = true)
fun loadCircleUrl(view: ImageView, url: String?, imageSize: Int?) {
    if (url != null && imageSize != null) {
        GlideApp.with(view).load(url).apply(RequestOptions.circleCropTransform()
                .override(imageSize)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_avatar_profile_grey)
                .error(R.drawable.ic_avatar_profile_grey)).into(view)
    }
}

@BindingAdapter("app:loadCoverUrl")
fun loadCoverUrl(view: View, url: String) {
    // The cast means binding this attribute on any other view type throws ClassCastException.
    view as RoundedImageView
    // An empty URL shows the default cover without starting a Glide request.
    if (url.isEmpty()) {
        view.setImageResource(R.drawable.home_card_big_default)
    } else {
        // The raw value is passed through makePicassoUrl before loading; the default cover is also
        // the placeholder and the error image.
        val jobImageUrl = makePicassoUrl(url)
        GlideApp.with(view).load(jobImageUrl).apply(RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.home_card_big_default)
                .error(R.drawable.home_card_big_default)).into(view)
    }
}

@BindingAdapter("app:isJobSaved")
fun isSaved(view: View, isSaved: Boolean) {
    // The cast limits this attribute to AppCompatImageView.
    view as AppCompatImageView
    view.setImageResource(if (isSaved) R.drawable.ic_bookmarked_home_card else R.drawable.ic_not_bookmarked_home_card)
}

@BindingAdapter("app:isJobSavedHome")
fun isSavedHome(view: AppCompatImageView, isSaved: Boolean?) {
    // A null flag leaves the current icon unchanged rather than picking a default.
    if (isSaved != null) {
        view.setImageResource(if (isSaved) R.drawable.ic_saved_home_small else R.drawable.ic_not_saved_home_small)
    }
}

@BindingAdapter(value = ["app:homeType", "app:homeSalary"], requireAll = true)
fun setHomeTypeSalary(view: AppCompatTextView, type: String?, salary: String?) {
    // Joins type and salary with a bullet, e.g. "Full time" and "$50k" give "Full time • $50k"; if
    // either is null the old text stays.
    if (type != null && salary != null) {
        view.text = "$type \u2022 $salary"
    }
}

@BindingAdapter("app:isRefreshing")
fun isRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean) {
    view.isRefreshing = isRefreshing
}

@BindingAdapter("app:onFocusChange")
fun setOnFocusChangeListener(view: View, listener: View.OnFocusChangeListener) {
    // Replaces any focus listener already set on the view.
    view.onFocusChangeListener = listener
}

@BindingAdapter("app:appliedStageColor")
fun setAppliedStageBackground(view: AppCompatTextView, stage: Int) {
    // mutate() gives this view its own drawable state so the stroke change does not spread to
    // other views sharing the background; the cast requires a GradientDrawable background.
    val background = view.background.mutate() as GradientDrawable
    val strokeWidth = view.context.dip(1)
    // Stages 2 to 5 each get their own color; any other value, such as 0 or 1, falls back to
    // apple.
    val color = when (stage) {
        2 -> R.color.butterscotch
        3 -> R.color.lavender_pink
        4 -> R.color.light_teal
        5 -> R.color.rouge
        else -> R.color.apple
    }
    // The text takes the resource id directly, while the stroke needs the resolved color int,
    // hence getColor.
    view.textColorResource = color
    background.setStroke(strokeWidth, ContextCompat.getColor(view.context, color))
}

@BindingAdapter("app:populateRequirements")
fun populateJobRequirements(view: LinearLayoutCompat, requirements: Map<String, String>) {
    // An empty map returns before the fade, so the layout's current state is kept.
    if (requirements.isEmpty()) return
    // Rows are appended, not replaced, so binding the map again adds a second set; with three
    // entries only index 2 equals size - 1 and hides its divider.
    requirements.entries.forEachIndexed { index, entry ->
        val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches each row to the layout at once, in the map's iteration order.
        val binding = ItemJobDetailCardSecondBinding.inflate(inflater, view, true)
        binding.requirementKey = entry.key
        binding.requirementValue = entry.value
        // If last item, hide the divider
        if (index == requirements.size - 1) {
            binding.jobDetailVariableDivider.gone()
        }
    }
    view.fadeIn(500, 0)

}

@BindingAdapter(value = ["app:populateSimilarJobs", "app:jobDetailsFragment"], requireAll = true)
fun populateSimilarJobs(view: LinearLayoutCompat, similarJobs: List<JobUiModel>, parentFragment: Fragment) {
    // A non-empty list whose first item has isEmpty set returns without touching the layout, so
    // the empty view stays as it is.
    if (similarJobs.isNotEmpty() && similarJobs.first().isEmpty) {
        return
    }

    // A truly empty list reveals the similarEmptyView child expected inside this layout and skips
    // the fade.
    if (similarJobs.isEmpty()) {
        val emptyView = view.findViewById<AppCompatTextView>(R.id.similarEmptyView)
        emptyView.visible()
        return
    }

    // As with requirements, rows are appended on each call.
    similarJobs.forEach { job ->
        val binding = ItemSimilarJobBinding.inflate(parentFragment.layoutInflater, view, true)
        binding.job = job
        binding.clickListener = MyDebounceClickListener {
            val intent = AnkoInternals.createIntent(
                parentFragment.requireActivity(), JobDetailActivity::class.java,
                arrayOf("IntentJobId" to JobInfo(job.id, 7))
            )
            // Starting from the fragment rather than the activity routes the result back to the
            // fragment under REQUEST_EDIT_PROFILE.
            parentFragment.startActivityForResult(intent, REQUEST_EDIT_PROFILE)
            // Comes right after the start call so the bottom-to-top animation applies to this
            // transition.
            parentFragment.requireActivity().overridePendingTransition(R.anim.bottom_to_top_fast, R.anim.stay)
        }
    }
    view.fadeIn(500, 0)
}

@BindingAdapter("android:setTint")
fun setCustomTint(imageView: AppCompatImageView, tintColorId: Int) {
    // Zero means no color resource, so any existing tint is kept; other values are resolved as
    // color resources.
    if (tintColorId == 0) return
    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.context, tintColorId)))
}

@BindingAdapter("android:setTextStyle")
fun setCustomStyle(textView: AppCompatTextView, styleResId: Int) {
    // The value must be a style resource id; it is applied as the text appearance.
    textView.textAppearance = styleResId
}
