package design

import com.beltenia.android.R

/** The design system's resources that the screens name: the text under a screen's loader. */
object Resources {
    object Loaders {
        val screen: Int = R.string.resource_ids_loading
    }
}
