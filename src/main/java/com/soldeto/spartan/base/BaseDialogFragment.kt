/*
 * Base dialog fragment that gets a view model factory through Kodein injection. It gives its
 * dialog window a custom background drawable and returns view models scoped to the host activity.
 */
package com.soldeto.spartan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseDialogFragment : DialogFragment(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory by instance<ViewModelFactory>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The dialog exists by the time onCreateView runs, so its window background can be
        // replaced here; if the dialog is null, nothing changes.
        dialog?.window?.setBackgroundDrawable( ContextCompat.getDrawable(requireContext(),R.drawable.bg_dialog))

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    protected fun <T : ViewModel> obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)
}
