/*
 * Inflates the forgot-password layout with data binding and gives it the inherited viewModel, so
 * the layout's expressions read and update ForgotPwViewModel state.
 */
package io.findwork.ui.account.forgotPw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.findwork.databinding.FragmentForgotPwBinding
import io.findwork.ui.account.AccountFragment

class ForgotPwFragment : AccountFragment<ForgotPwViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentForgotPwBinding.inflate(inflater, container, false)
        binding.forgotModel = viewModel

        return binding.root
    }
}
