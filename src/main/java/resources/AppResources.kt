package resources

import com.beltenia.android.R

/** The string ids that the login scaffold reads as `AppResources.Strings`: the loader's text. */
object AppResources {
    object Strings {
        val loading: Int get() = R.string.resource_ids_loading
    }

    /**
     * What the finish screen's scaffold content hands its Loader: the loader's second value is an upload's progress,
     * and nothing uploads there, so the indicator shows alone.
     */
    object Loader {
        val animation: Int? = null
    }
}
