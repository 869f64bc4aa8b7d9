/*
 * Shows the registration form and sends its three fields to RegisterViewModel when the register
 * button is tapped. initView sets the activity title and collects the view model's states while
 * the fragment's view lives. An error becomes a long toast. A success passes the username to the
 * parent fragment manager as a fragment result under REQUEST_KEY, then pops this fragment off the
 * back stack.
 */
package com.rallabex.login.ui.register

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rallabex.baselib.base.BaseFragment
import com.rallabex.baselib.ext.showLongToast
import com.rallabex.login.R
import com.rallabex.login.databinding.FragmentRegisterBinding
import kotlinx.coroutines.launch

class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {

    companion object {
        /**
         * The fragment result that carries the registered username back to LoginFragment.
         */
        const val REQUEST_KEY = "register"
        /**
         * Bundle key under which the username travels in that result.
         */
        const val KEY_USERNAME = "username"
    }

    /**
     * Resolved on first access, which is in initView; the provider is this fragment, so the view
     * model is scoped to it rather than to the activity.
     */
    private val viewModel by lazy { ViewModelProvider(this)[RegisterViewModel::class.java] }

    override fun inject(component: Any) =
        (component as RegisterFragment_GeneratedInjector).injectRegisterFragment(this)

    override fun getLayoutId(): Int = R.layout.fragment_register

    override fun initView() {
        requireActivity().setTitle(R.string.register)
        // Tied to the view's lifecycle, so collecting stops when the view is destroyed and a new
        // view collects afresh.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                state.showError?.let { requireContext().showLongToast(it) }
                // Registered: back to the login form with the username filled in.
                state.showSuccess?.let {
                    parentFragmentManager.setFragmentResult(
                        REQUEST_KEY,
                        Bundle().apply { putString(KEY_USERNAME, it) }
                    )
                    parentFragmentManager.popBackStack()
                }
            }
        }
        binding.btnRegister.setOnClickListener {
            viewModel.register(
                binding.etUsername.text.toString(),
                binding.etPassword.text.toString(),
                binding.etRepassword.text.toString()
            )
        }
    }

    override fun loadData() {
    }
}
