/*
 * Builds the journey comment API request model from an ImageInput, copying only its comment text.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.journey.comment.input

import input.ImageInput
import app.journey.comment.JourneyCommentInputApiModel

class JourneyCommentInputMapper: CommentInputModel {
    fun map(input: ImageInput) = JourneyCommentInputApiModel(
        comment = input.comment
    )
}
