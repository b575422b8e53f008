/*
 * A full-screen dialog hosts a `ViewPager2` whose pages come from `SubscribeViewModel.items`,
 * rendered by `ListItemAdapter`. SKUs published by `MainViewModel.subscriptions` and the discount
 * value from `SubscribeViewModel` are written into the list's `SubscribeItem4` entry. The list
 * LiveData is then reassigned so the pager redraws. Page clicks arrive through `SubscribeListener`
 * and open links, the discount dialog or the login screen. Purchases go to
 * `MainActivity.startSubFlow`. `binding` is set in `onCreateView` and must exist before
 * `onActivityCreated` and any click.
 */
package com.soldeto.spartan.main.subscription

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.R
import com.soldeto.spartan.auth.AuthActivity
import com.soldeto.spartan.base.BaseDialogFragment
import com.soldeto.spartan.databinding.SubscribeFragBinding
import com.soldeto.spartan.discount.DiscountDialog
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.MainViewModel
import com.soldeto.spartan.util.LinkUtils
import com.soldeto.spartan.util.list_item.ListItemAdapter

class SubscribeFragment : BaseDialogFragment(), SubscribeListener {

	lateinit var binding: SubscribeFragBinding

	private lateinit var mainViewModel: MainViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The style is set in `onCreate`, before the dialog is built.
		setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		mainViewModel = obtainViewModel(MainViewModel::class.java)

		binding = SubscribeFragBinding.inflate(inflater, container, false).apply {
			viewModel = obtainViewModel(SubscribeViewModel::class.java)
			listener = this@SubscribeFragment
			// Without a lifecycle owner, LiveData expressions in the layout would not refresh the
			// views.
			lifecycleOwner = viewLifecycleOwner
		}
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		setupPager()

		val intent = requireActivity().intent
		if (intent.getBooleanExtra("subscribe", false)) {
			// Posting defers the jump until the pager has processed its adapter. Index 3 is the
			// same page that `onPositiveClick` and `toBuy` open.
			binding.pager.post { binding.pager.currentItem = 3 }
		}

		mainViewModel.subscriptions.observe(viewLifecycleOwner, Observer<List<SkuDetails>> {
			for (skuDetails in it) {
				// Requires the item list to be loaded and to contain a `SubscribeItem4`. Otherwise
				// the null result of `firstOrNull` fails the cast and throws.
				val item = binding.viewModel!!.items.value!!.firstOrNull { it is SubscribeItem4 } as SubscribeItem4
				// SKUs with a null id are skipped. Ids not named below are ignored.
				val sku = skuDetails.sku ?: continue
				when (sku) {
					"new_1month"        -> item.sku1Month = skuDetails
					"new_3months"       -> item.sku3Months = skuDetails
					"new_6months"       -> item.sku6Months = skuDetails
					"new_12months"      -> item.sku12Months = skuDetails
					"discount_1month"   -> item.skuDiscount1Month = skuDetails
					"discount_3months"  -> item.skuDiscount3Months = skuDetails
					"discount_6months"  -> item.skuDiscount6Months = skuDetails
					"discount_12months" -> item.skuDiscount12Months = skuDetails
				}
			}
			// The item was changed in place, so the same list is set again to make observers run.
			binding.viewModel!!.items.value = binding.viewModel!!.items.value
		})
		binding.viewModel!!.discount.observe(viewLifecycleOwner, Observer {
			val item = binding.viewModel!!.items.value!!.firstOrNull { it is SubscribeItem4 } as SubscribeItem4
			item.discount = it
			// Same in-place update and re-notification as for SKUs.
			binding.viewModel!!.items.value = binding.viewModel!!.items.value
		})

		binding.viewModel!!.toBuy.observe(viewLifecycleOwner, Observer {
			// Passing `false` jumps straight to page 3 without scroll animation.
			binding.pager.post { binding.pager.setCurrentItem(3, false) }
		})
	}

	private fun setupPager() {
		binding.pager.adapter = ListItemAdapter(requireContext(), this)

		binding
				.pager
				.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

					override fun onPageSelected(position: Int) {
						super.onPageSelected(position)
						// Keeps `currentPage` in sync with user swipes as well as programmatic
						// page changes.
						binding.viewModel!!.currentPage.value = position
					}
				})
	}

	override fun onActionClick() {
		// Only pages 0 and 2 have an action link. On other pages the click does nothing.
		if (binding.pager.currentItem == 0) {
			LinkUtils.openLink(requireContext(), getString(R.string.subFaqLink))
		} else if (binding.pager.currentItem == 2) {
			LinkUtils.openLink(requireContext(), getString(R.string.appLink))
		}
	}

	override fun onPositiveClick() {
		binding.pager.currentItem = 3
	}

	override fun onReviewClick(link: String) {
		LinkUtils.openCustomTabLink(requireContext(), link)
	}

	override fun onSubscribeClick(skuDetails: SkuDetails?, discountSkuDetails: SkuDetails?) {
		// Both SKUs must be loaded. If either is missing, the click is silently ignored.
		if (skuDetails == null || discountSkuDetails == null) return

		// A null or empty discount buys the regular SKU. Any other value buys the discount SKU.
		if (binding.viewModel!!.discount.value.isNullOrEmpty()) {
			(requireActivity() as MainActivity).startSubFlow(skuDetails)
		} else {
			(requireActivity() as MainActivity).startSubFlow(discountSkuDetails)
		}
	}

	override fun onMoneyBackClick() {
		LinkUtils.openLink(requireContext(), getString(R.string.moneyBackLink))
	}

	override fun onDiscountClick(isLoggedIn: Boolean) {
		if (isLoggedIn) {
			// Shown on the child fragment manager, so the discount dialog belongs to this
			// fragment.
			DiscountDialog().show(childFragmentManager, "discount")
		} else {
			startActivity(Intent(requireActivity(), AuthActivity::class.java))
		}
	}

	override fun onBackClick() {
		requireActivity().onBackPressed()
	}
}
