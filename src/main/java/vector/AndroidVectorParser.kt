/*
 * Reads float attributes through a TypedArray, using the caller's default when the XML parser has
 * no attribute of that name, and ORs each array's changing-configuration bits into config. Read
 * all attributes before using config, because every readFloat call can add more bits.
 */
package vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.TypedArrayUtils
import com.airbnb.lottie.network.f_2

class AndroidVectorParser(@JvmField val parser: XmlResourceParser) {
    @JvmField val scratch: f_2 = f_2(14, false).apply { B = FloatArray(64) }

    /**
     * Starts at 0 and only gains bits, e.g. 0b01 then 0b10 gives 0b11.
     */
    @JvmField var config: Int = 0

    fun readFloat(
        typedArray: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float,
    ): Float {
        val res =
            if (TypedArrayUtils.hasAttribute(parser, name)) {
                typedArray.getFloat(index, defaultValue)
            } else {
                defaultValue
            }

        // Merged whether or not the attribute was present.
        addConfig(typedArray.changingConfigurations)
        return res
    }

    fun addConfig(config: Int) {
        this.config = this.config or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        // The scratch field is not compared.
        return parser == other.parser && config == other.config
    }

    override fun hashCode(): Int {
        var result = parser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String = "AndroidVectorParser(xmlParser=$parser, config=$config)"
}
