/*
 * Hosts the exercise list screen, binding the layout to an ExercisesViewModel and wiring up a
 * toolbar search mode. The view model's search flag is the shared state: the search icon turns it
 * on, and the back button checks it to decide between leaving search mode and closing the screen.
 * While the search field has text edits, each change reloads exercises using the tags of the first
 * ExercisesItemFilter in the view model's items together with the typed text.
 */
package com.soldeto.spartan.exercises

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.databinding.ExercisesActBinding

class ExercisesActivity : BaseActivity() {

    lateinit var binding: ExercisesActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.exercises_act)

        binding.viewModel = obtainViewModel(ExercisesViewModel::class.java)

        binding.lifecycleOwner = this

        setupToolbar()

        setupSearch()

    }

    override fun onBackPressed() {
        // Requires search to already hold a value, because the !! throws on null.
        if (!binding.viewModel!!.search.value!!) {
            super.onBackPressed()
        } else {
            // Clearing the text below also fires the text watcher, so the list reloads with an
            // empty query, and losing focus hides the keyboard through the focus listener.
            binding.viewModel!!.search.value = false
            binding.etSearch.clearFocus()
            binding.etSearch.setText("")
        }

    }

    private fun setupToolbar() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupSearch() {
        binding.ivSearch.setOnClickListener {
            binding.viewModel!!.search.value = true

            binding.etSearch.visibility = View.VISIBLE

            // Focus and the keyboard request are posted so they run after the visibility change is
            // applied, not within the same click handling.
            binding.etSearch.post {
                binding.etSearch.requestFocus()

                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // SHOW_IMPLICIT asks the system to show the keyboard, which it may decline.
                inputMethodManager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)

            }
        }

        // Every keystroke reloads the list, and items must contain an ExercisesItemFilter at that
        // moment, since a null from firstOrNull fails the cast.
        binding.etSearch.post {
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    binding.viewModel!!.loadExercises(
                        (binding.viewModel!!.items.value!!
                            .firstOrNull { it is ExercisesItemFilter } as ExercisesItemFilter).tags, binding.etSearch.text.toString()
                    )
                }
            })
        }

        // Hides the keyboard whenever the field loses focus, including the clearFocus call made
        // when back leaves search mode.
        binding.etSearch.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (!hasFocus) {
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

    }

}
