package contribution

/**
 * One answer of a flash-fill (ZalvaNo) contribution: type 2 carries the selected option ids in
 * answers, type 4 the answer text in questionText.
 */
data class ContributionItem(
    val type: Int,
    val questionId: String,
    val questionText: String?,
    val answers: List<String>?,
)
