/*
 * Defines the event values a discussion screen can raise, grouped by nesting: media upload and
 * picker results, media type choice, adding, opening and removing media, dialog buttons, anonymous
 * posting, sending and text input. The nested interfaces and objects only group names, and each
 * concrete event implements UiEvent. Events that carry data are data classes, compared by value.
 * Events without data are data objects, of which there is one instance each. Most events override
 * toString with a short label.
 */
package com.beltenia.android.feature.discussion.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * Declares no members, so handlers refer to the nested types by name and receive them as UiEvent.
 */
interface ComposerEvent {

    /**
     * None of the nested events implements MediaAction, so a when over MediaAction cannot cover
     * them.
     */
    sealed interface MediaAction {

        sealed interface MediaUploadAction {

            /**
             * The list may be empty or hold several Uris, and two results are equal when their
             * lists match element by element.
             */
            data class UploadResult(val uri: List<Uri>) : UiEvent {

                override fun toString(): String = "Result(uri=$uri)"
            }

            /**
             * Upload show event was consumed.
             */
            data object UploadShowConsumed : UiEvent {

                /**
                 * Prints the same "ShowConsumed" as DialogShowConsumed, so only the type tells the
                 * two apart.
                 */
                override fun toString(): String = "ShowConsumed"
            }

        }

        sealed interface PickerAction {

            sealed interface PickerFeedback {

                /**
                 * Picker feedback event
                 */
                data class PickerFeedbackResult(val result: Boolean) : UiEvent {

                    /**
                     * Prints the same text as PickerOutcome.PickerResult's default data class
                     * toString; for example, both print "PickerResult(result=true)".
                     */
                    override fun toString(): String = "PickerResult(result=$result)"
                }

                /**
                 * Picker feedback was consumed.
                 */
                data object PickerFeedbackConsumed : UiEvent {

                    /**
                     * Prints the same text as the default toString of
                     * PickerOutcome.PickerShowConsumed.
                     */
                    override fun toString(): String = "PickerShowConsumed"
                }
            }

            /**
             * Its events keep the generated toString, which uses the class or object name.
             */
            sealed interface PickerOutcome {

                /**
                 * Picker media result event
                 */
                data class PickerResult(val result: Boolean) : UiEvent

                /**
                 * Picker was consumed.
                 */
                data object PickerShowConsumed : UiEvent
            }
        }

        /**
         *  Media upload type selected.
         */
        data class SelectMediaType(val type: MediaUploadType) : UiEvent {

            override fun toString(): String = "TypeSelected(type=$type)"
        }

        /**
         * Add media
         */
        data object AddMedia : UiEvent {

            override fun toString(): String = "Add"
        }

        /**
         * Open media
         */
        data class OpenMedia(
            val media: MediaListItem
        ) : UiEvent {

            /**
             * Embeds whatever MediaListItem's toString returns.
             */
            override fun toString(): String = "Open(media=$media)"
        }

        /**
         * Remove media
         */
        data class RemoveMedia(
            val media: MediaListItem
        ) : UiEvent {

            override fun toString(): String = "Remove(media=$media)"
        }
    }

    /**
     * An object rather than an interface, so its events are reached as DialogAction.DismissAction
     * and so on.
     */
    object DialogAction {

        ////////////////////////////////
        //  Generic
        ////////////////////////////////

        /**
         * Dismiss dialog
         */
        data object DismissAction : UiEvent {

            override fun toString(): String = "OnDismiss"
        }

        /**
         * Confirm dialog
         */
        data object ConfirmAction : UiEvent {

            override fun toString(): String = "OnConfirm"
        }

        data object DialogShowConsumed : UiEvent {

            override fun toString(): String = "ShowConsumed"
        }
    }

    /**
     * Post anonymously function selected.
     */
    data object PostAnonymously : UiEvent {

        override fun toString(): String = "OnPostAnonymously"
    }

    /**
     * Send reply event.
     */
    data object SendReply : UiEvent {

        override fun toString(): String = "OnSend"
    }

    /**
     * Event on input value change.
     */
    data class InputTextChange(val input: String) : UiEvent {

        /**
         * The label embeds the whole input text, and two events with the same text are equal.
         */
        override fun toString(): String = "OnInputTextValueChange(input=$input)"
    }
}
