/*
 * Base dialog fragment that inflates a data-binding layout, binds a view model and optionally a
 * listener, then lets subclasses finish setup in the no-argument onCreateView hook. View models
 * come from the activity-scoped provider with a ViewModelFactory injected through Kodein, so the
 * dialog shares instances with its activity. dismissRunnable lets the code showing the dialog run
 * an action once it is dismissed.
 */
package com.soldeto.spartan.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.soldeto.spartan.BR
import com.soldeto.spartan.ViewModelFactory

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseBindingDialogFragment<B : ViewDataBinding> (@LayoutRes private val layoutId: Int, private  val viewModelClass: Class<out ViewModel>): DialogFragment(), KodeinAware {


    override val kodein by kodein()

    protected lateinit var binding: B

    private val viewModelFactory: ViewModelFactory by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.apply {

            // Binding to the view lifecycle keeps LiveData updates tied to the dialog's view.
            lifecycleOwner = viewLifecycleOwner

            // The bound view model is activity-scoped, the same instance the activity gets for
            // that class.
            setVariable(BR.viewModel, obtainViewModel(viewModelClass))

            // The listener variable is set only when the subclass implements BaseListener;
            // otherwise it stays unset.
            if (this@BaseBindingDialogFragment is BaseListener) {
                setVariable(BR.listener, this@BaseBindingDialogFragment as BaseListener)
            }

        }

        // The hook runs after binding and its variables are set up, so subclasses can use them.
        onCreateView()

        return binding.root
    }

    open fun onCreateView() {

    }

    /**
     * Set by the code showing the dialog; it runs after super.onDismiss on each dismissal, and
     * null means nothing runs.
     */
    var dismissRunnable: Runnable? = null

    protected fun <T : ViewModel> obtainViewModel(viewModelClass: Class<T>): T =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissRunnable?.run()
    }


}
