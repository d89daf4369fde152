/*
 * A subcategory with nullable id and title plus its own help texts.
 */
package help.model

data class HelpSubCategoryDataModel(
    val id: String?,
    val title: String?,
    val helpTexts: ArrayList<HelpTextDataModel>,
)
