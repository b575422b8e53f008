package com.soldeto.spartan.lang

import com.soldeto.spartan.base.BaseListener

interface LangListener : BaseListener {
    /**
     * Receives the language code of the tapped row.
     */
    fun onLangClick(selected: String)
}
