package com.beltenia.android.feature.conversation.survey.ui

import android.net.Uri
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * Grouped event for Survey Input, such as send/change text/etc...
 */
interface SurveyInputEvents {
    /**
     * On Input Text Changed event
     * @param input : input field next input text
     */
    data class InputTextChange(val input: String) : SurveyEvent {
        /**
         * Replaces the generated data class text with a shorter label that still carries the full
         * input text, so typing "ab" prints OnInputTextValueChange(input=ab).
         */
        override fun toString() = "OnInputTextValueChange(input=$input)"
    }

    /**
     * Send Input Event
     */
    data object Send : SurveyEvent {
        /**
         * A data object already prints its own name; this keeps the label in the On-prefixed style
         * used by the other events.
         */
        override fun toString() = "OnSend"
    }

    /**
     * On Post Anonymously
     */
    data object PostAnonymously : SurveyEvent {
        override fun toString() = "OnPostAnonymously"
    }

    /**
     * Confirm Dialog Events Group
     *  to hold only confirm dialog events
     */
    object ConfirmDialogEvents {
        /**
         * Dismiss Confirm Dialog
         */
        data object DismissClick : SurveyEvent {
            /**
             * Gives the same "OnDismiss" label as ReplyEvents.ReplyDialogEvents.ReplyDismiss.
             */
            override fun toString() = "OnDismiss"
        }

        /**
         * Confirm Action Clicked
         */
        data object ConfirmClick : SurveyEvent {
            override fun toString() = "OnConfirm"
        }

        /**
         * Confirm Dialog Show Consumed
         */
        data object ConfirmDialogConsumed : SurveyEvent {
            /**
             * Prints the same "ShowConsumed" as UploadConsumed and ReplyDialogConsumed, so only
             * the type, not this text, tells these events apart.
             */
            override fun toString() = "ShowConsumed"
        }
    }

    /**
     * On scroll to contribution has finished
     */
    data object ScrollToContributionFinished : SurveyEvent {
        override fun toString() = "OnScrollToContributionFinished"
    }

    /**
     * Media action events.
     */
    interface MediaAction {
        /**
         * Add Media Event
         */
        data object AddMedia : SurveyEvent {
            override fun toString() = "Add"
        }

        /**
         * Picker events groups.
         */
        interface PickerEvents {
            /**
             * Picker Results Group
             *
             */
            interface PickerResultGroup {
                /**
                 * Picker Result Is Ready Event
                 */
                data class PickerResultAction(val result: Boolean) : SurveyEvent {
                    /**
                     * Gives the same text as PickerConsumedResult for an equal flag, so both print
                     * PickerResult(result=true).
                     */
                    override fun toString() = "PickerResult(result=$result)"
                }

                /**
                 * Picker Result Consumed Event
                 */
                data object PickerResultConsumed : SurveyEvent {
                    override fun toString() = "PickerShowConsumed"
                }
            }

            /**
             * Picker Consumed Group
             *
             */
            interface PickerConsumedGroup {
                /**
                 * Picker Result Is Ready Event
                 */
                data class PickerConsumedResult(val result: Boolean) : SurveyEvent {
                    override fun toString() = "PickerResult(result=$result)"
                }

                /**
                 * Picker Result Consumed Event
                 */
                data object PickerConsumedReset : SurveyEvent {
                    /**
                     * Gives the same label as PickerResultConsumed, so only the enclosing group
                     * separates the two.
                     */
                    override fun toString() = "PickerShowConsumed"
                }
            }
        }

        /**
         * Media Type Selected
         *
         * @property type
         */
        data class MediaTypeSelected(val type: MediaUploadType) : SurveyEvent {
            override fun toString() = "TypeSelected(type=$type)"
        }

        /**
         * Upload Result Group.
         */
        interface UploadResultGroup {
            /**
             * Upload Result Ready.
             */
            data class UploadResult(val uri: List<Uri>) : SurveyEvent {
                /**
                 * Uses the list's own formatting: an empty list prints Result(uri=[]), and two
                 * entries print both Uri strings inside the brackets, comma separated.
                 */
                override fun toString() = "Result(uri=$uri)"
            }

            /**
             * Upload Result Consumed.
             */
            data object UploadConsumed : SurveyEvent {
                override fun toString() = "ShowConsumed"
            }
        }

        /**
         * Remove Media event
         *
         * @property media
         */
        data class RemoveMedia(val media: MediaListItem) : SurveyEvent {
            override fun toString() = "Remove(media=$media)"
        }

        /**
         * Open Media event
         *
         */
        data class OpenMedia(val media: MediaListItem) : SurveyEvent {
            override fun toString() = "Open(media=$media)"
        }
    }
}
