/*
 * Builds the subscription screen's state from the injected user and discount repositories: the
 * list items, the current page and a one-shot buy event.
 */
package com.soldeto.spartan.main.subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.spartan.SingleLiveEvent
import com.soldeto.spartan.data.source.DiscountRepository
import com.soldeto.spartan.data.source.UserRepository
import com.soldeto.spartan.util.list_item.ListItem
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class SubscribeViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val discountRepository: DiscountRepository by instance()

    /**
     * Exposes the repository's discount holder itself.
     */
    val discount = discountRepository.discount

    /**
     * Starts on page 0.
     */
    val currentPage = MutableLiveData(0)

    val toBuy = SingleLiveEvent<Void>()

    val items = MutableLiveData<List<ListItem>>()

    init {
        // The profile must already hold a value, or the !! throws while the view model is built.
        val profile = userRepository.profile.value!!
        // A profile with no id counts as logged out.
        val isLoggedIn = profile.id != null

        // The list has two entries. SubscribeItem4 gets the discount value from construction time,
        // and later discount changes reach it only if its discount is set again.
        items.value = listOf(
            SubscribeItem2(),
            SubscribeItem4(isLoggedIn, discount.value)
        )
    }
}
