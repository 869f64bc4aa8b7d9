/*
 * Login screen. A click sends the typed username and password to LoginViewModel. The collected UI
 * state becomes a toast on error, or, on success, an OK result and a finished activity. The screen
 * also opens the register screen over itself and fills in the username that screen returns.
 */
package com.rallabex.login.ui.login

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rallabex.baselib.base.BaseFragment
import com.rallabex.baselib.ext.showLongToast
import com.rallabex.login.R
import com.rallabex.login.databinding.FragmentLoginBinding
import com.rallabex.login.ui.register.RegisterFragment
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    /**
     * Created on first use and kept across configuration changes by this fragment's
     * ViewModelStore.
     */
    private val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun inject(component: Any) =
        (component as LoginFragment_GeneratedInjector).injectLoginFragment(this)

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun initView() {
        requireActivity().setTitle(R.string.login)
        // Scoped to the view's lifecycle, so collection stops when the view is destroyed and never
        // touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                state.showError?.let { requireContext().showLongToast(it) }
                // Logged in: back to the screen that opened the login.
                if (state.showSuccess != null) {
                    requireActivity().run {
                        // RESULT_OK lets the opening screen know the login went through.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
        binding.btnLogin.setOnClickListener {
            viewModel.login(binding.etUsername.text.toString(), binding.etPassword.text.toString())
        }
        binding.tvRegister.setOnClickListener {
            // Because of addToBackStack, pressing back from RegisterFragment returns to this
            // fragment.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fl_login_container, RegisterFragment())
                .addToBackStack(null)
                .commit()
        }
        // RegisterFragment hands back the new username when it pops itself.
        parentFragmentManager.setFragmentResultListener(
            RegisterFragment.REQUEST_KEY,
            viewLifecycleOwner
        ) { _, result ->
            binding.etUsername.setText(result.getString(RegisterFragment.KEY_USERNAME))
        }
    }

    override fun loadData() {
    }
}
