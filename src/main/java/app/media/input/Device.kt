package app.media.input

/** The device a media input was taken with (MediaInputDataModel.device); no caller sets one yet. */
class Device
