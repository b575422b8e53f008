/*
 * Base bottom sheet fragment that gets a view model factory through Kodein and builds a dialog
 * whose back press goes to an overridable handler. The sheet's background, expansion and
 * draggability are read from protected fields when the dialog is shown, so subclasses must set
 * them before that. Insets recorded in onStart feed insetTop and insetBottom, which size a bottom
 * bar background and drive applyBottomInset.
 */
package com.soldeto.spartan.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), KodeinAware {

    override val kodein by kodein()
    private val viewModelFactory by instance<ViewModelFactory>()

    /**
     * Holds a color resource id, not a color value; it is resolved when the sheet is shown, and
     * null keeps the default background.
     */
    protected var bgColor: Int? = null
    var insetTop = MutableLiveData<Int>()
        protected set
    var insetBottom = MutableLiveData<Int>()
        protected set
    /**
     * Stays null until the dialog's show listener runs.
     */
    var bsb: BottomSheetBehavior<View>? = null
        protected set

    /**
     * Receives each new BottomSheetBehavior state code from the callback added on show.
     */
    protected var state = MutableLiveData<Int>()
    protected var expandFullOnStart = true
    protected var isDraggable = true

    var onDismissCallback: DismissCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * Routing back presses to the fragment lets subclasses intercept them; by default the
             * dialog is dismissed.
             */
            override fun onBackPressed() {
                this@BaseBottomSheetDialogFragment.onBackPressed()
            }
        }.apply {
            setOnShowListener {
                // The design_bottom_sheet frame is looked up on show, and the !! below assumes it
                // exists by then.
                val bottomSheetInternal = (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

                bgColor?.run {
                    bottomSheetInternal!!.setBackgroundColor(ContextCompat.getColor(requireActivity(), this))
                }

                bsb = BottomSheetBehavior.from(bottomSheetInternal!!)

                if (expandFullOnStart) bsb?.state = BottomSheetBehavior.STATE_EXPANDED

                bsb?.isDraggable = isDraggable

                bsb?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        state.value = newState
                    }
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The inset APIs used below need API 21, so below that no insets are recorded and no bar
        // background is added.
        if (dialog?.window != null && Build.VERSION.SDK_INT >= 21) {
            dialog?.window?.findViewById<ViewGroup>(com.google.android.material.R.id.container)?.apply {
                // With fitsSystemWindows off, the container can draw under the system bars, so the
                // insets are tracked by hand.
                fitsSystemWindows = false
            }

            dialog?.window?.decorView?.setOnApplyWindowInsetsListener { _, windowInsets ->
                insetTop.value = windowInsets.systemWindowInsetTop
                insetBottom.value = windowInsets.systemWindowInsetBottom

                // Returning consumed insets stops them from being dispatched further to child
                // views.
                windowInsets!!.consumeSystemWindowInsets()
            }

            // Adds a background view behind the navigation bar, sized to the bottom inset
            dialog?.window?.findViewById<ViewGroup>(com.google.android.material.R.id.container)?.apply {
                // Posting defers the work until the container is ready. The context check skips it
                // if the fragment has detached, and the tag check stops a second background being
                // added on a later onStart.
                post {
                    if (this@BaseBottomSheetDialogFragment.context == null || findViewWithTag<View>("navBarBackground") != null) {
                        return@post
                    }

                    val layout = FrameLayout(requireContext())
                    layout.tag = "navBarBackground"
                    addView(layout)
                    // Runs again on every bottom inset change and resizes the view to that height
                    // at the container bottom; a null value gives zero height.
                    insetBottom.observe(viewLifecycleOwner, Observer {
                        layout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, it
                                ?: 0)
                                .apply { gravity = Gravity.BOTTOM }
                        layout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.navBar_lightTransparent))
                    })
                }
            }
        }
    }

    /**
     * For example, an inset of 48 and paddingBottom 16 give a bottom padding of 64, and the other
     * paddings are kept. The inset is read once, so a call made before any inset arrives uses 0.
     */
    fun View.applyBottomInset(paddingBottom: Int = 0) {
        Timber.e("KOKALO JE TU ${insetBottom.value}")

        setPadding(paddingLeft,
                paddingTop,
                paddingRight,
                (insetBottom.value ?: 0) + paddingBottom)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.onDismiss()
    }

    open fun onBackPressed() {
        dismiss()
    }

    // Does not save any instance state
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * View models are scoped to the host activity, so dialogs in the same activity share one
     * instance per class.
     */
    protected fun <T : ViewModel> obtainViewModel(viewModelClass: Class<T>) =
            ViewModelProviders.of(activity!!, viewModelFactory).get(viewModelClass)

    interface DismissCallback {
        fun onDismiss()
    }
}
