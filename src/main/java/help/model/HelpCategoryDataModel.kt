/*
 * Describes a help category with nullable fields and mutable lists of subcategories and help
 * texts.
 */
package help.model

@Suppress("LongParameterList")
data class HelpCategoryDataModel(
    val id: String?,
    val title: String?,
    val icon: String?,
    val ordinal: Int?,
    val subCategories: ArrayList<HelpSubCategoryDataModel>,
    val helpTexts: ArrayList<HelpTextDataModel>,
)
