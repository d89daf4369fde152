package resources

import com.beltenia.android.R

/** The string ids that the login scaffold reads as `AppResources.Strings`: the loader's text. */
object AppResources {
    object Strings {
        val loading: Int get() = R.string.resource_ids_loading
    }
}
