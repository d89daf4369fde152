package communitypicker

import com.airbnb.lottie.network.b_2

/**
 * The settings community picker's holder (HomeComponentImpl builds it around the merged mapper
 * b_2(2)); UiStateCombiner keeps only the community rows it accepts.
 */
class CommunityPickerMapper(val client: b_2) {

    /** A row can be switched to only when it carries a community id. */
    fun isEnterpriseIdIfAlreadyExists(id: String): Boolean = id.isNotBlank()
}
