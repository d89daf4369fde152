/*
 * Plain holder for a profile survey and its nullable list of questions.
 */
package survey.profile

data class GarvaRaDataModel(

    val id: String?,

    val title: String?,

    val description: String?,

    val priority: DataModelPriority?,

    val numQuestions: Int?,

    val questions: ArrayList<Question?>
)
