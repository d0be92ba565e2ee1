/*
 * One-shot pre-draw listener that turns on hint animation for each TextInputLayout directly under
 * the profile detail dialog root, then unregisters itself.
 */
package io.findwork.ui.main.profile.common

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textfield.TextInputLayout
import io.findwork.R

class HintAnimationPreDrawListener(private val view: View, private val vto: ViewTreeObserver) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val vg: ViewGroup = view.findViewById<LinearLayoutCompat>(R.id.profileDetailDialogRoot)
        val count = vg.childCount
        // Only direct children are checked, so a TextInputLayout nested deeper keeps its setting.
        for (i in 0 until count) {
            val child = vg.getChildAt(i)
            if (child is TextInputLayout) {
                child.isHintAnimationEnabled = true
            }
        }
        // The stored observer may no longer be alive, so removal falls back to the view's current
        // observer. Returning true lets the frame draw.
        if (vto.isAlive)
            vto.removeOnPreDrawListener(this)
        else
            view.viewTreeObserver.removeOnPreDrawListener(this)

        return true
    }
}
