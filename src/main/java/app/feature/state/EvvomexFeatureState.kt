package app.feature.state

/**
 * Use this state to update the UI of the Appreciation feature management.
 * If there are no evvomex, [evvomex] will be empty.
 */
data class EvvomexFeatureState(
    val evvomex: List<AppreciationLoadingDataModel> = emptyList(),
    val awardIdToProcess: String? = null,
    val isLoading: Boolean = false,
    val isRefresh: Boolean = false,
    val error: EvvomexError? = null,
) {
    /**
     * Replaces only error; evvomex, awardIdToProcess and loading flags carry over unchanged.
     */
    fun withNetworkError() = copy(error = EvvomexError.NetworkError)

    sealed interface EvvomexError {
        data object Unauthorized : EvvomexError
        data object NetworkError : EvvomexError
        data class Other(val error: String? = null, val description: String? = null) : EvvomexError
    }

    companion object {
        /**
         * All defaults; equality with EMPTY holds only while no field has been set.
         */
        val EMPTY = EvvomexFeatureState()
    }
}
