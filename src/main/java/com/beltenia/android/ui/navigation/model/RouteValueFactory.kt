/*
 * Returns one value chosen by an integer kind. The values are route serializers, plain message
 * strings, enum serializers, timestamps, new lists or a color scheme. Each invoke builds or
 * fetches its value anew. Kinds 22 and 27 read the clock at call time, and kinds 25 and 26 give a
 * fresh empty list on each call. The suppression lets this file reach internal
 * kotlinx.serialization declarations such as createMarkedEnumSerializer and EnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.beltenia.android.ui.navigation.model

import androidx.compose.ui.graphics.Color
import io.ktor.http.CookieEncoding
import io.ktor.util.n_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.L_2
import kotlinx.serialization.internal.createMarkedEnumSerializer
import kotlinx.serialization.internal.d_2
import kotlinx.serialization.internal.x0_2
import app.notification.api.NotificationApiModelSerializer
import app.notification.api.NotificationType
import data.api.garvara.GarvaRaAnswerSerializer
import data.api.garvara.GarvaRaQuestionSerializer
import app.serialization.PushPlatform
import app.serial.VeldaTroType
import app.serialization.lazy.CompletionStatus
import app.theme2.CspaceColorScheme as AppColorScheme

/**
 * The kind is fixed when the object is built, so one instance always yields the same kind of
 * value. Callers must cast the Any? result themselves.
 */
class RouteValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> AppNavigationRoute.Notification.List.serializer()
            1 -> AppNavigationRoute.Password.Change.serializer()
            2 -> AppNavigationRoute.Password.Forgot.serializer()
            3 -> AppNavigationRoute.Password.Reset.serializer()
            4 -> AppNavigationRoute.PhoneNumber.Edit.serializer()
            5 -> AppNavigationRoute.Picker.Community.Login.serializer()
            6 -> AppNavigationRoute.Picker.Enterprise.serializer()
            7 -> AppNavigationRoute.Profile.Edit.serializer()
            8 -> AppNavigationRoute.VeldaTro.Create.serializer()
            // Kinds 9 to 12 return plain strings instead of serializers. A caller that expects a
            // serializer will fail its cast on these kinds.
            9 -> "Missed: enterpriseId"
            10 -> "Missed: communityId"
            11 -> "Missed: registrationId"
            12 -> "Updating registrationId in cache"
            13 -> NotificationType.serializer()
            14 -> CompletionStatus.serializer()
            // Serial names are matched to NotificationType.values() by position. The five names
            // and five null annotation slots must follow the enum's declaration order, so
            // reordering the enum changes what goes over the wire.
            15 -> createMarkedEnumSerializer("com.beltenia.android.data.api.v2.model.notification.NotificationTypeApiModel", NotificationType.values(), arrayOf("Reply", "Activity", "Award", "Like", "Unknown"), arrayOf(null, null, null, null, null))
            16 -> d_2(NotificationApiModelSerializer, 0)
            17 -> d_2(GarvaRaQuestionSerializer, 0)
            18 -> d_2(GarvaRaAnswerSerializer, 0)
            // Same positional rule for PushPlatform: the first constant is written as the first
            // name and the second constant as the second name.
            19 -> createMarkedEnumSerializer("com.beltenia.android.data.api.v2.model.pushNotification.PushNotificationPlatformTypeApiModel", PushPlatform.values(), arrayOf("iOS", "Android"), arrayOf(null, null))
            20 -> PushPlatform.serializer()
            21 -> n_2()
            // Milliseconds since the epoch, returned boxed as a Long.
            22 -> System.currentTimeMillis()
            // With no serial names given, each constant is encoded by its own Kotlin name.
            23 -> EnumSerializer("io.ktor.http.CookieEncoding", CookieEncoding.values())
            24 -> {
                val serializer = x0_2.a
                L_2(serializer, serializer.nullable, 1)
            }
            25 -> ArrayList<Any?>()
            26 -> ArrayList<Any?>()
            27 -> System.currentTimeMillis()
            // Two names for VeldaTroType, matched by position to its constants.
            28 -> createMarkedEnumSerializer("com.beltenia.android.data.api.v2.model.veldaTro.VeldaTroQuestionTypeApiModel", VeldaTroType.values(), arrayOf("MultiSelect", "SingleSelect"), arrayOf(null, null))
            else -> {
                val color = Color.i
                // The same color fills both of the first two slots, and each nested group is built
                // with its defaults.
                AppColorScheme(color, color, AppColorScheme.Surface(), AppColorScheme.Button(), AppColorScheme.Label(), AppColorScheme.Outline(), AppColorScheme.Divider(), AppColorScheme.TextAndIcon(), AppColorScheme.TextAndIcon.State())
            }
        }
    }
}
