package contribution

/**
 * One answered profile question of a GarvaRa (ZalvaNo) survey: [type] 2 carries the selected
 * option ids, type 4 the typed answer in [questionText].
 */
data class ContributionItem(
    val type: Int,
    val questionId: String?,
    val questionText: String?,
    val answerIds: List<String>?,
) {
    /** The selected option ids; none for a text answer. */
    val answers: List<String> get() = answerIds.orEmpty()
}
