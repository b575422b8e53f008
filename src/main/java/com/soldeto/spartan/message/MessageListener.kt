/*
 * Click callbacks for the message screen's controls. onDoneClick returns a Boolean to its caller.
 */
package com.soldeto.spartan.message

import com.soldeto.spartan.base.BaseListener

interface MessageListener : BaseListener {
    fun onCloseClick()

    fun onMuteClick()

    fun onVideoClick()

    fun onReplayClick()

    fun onDoneClick(): Boolean
}
