/*
 * Defines the app's navigation destinations as a sealed set of serializable routes, where a data
 * object stands for a screen without arguments and a data class's properties carry that screen's
 * arguments. The nested plain interfaces only group routes by feature, while every route inside
 * them still implements AppNavigationRoute directly, so a `when` over the sealed interface can
 * cover them all. @Serializable lets a route be encoded and decoded as a whole, and @Keep keeps
 * these classes and their names through code shrinking.
 */
package com.beltenia.android.ui.navigation.model

import android.net.Uri
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed interface AppNavigationRoute {
    @Serializable
    @Keep
    data object Login : AppNavigationRoute

    @Serializable
    @Keep
    data class LoginTwoFactor(val sessionId: String) : AppNavigationRoute

    @Serializable
    @Keep
    data class Home(val showRewardsTab: Boolean) : AppNavigationRoute

    @Serializable
    @Keep
    data class ActivityFinish(
        val surveyId: String
    ) : AppNavigationRoute

    /**
     * `url` has no default but follows two defaulted parameters, so a caller that leaves out the
     * title arguments must pass `url` by name.
     */
    @Serializable
    @Keep
    data class WebWrapper(
        val titleResId: Int = VALUE_DEFAULT_TITLE_RES_ID,
        val title: String? = null,
        val url: String,
    ) : AppNavigationRoute {
        companion object {
            /**
             * Value `titleResId` takes when the caller gives no string resource, kept as a named
             * constant so other code can compare against the same number.
             */
            const val VALUE_DEFAULT_TITLE_RES_ID = -1
        }
    }

    @Serializable
    @Keep
    data object Close : AppNavigationRoute

    /**
     * Profile is never implemented itself; it only namespaces its route, which is written as
     * AppNavigationRoute.Profile.Edit, and the other grouping interfaces below work the same way.
     */
    @Keep
    interface Profile {
        @Serializable
        @Keep
        data object Edit : AppNavigationRoute
    }

    @Keep
    interface PhoneNumber {
        @Serializable
        @Keep
        data object Edit : AppNavigationRoute
    }

    @Keep
    interface Password {
        @Serializable
        @Keep
        data object Change : AppNavigationRoute

        @Serializable
        @Keep
        data object Forgot : AppNavigationRoute

        @Serializable
        @Keep
        data object Reset : AppNavigationRoute
    }

    @Keep
    interface Account {
        /**
         * Grouping is two levels deep here, so these routes are written as
         * AppNavigationRoute.Account.Remove.Info and AppNavigationRoute.Account.Remove.Submit.
         */
        @Keep
        interface Remove {
            @Serializable
            @Keep
            data object Info : AppNavigationRoute

            @Serializable
            @Keep
            data object Submit : AppNavigationRoute
        }
    }

    @Keep
    interface Conversation {
        @Serializable
        @Keep
        data object Create : AppNavigationRoute

        @Serializable
        @Keep
        data class Survey(
            val surveyId: String,
            val contributionId: String? = null
        ) : AppNavigationRoute
    }

    @Keep
    interface Discussion {
        @Serializable
        @Keep
        data class Survey(
            val surveyId: String,
            val contributionId: String? = null
        ) : AppNavigationRoute
    }

    @Keep
    interface Journey {
        @Serializable
        @Keep
        data class Details(val surveyId: String) : AppNavigationRoute

        @Serializable
        @Keep
        data class Survey(val surveyId: String) : AppNavigationRoute
    }

    @Keep
    interface SurveyActivity {
        @Serializable
        @Keep
        data class Details(val surveyId: String) : AppNavigationRoute

        @Serializable
        @Keep
        data class Survey(val surveyId: String) : AppNavigationRoute
    }

    @Keep
    interface SimpleSurvey {
        @Serializable
        @Keep
        data class Details(val surveyId: String) : AppNavigationRoute

        @Serializable
        @Keep
        data class Survey(val surveyId: String) : AppNavigationRoute
    }

    @Keep
    interface VeldaTro {
        @Serializable
        @Keep
        data object Create : AppNavigationRoute

        @Serializable
        @Keep
        data class Survey(val surveyId: String) : AppNavigationRoute
    }

    @Keep
    interface Picker {
        /**
         * Community adds a further level only for its Login route, while Enterprise sits directly
         * under Picker.
         */
        @Keep
        interface Community {
            @Serializable
            @Keep
            data object Login : AppNavigationRoute
        }

        @Serializable
        @Keep
        data object Enterprise : AppNavigationRoute
    }

    @Keep
    interface Headline {
        @Serializable
        @Keep
        data class Details(val headlineId: String) : AppNavigationRoute
    }

    @Keep
    interface ZalvaNo {
        @Serializable
        @Keep
        data class Survey(val zalvaNoId: String) : AppNavigationRoute
    }

    @Keep
    interface Notification {
        @Serializable
        @Keep
        data object List : AppNavigationRoute
    }

    @Keep
    interface Media {
        @Serializable
        @Keep
        data class Gallery(
            val uri: String,
            val isVideo: Boolean = false
        ) : AppNavigationRoute {
            companion object {
                /**
                 * Builds a route from a Uri by storing uri.toString(), so callers holding a Uri
                 * need not convert it themselves.
                 */
                fun fromUri(
                    uri: Uri,
                    isVideo: Boolean
                ): Gallery {
                    return Gallery(
                        uri = uri.toString(),
                        isVideo = isVideo
                    )
                }
            }
        }
    }
}
