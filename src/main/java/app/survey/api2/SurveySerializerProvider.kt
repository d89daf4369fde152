/*
 * Maps an integer index to a lazily built object: mostly kotlinx.serialization serializers for
 * enums, lists and API models, plus a logger at index 13. No result is stored in this class, so
 * each invoke call runs the matching branch again and builds any new serializer or logger afresh.
 * Visibility errors are suppressed for the whole file so that it can call the library's internal
 * enum serializer factories.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.survey.api2

import activity.api.model.ActivityApiModel
import app.headline.api.HeadlineApiModel
import app.garvara.GarvaRaApiModel
import app.garvara.GarvaRaPriorityApiModel
import app.garvara.GarvaRaQuestionApiModel
import app.garvara.GarvaRaQuestionOptionApiModel
import app.garvara.GarvaRaQuestionTypeApiModel
import app.serialization.lazy.CompletionStatusApiModel
import com.beltenia.android.util.logging.impl.LogcatLogger
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer
import member.activity.api.MemberActivityApiModel

/** Lazily supplies serializers and other values, selected by [index]. */
class SurveySerializerProvider(
    private val index: Int
) : () -> Any {
    /**
     * The result is typed Any, so callers must cast it to whatever their index yields; an index
     * outside 0 to 19 gets the String from the else branch instead of an exception.
     */
    override fun invoke(): Any = when (index) {
        // Serial names match values() by position, so entry 0 encodes as None; reordering the enum
        // constants without reordering this array would swap their encoded names.
        0 -> createMarkedEnumSerializer(
            "com.beltenia.android.data.api.v2.model.survey.info.WebSurveyTypeApiModel",
            WebSurveyTypeApiModel.values(),
            arrayOf("None", "ConfirmIt", "Qualtrics"),
            arrayOf(null, null, null),
        )
        // Indexes 1, 3, 8 and 12 all return this same serializer.
        1 -> CompletionStatusApiModel.serializer()
        // The names and annotation arrays must each hold exactly one slot per constant in
        // values(), here four.
        2 -> createMarkedEnumSerializer(
            "com.beltenia.android.data.api.v2.model.activities.CompletionStatusApiModel",
            CompletionStatusApiModel.values(),
            arrayOf("NotStarted", "InProgress", "Complete", "Terminated"),
            arrayOf(null, null, null, null),
        )
        3 -> CompletionStatusApiModel.serializer()
        // Indexes 4 and 7 both wrap ActivityApiModel in a list serializer.
        4 -> ListSerializer(ActivityApiModel.serializer())
        5 -> ListSerializer(HeadlineApiModel.serializer())
        6 -> ListSerializer(GarvaRaApiModel.serializer())
        7 -> ListSerializer(ActivityApiModel.serializer())
        8 -> CompletionStatusApiModel.serializer()
        // Plain EnumSerializer uses each constant's own name as its serial name, unlike the marked
        // variant's explicit names.
        9 -> EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values())
        10 -> EnumSerializer("io.ktor.util.date.Month", Month.values())
        11 -> ListSerializer(MemberActivityApiModel.serializer())
        12 -> CompletionStatusApiModel.serializer()
        // Index 13 yields a new LogcatLogger rather than a serializer.
        13 -> LogcatLogger()
        14 -> GarvaRaPriorityApiModel.serializer()
        15 -> ListSerializer(GarvaRaQuestionApiModel.serializer())
        // Low maps to entry 0 of values() and High to entry 1.
        16 -> createMarkedEnumSerializer(
            "com.beltenia.android.data.api.v2.model.activities.garvaRa.GarvaRaPriorityApiModel",
            GarvaRaPriorityApiModel.values(),
            arrayOf("Low", "High"),
            arrayOf(null, null),
        )
        17 -> GarvaRaQuestionTypeApiModel.serializer()
        18 -> ListSerializer(GarvaRaQuestionOptionApiModel.serializer())
        // Six names in declaration order, so entry 2 encodes as TextBox.
        19 -> createMarkedEnumSerializer(
            "com.beltenia.android.data.api.v2.model.activities.garvaRa.GarvaRaQuestionTypeApiModel",
            GarvaRaQuestionTypeApiModel.values(),
            arrayOf("DropDown", "TextArea", "TextBox", "CheckBox", "Radio", "DatePicker"),
            arrayOf(null, null, null, null, null, null),
        )
        else -> "Failed to provide file provider uri of a file, file was not created"
    }
}
