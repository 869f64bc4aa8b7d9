package com.rallabex.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.baselib.base.BaseActivity
import com.rallabex.login.R
import com.rallabex.login.databinding.ActivityLoginBinding
import com.rallabex.login.ui.login.LoginFragment

/**
 * Hosts LoginFragment; RegisterFragment is put over it on the back stack.
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun inject(component: Any) =
        (component as LoginActivity_GeneratedInjector).injectLoginActivity(this)

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_login_container, LoginFragment())
                .commit()
        }
    }

    override fun initView() {
    }

    override fun loadData() {
    }
}
