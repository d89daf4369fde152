package strings

import com.beltenia.android.R

/** String ids as the poll survey's previews name them. */
object AppStrings {
    object survey {
        /** The outlined finish button's label. */
        val buttonLabel: Int get() = R.string.velda_tro_done
    }
}
