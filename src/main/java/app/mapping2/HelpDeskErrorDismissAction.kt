package app.mapping2

/** The media-source side of the journey-info mappers; MediaSourceMapper holds the media mapper. */
interface HelpDeskErrorDismissAction
