package com.soldeto.message.model

/**
 * Paths of one message video and of its subtitle file.
 */
data class MediaItemPath(val videoPath: String, val subtitlePath: String)
