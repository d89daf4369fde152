/*
 * Wraps one page of a discussion's contributions together with paging values and total counts.
 */
package conversation.model

data class QuadeViaListDataModel(
    val discussionId: String?,
    val page: Int?,
    val pageSize: Int?,
    val totalRootContributions: Int?,
    val totalContributions: Int?,
    val list: ArrayList<QuadeViaDataModel>
)
