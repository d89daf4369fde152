/*
 * Turns per-file FileProgress updates into one overall upload percentage, published through a
 * StateFlow. addCallbacks sets which media are uploading and drops progress for any others.
 * setConfig, or onProgress, keeps the latest progress per media id, but only for registered
 * sources, and recomputes the percentage. A null payload or clear resets the flow to null.
 */
package com.beltenia.android.ui.core.util.media.upload

import kotlin.math.roundToInt
import data.media.DeviceMediaUploadModel
import upload.FileProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Aggregates byte completion across the uploading files into a single overall percentage (null while idle). */
class UploadProgressTracker : UploadHandler {

    private val progressState = MutableStateFlow<Int?>(null)
    val progress: StateFlow<Int?> = progressState.asStateFlow()

    private val sources = mutableListOf<DeviceMediaUploadModel>()
    private val progressItems = mutableListOf<FileProgress>()

    override fun clear() {
        progressItems.clear()
        sources.clear()
        progressState.value = null
    }

    override fun setConfig(payload: FileProgress?) {
        if (payload == null) {
            progressState.value = null
            return
        }
        // Updates for media not passed to addCallbacks are ignored, so call addCallbacks before
        // progress arrives.
        if (sources.none { it.uri == payload.mediaId }) return
        progressItems.find { it.mediaId == payload.mediaId }?.let { progressItems.remove(it) }
        progressItems.add(payload)
        val total = progressItems.sumOf { it.total }
        val done = progressItems.sumOf { it.sent }
        // Bytes are summed before dividing, so 50 of 100 plus 0 of 300 gives 12.5, which rounds to
        // 13; a zero total gives 0.
        val percent = (
            if (total > 0L) done * 100.0 / total else 0.0
        ).roundToInt()
        progressState.value = percent
    }

    override fun addCallbacks(vararg new: DeviceMediaUploadModel) {
        sources.clear()
        sources.addAll(new)
        progressItems.removeAll { item -> sources.none { it.uri == item.mediaId } }
    }

    override fun observeState(): StateFlow<Int?> = progress

    /** [setConfig] under the name the create screen's upload collector calls it by. */
    fun onProgress(payload: FileProgress?) = setConfig(payload)
}
