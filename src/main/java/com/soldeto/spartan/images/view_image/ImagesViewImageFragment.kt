/*
 * Shows the selected images in a swipeable pager, with the current file's date in the toolbar and
 * a delete action. The start page comes from fragment arguments or, when those are absent, from
 * the hosting activity's intent, and that path also loads the view model's state. The pager's list
 * is built once from the two selection slots, and deleting goes through ImagesViewModel before
 * navigating back.
 */
package com.soldeto.spartan.images.view_image

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ImagesViewImageFragBinding
import com.soldeto.spartan.images.ImagesViewModel
import com.soldeto.spartan.util.DialogUtil
import com.soldeto.spartan.util.PhotoUtil
import java.io.File
import java.util.ArrayList

class ImagesViewImageFragment : BaseFragment() {
	
	private lateinit var binding: ImagesViewImageFragBinding
	
	private var startPosition = 0
	private var fromAct = false
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// Arguments built by getArgs take priority; otherwise the fragment reads the same key from
		// the activity's intent, defaulting to page 0.
		if(arguments != null && arguments!!.containsKey(ARG_POSITION)) {
			startPosition = arguments!![ARG_POSITION] as Int
		} else {
			fromAct = true
			startPosition = requireActivity().intent.getIntExtra(ARG_POSITION, 0)
			// The result is reported OK up front, before any deletion happens.
			requireActivity().setResult(Activity.RESULT_OK)
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = ImagesViewImageFragBinding.inflate(inflater, container, false).apply {
			viewModel = obtainViewModel(ImagesViewModel::class.java)
			lifecycleOwner = viewLifecycleOwner
			startPosition = this@ImagesViewImageFragment.startPosition
		}
		if(fromAct) binding.viewModel!!.start()
		
		// Slot 1 comes first when present, so with only slot 2 set, position 0 holds slot 2's
		// file.
		val list = ArrayList<File>().apply {
			if(binding.viewModel!!.selectedImage1.value != null) add(binding.viewModel!!.selectedImage1.value!!)
			if(binding.viewModel!!.selectedImage2.value != null) add(binding.viewModel!!.selectedImage2.value!!)
		}
		
		binding.pager.apply {
			adapter = ImagesViewImageAdapter(requireContext(), list)
			currentItem = startPosition
			// Guarded because setToolbarTitle indexes the list and would throw on an empty pager.
			if(list.isNotEmpty()) setToolbarTitle(currentItem)
			registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					setToolbarTitle(position)
				}
			})
		}
		
		binding.toolbar.run {
			val menu = R.menu.images_menu
			inflateMenu(menu)
			
			setNavigationOnClickListener {
				(activity as BaseActivity).onBackPressed()
			}
			setOnMenuItemClickListener {
				when(it.itemId) {
					R.id.mI_deleteImage -> {
						DialogUtil.areYouSure(requireContext(), R.string.progressImagesDelete_title, R.string.progressImagesDelete_description, object : DialogUtil.Callback {
							override fun onPositive() {
								val file = (binding.pager.adapter as ImagesViewImageAdapter).list.getOrNull(binding.pager.currentItem) ?: return
								// Delete the shown image and clear its selection
								binding.viewModel!!.apply {
									// Any file not equal to slot 1 is treated as slot 2's file.
									if(file == selectedImage1.value) {
										deleteImage(selectedImage1.value!!)
										selectedImage1.value = null
									} else {
										deleteImage(selectedImage2.value!!)
										selectedImage2.value= null
									}
									
									getUserImages()
								}
								(activity as BaseActivity).onBackPressed()
							}
						})
						// Returning true marks the delete item as handled; other items fall
						// through as unhandled.
						true
					}
					else -> false
				}
			}
		}
		return binding.root
	}
	
	private fun setToolbarTitle(pos: Int) {
		Log.e("sss", pos.toString())
		PhotoUtil.bindFileToDate(
			binding.toolbar,
			(binding.pager.adapter as ImagesViewImageAdapter).list[pos]
		)
	}
	
	companion object {
		
		private const val ARG_POSITION = "position"
		
		fun getArgs(position: Int) = Bundle().apply {
			putInt(ARG_POSITION, position)
		}
	}
}
