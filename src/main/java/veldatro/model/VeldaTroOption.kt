package veldatro.model

/** One answer of a VeldaTro poll, with its vote count and whether the member chose it. */
data class VeldaTroOption(
    val id: String?,
    val text: String?,
    val count: Int?,
    val isSelected: Boolean?,
)
