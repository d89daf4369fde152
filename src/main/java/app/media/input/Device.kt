package app.media.input

/** The device that took a media item ([MediaInputDataModel.device]); no caller sets or reads one yet. */
class Device
