/*
 * Inflates the parent account screen, binds its view model, and makes link taps in the terms text
 * work. It finds where "Privacy" starts in the log_in_sign_up_1_2 string. If the laid-out text
 * puts that offset on the first line, it swaps in the line-break variant. When layout is still
 * pending, the check waits for the next layout change.
 */
package io.findwork.ui.account.parent

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import io.findwork.R
import io.findwork.databinding.FragmentParentBinding
import io.findwork.ui.account.AccountFragment
import kotlinx.android.synthetic.main.fragment_parent.view.tvTerms
import org.jetbrains.anko.textResource

class ParentFragment : AccountFragment<ParentViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentParentBinding.inflate(inflater, container, false)
        binding.parentModel = viewModel
        val tos = getString(R.string.log_in_sign_up_1_2)
        // The search is case-sensitive, and -1 (no match) skips the line-break logic entirely.
        val privacyStartIndex = tos.indexOf("Privacy", 0, false)
        if (privacyStartIndex != -1) {
            // The TextView's layout is only available once it has been measured, so while a pass
            // is pending the check is deferred to a one-shot layout listener.
            if (!ViewCompat.isLaidOut(binding.root.tvTerms) || binding.root.tvTerms.isLayoutRequested) {
                binding.root.tvTerms.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is removed first, so the text swap, which triggers another
                        // layout, does not run the check again.
                        view.removeOnLayoutChangeListener(this)
                        if (binding.root.tvTerms.layout.getLineForOffset(
                                privacyStartIndex
                            ) == 0
                        ) binding.root.tvTerms.textResource =
                            R.string.log_in_sign_up_1_2_with_break
                    }
                })
            } else {
                if (binding.root.tvTerms.layout.getLineForOffset(privacyStartIndex) == 0) binding.root.tvTerms.textResource =
                    R.string.log_in_sign_up_1_2_with_break
            }
        }
        // Set in every case, including when "Privacy" was not found, so link spans in the terms
        // respond to taps.
        binding.root.tvTerms.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }
}
