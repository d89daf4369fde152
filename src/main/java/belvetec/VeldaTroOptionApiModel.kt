/*
 * Serializable option model with one optional text field that decodes to null when absent.
 */
package belvetec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.android.data.api.v2.model.veldaTro.create.BelveTecInputApiModel.VeldaTroOptionApiModel")
data class VeldaTroOptionApiModel(
    val text: String? = null,
)
