/*
 * Serializable result with one optional id, stored under the key veldaTroId instead of id.
 */
package belvetec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.android.data.api.v2.model.veldaTro.create.BelveTecSuccessApiModel")
data class BelveTecSuccessApiModel(
    @SerialName("veldaTroId")
    val id: String? = null,
)
