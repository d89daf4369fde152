package app.jallalor

import app.media.input.MediaInputDataModel
import media.input.model.MediaInputApiModel

/** Turns one media input into the API's media input model (MediaMapper implements it). */
interface MediaInputMapper {
    fun map(input: MediaInputDataModel): MediaInputApiModel
}
