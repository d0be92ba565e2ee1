/*
 * Data-binding adapters for the detail screens: one starts or stops a shimmer placeholder, and the
 * other embeds a map fragment in a bound container view and makes the map non-clickable.
 */
package io.findwork.ui.main.detail

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.SupportMapFragment

@BindingAdapter("android:setShimmer")
fun setShimmer(view: ShimmerFrameLayout, shouldShimmer: Boolean) {
    // The two branches cover both Boolean values, so each binding pass either starts or stops the
    // shimmer.
    when {
        shouldShimmer -> view.startShimmer()
        !shouldShimmer -> view.stopShimmer()
    }
}

@BindingAdapter("app:mapFragment", "app:parentFragment", requireAll = true)
fun loadMapFragment(view: View, mapFragment: SupportMapFragment?, parentFragment: Fragment) {
    // A null map skips the transaction, so the binding can be evaluated before the map fragment
    // exists.
    if (mapFragment == null) {
        return
    }
    // The bound view's id is the container for the map, and the parent's child fragment manager
    // owns the map. The synchronous commit means the map's view exists when the commit callback
    // makes it unclickable.
    parentFragment.childFragmentManager
        .beginTransaction()
        .add(view.id, mapFragment)
        .runOnCommit {
            val v = mapFragment.view ?: return@runOnCommit
            v.isClickable = false
        }
        .commitNowAllowingStateLoss()
}
