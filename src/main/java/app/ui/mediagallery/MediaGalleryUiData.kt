/*
 * Describes the state the media gallery screen renders: which media to show and how, a fallback
 * drawable, and two event slots the screen reacts to.
 */
package app.ui.mediagallery

import android.net.Uri
import app.resources4.ResourceIds
import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable

data class MediaGalleryUiData(
    val isLoading: Boolean,
    val media: Uri,
    val isVideo: Boolean,
    val defaultImage: Int,
    val eventNavigateBack: ConsumeState,
    val eventShowError: Scrollable<*>,
) {
    companion object {
        /**
         * Initial state before any media is known: Uri.EMPTY for media, the back event already
         * CONSUMED, and an error queue typed Nothing since it starts empty.
         */
        val DEFAULT_STATE = MediaGalleryUiData(
            isLoading = false,
            media = Uri.EMPTY,
            isVideo = false,
            defaultImage = ResourceIds.DrawableIds.defaultMediaImage,
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventShowError = EventQueue<Nothing>(),
        )
    }
}
