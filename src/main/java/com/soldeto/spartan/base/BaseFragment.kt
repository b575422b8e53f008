/*
 * Base for fragments that get a shared view-model factory by injection and pad or offset views by
 * the window insets of the host activity. Once the activity exists, the fragment's inset LiveData
 * fields are replaced with the ones from the host BaseActivity. The view helpers defer their work
 * with post and then read insetsSet, so they observe whichever LiveData is assigned when the
 * posted block runs.
 */
package com.soldeto.spartan.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.soldeto.spartan.ViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    private val viewModelFactory: ViewModelFactory by instance()

    /**
     * Milliseconds since this fragment was made, which analytics events report as the time spent
     * on the screen.
     */
    private val createdAt = System.currentTimeMillis()
    val analyticsDuration: Long
        get() = System.currentTimeMillis() - createdAt

    internal var insetsSet: MutableLiveData<Void?> = MutableLiveData()
    protected var insetTop: MutableLiveData<Int> = MutableLiveData()
    protected var insetBottom: MutableLiveData<Int> = MutableLiveData()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity or this cast throws; observers already attached to the
        // replaced LiveData objects receive nothing afterwards.
        insetTop = (requireActivity() as BaseActivity).topInset
        insetBottom = (requireActivity() as BaseActivity).bottomInset
        insetsSet = (requireActivity() as BaseActivity).insetsSet
    }

    /**
     * View models are scoped to the activity, so fragments of one activity asking for the same
     * class share one instance; throws if the fragment is detached.
     */
    protected fun <T : ViewModel> obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(activity!!, viewModelFactory).get(viewModelClass)

    fun View.insetPadding(
        top: Boolean = false,
        bottom: Boolean = false,
        extraPadding: Int = 0
    ) {
        post {
            // Tied to viewLifecycleOwner, so the observer is dropped with the view, and a value
            // set earlier is delivered once the view is active; each call adds another observer.
            insetsSet.observe(
                viewLifecycleOwner,
                Observer {
                    // Sets an absolute value, so repeats do not accumulate: top inset 24 and
                    // extraPadding 8 give top padding 32; a missing inset counts as 0.
                    setPadding(
                        paddingLeft,
                        if (top) (insetTop.value ?: 0) + extraPadding else paddingTop,
                        paddingRight,
                        if (bottom) (insetBottom.value ?: 0) + extraPadding else paddingBottom
                    )
                }
            )
        }
    }

    fun View.insetMargin(
        top: Boolean = false,
        bottom: Boolean = false,
        extraMargin: Int = 0
    ) {
        post {
            insetsSet.observe(
                viewLifecycleOwner,
                Observer {
                    // Throws unless the parent layout supplies margin layout params.
                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        if (top) (insetTop.value ?: 0) + extraMargin else layoutParams.topMargin,
                        layoutParams.rightMargin,
                        if (bottom) (insetBottom.value ?: 0) + extraMargin else layoutParams.bottomMargin
                    )

                    // Reassigning the params makes the view request a new layout.
                    this.layoutParams = layoutParams
                }
            )
        }
    }

}
