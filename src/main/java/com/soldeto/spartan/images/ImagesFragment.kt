/*
 * Runs the progress photos screen. It builds the data binding with ImagesViewModel, attaches the
 * list adapter and handles the list's taps as ImagesListener. A tap either picks up to two photos,
 * starts a camera capture through PhotoUtil, or opens a photo in the viewer. A capture result that
 * PhotoUtil accepts makes the view model add the new image.
 */
package com.soldeto.spartan.images

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseFragment
import com.soldeto.spartan.databinding.ImagesFragBinding
import com.soldeto.spartan.images.view_image.ImagesViewImageFragment
import com.soldeto.spartan.util.PhotoUtil
import java.io.File

class ImagesFragment : BaseFragment(), ImagesListener {

    private lateinit var binding: ImagesFragBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewDataBinding = ImagesFragBinding.inflate(inflater, container, false)
        viewDataBinding.viewModel = obtainViewModel(ImagesViewModel::class.java)
        viewDataBinding.listener = this
        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        binding = viewDataBinding

        // start() runs on every view creation, after the binding has its view model.
        binding.viewModel!!.start()
        setupListeners()

        // The hosting activity reports OK as soon as this view is created, whatever the user then
        // does.
        requireActivity().setResult(Activity.RESULT_OK)

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val context = requireContext()
        // The view model is told about a new image only when PhotoUtil accepts the request and
        // result codes.
        if (PhotoUtil.onActivityResult(context, requestCode, resultCode)) {
            binding.viewModel!!.newImageAdded()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        PhotoUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter is attached here, after onCreateView, and the binding adapter in
        // ImagesBinding relies on it being in place.
        binding.list.adapter = ImagesAdapter(requireContext(), this)
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
    }

    override fun onSelectImage(file: File) {
        val viewModel = binding.viewModel!!

        // Tapping a selected photo clears its slot. Otherwise slot 1 is filled if it is empty,
        // else slot 2 is overwritten. For example, with A and B selected, tapping C gives A and C.
        // Tapping A then gives null and C, and the next tap fills slot 1.
        if (viewModel.selectedImage1.value == file) {
            viewModel.selectedImage1.value = null
        } else if (viewModel.selectedImage2.value == file) {
            viewModel.selectedImage2.value = null
        } else if (viewModel.selectedImage1.value == null) {
            viewModel.selectedImage1.value = file
        } else {
            viewModel.selectedImage2.value = file
        }

        // Called only after both slot values have been updated.
        binding.viewModel!!.setSelectedImages()
    }

    override fun onAddImage() {
        PhotoUtil.dispatchTakePictureIntent(this)
    }

    override fun onOpenImage(file: File) {
        val viewModel = binding.viewModel!!
        // Only the photo in slot 1 opens as 0; any other file, in slot 2 or not selected, opens as
        // 1.
        val imageNumber = if (viewModel.selectedImage1.value == file) 0 else 1

        findNavController().navigate(R.id.action_viewImage, ImagesViewImageFragment.getArgs(imageNumber))
    }
}
