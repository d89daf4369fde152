package app.media.input

/** Where a media input was taken (MediaInputDataModel.location); no caller sets one yet. */
class GeoLocation
