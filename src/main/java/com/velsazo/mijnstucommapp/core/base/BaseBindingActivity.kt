/*
 * Base for data-bound activities: onCreate finds the view model class from the subclass's type
 * arguments, fetches the view model, inflates the layout and binds the view model to it.
 * viewModelClass walks up the superclass chain until it reaches the given base with its type
 * arguments.
 */
package com.velsazo.mijnstucommapp.core.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velsazo.mijnstucommapp.databinding.BaseBinding
import java.lang.reflect.ParameterizedType

/** An activity bound to its layout and its view model (the second type argument). */
abstract class BaseBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : FragmentActivity() {
    protected lateinit var binding: B
    protected lateinit var viewModel: VM
    protected val TAG: String = javaClass.simpleName

    protected abstract val layoutId: Int

    protected open fun createViewModelFactory(): ViewModelProvider = ViewModelProvider(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model exists before setContentView so it can be bound right away; subclasses
        // may use binding and viewModel only after super.onCreate.
        viewModel = createViewModelFactory().get(viewModelClass(javaClass, BaseBindingActivity::class.java))
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BaseBinding.VIEW_MODEL, viewModel)
        binding.lifecycleOwner = this
        Navigator.observe(this, this, viewModel) { finish() }
    }
}

/** The view model class a screen names as the second type argument of its base. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(screen: Class<*>, base: Class<*>): Class<VM> {
    var type = screen.genericSuperclass
    // e.g. for LoginActivity the first generic superclass is
    // BaseBindingActivity<LoginActivityBinding, LoginViewModel>, so the loop never runs and index
    // 1 gives LoginViewModel.
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[1] as Class<VM>
}
