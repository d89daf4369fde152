package app.media.input

/** Where a media item was taken ([MediaInputDataModel.location]); no caller sets or reads one yet. */
class GeoLocation
