/*
 * Gives fragments a data-binding view and Hilt injection through a FragmentComponentManager, and
 * sets the startup order for subclasses. onCreateView injects, inflates getLayoutId() into binding
 * and sets the view's lifecycle owner. onViewCreated then calls initView, then loadData. Hilt's
 * fragment factory wraps the default factory, so ViewModelProvider(this) can build injected view
 * models.
 */
package com.rallabex.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Fragment: joined to its activity's component; the view models come from Hilt's factory.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), GeneratedComponentManagerHolder {

    protected lateinit var binding: B

    /**
     * Created on first use, which the inject call in onCreateView triggers at the latest.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    protected abstract fun getLayoutId(): Int

    protected abstract fun initView()

    protected abstract fun loadData()

    /**
     * Hands the component to the fragment's *_GeneratedInjector.
     */
    protected open fun inject(component: Any) {}

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inject(generatedComponent())
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // loadData comes after initView so that a subclass's flow collectors are running before a
        // request emits.
        loadData()
    }
}
