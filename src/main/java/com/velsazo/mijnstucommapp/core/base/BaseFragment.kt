/*
 * Base for data-bound fragments: onCreateView gets the view model, inflates the layout and binds
 * the view model. onViewCreated then sets the view's lifecycle owner and hooks navigation so that
 * going back pops the back stack.
 */
package com.velsazo.mijnstucommapp.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velsazo.mijnstucommapp.databinding.BaseBinding

/** A fragment bound to its layout and its view model (the second type argument). */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    protected lateinit var binding: B
    protected lateinit var viewModel: VM
    protected val TAG: String = javaClass.simpleName

    protected abstract val layoutId: Int

    /**
     * Subclasses that share state across screens override this with the activity's provider.
     */
    protected open fun createViewModelFactory(): ViewModelProvider = ViewModelProvider(this)

    /**
     * Does nothing by default; MainActivity calls it when the section already shown is chosen
     * again.
     */
    open fun scrollToTop() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = createViewModelFactory().get(viewModelClass(javaClass, BaseFragment::class.java))
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(BaseBinding.VIEW_MODEL, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle rather than the fragment's, so bindings stop when the view
        // goes.
        binding.lifecycleOwner = viewLifecycleOwner
        Navigator.observe(requireActivity(), viewLifecycleOwner, viewModel) { parentFragmentManager.popBackStack() }
    }
}
