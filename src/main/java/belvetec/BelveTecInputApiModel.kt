/*
 * Serializable input body with an optional title and question type and a list of options; missing
 * fields decode to null or an empty list.
 */
package belvetec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serial.VeldaTroType

@Serializable
@SerialName("com.example.android.data.api.v2.model.veldaTro.create.BelveTecInputApiModel")
data class BelveTecInputApiModel(
    val title: String? = null,
    val questionType: VeldaTroType? = null,
    val options: List<VeldaTroOptionApiModel> = kotlin.collections.emptyList(),
)
