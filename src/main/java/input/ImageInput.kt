package input

/**
 * The text of a journey comment as it is posted or updated.
 */
data class ImageInput(val comment: String)
