/*
 * Maps a fixed integer index to one value, which invoke picks on every call. Most branches build
 * the value from a model or enum serializer for journey, contribution or media types. Higher
 * indices return objects and sorted lists from coil3. The index is set once at construction, and
 * nothing is cached, so each call evaluates its branch again. Several indices give the same value,
 * one branch throws and one returns null.
 */
package journey.model

import androidx.lifecycle.viewmodel.compose.a_2
import api.media.MediaAllowedFileType
import api.media.MediaApiModelSerializer
import api.media.MediaAssetTypeApiModel
import api.media.MediaTokenTypeApiModel
import app.functional.Thunk
import app.journey.api.JourneyQuestionApiModelSerializer
import app.journey.api.QuestionOptionApiModel
import app.journey.api.QuestionType
import app.journey.contribution.ContributionAnswerApiModel
import app.journey.contribution.ContributionQuestionApiModel
import app.serialization.lazy.CompletionStatus
import coil3.F_2
import coil3.G_2
import coil3.disk.r_2
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.l_2
import journey.comment.JourneyCommentApiModelSerializer
import kotlinx.serialization.internal.d_2
import kotlinx.serialization.internal.h0_2
import media.input.model.MediaInputApiModelSerializer
import serviceloader.Item

/**
 * The index is fixed per instance, so every invoke on one instance takes the same branch.
 */
class SerializerProvider(
    val index: kotlin.Int
) : Thunk {
    /**
     * Each call evaluates its branch again, so branches such as 0 to 5 call d_2 anew every time.
     * Because branch 21 yields null, the result type is nullable.
     */
    override fun invoke() = when (index) {
        // Indices 0, 7, 9 and 11 all make this same call with MediaApiModelSerializer.INSTANCE,
        // and every d_2 call here passes 0 as its second argument.
        0 -> d_2(MediaApiModelSerializer.INSTANCE, 0)
        1 -> d_2(JourneyCommentApiModelSerializer.INSTANCE, 0)
        2 -> d_2(ContributionQuestionApiModel.serializer(), 0)
        3 -> d_2(MediaInputApiModelSerializer.INSTANCE, 0)
        4 -> d_2(ContributionAnswerApiModel.serializer(), 0)
        5 -> d_2(JourneyContributionApiModel.serializer(), 0)
        6 -> CompletionStatus.serializer()
        7 -> d_2(MediaApiModelSerializer.INSTANCE, 0)
        8 -> d_2(JourneyQuestionApiModelSerializer.INSTANCE, 0)
        9 -> d_2(MediaApiModelSerializer.INSTANCE, 0)
        10 -> QuestionType.serializer()
        11 -> d_2(MediaApiModelSerializer.INSTANCE, 0)
        12 -> d_2(QuestionOptionApiModel.serializer(), 0)
        // Indices 13, 14, 16 and 17 each pass a serial name, an enum's values(), a names array and
        // an annotation array of the same length holding only nulls; for example, 14 passes four
        // names and four nulls.
        13 -> h0_2.e(
            "com.example.android.data.api.v2.model.journey.info.JourneyQuestionApiModel.QuestionOptionTypeApiModel",
            QuestionType.values(),
            arrayOf("SingleSelect", "MultiSelect", "FreeText", "FreeTextLong", "Task"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null)
        )
        14 -> h0_2.e(
            "com.example.android.data.api.v2.model.media.MediaAllowedFileTypeApiModel",
            MediaAllowedFileType.values(),
            arrayOf("I", "V", "A", "F"),
            arrayOf<Array<Annotation>?>(null, null, null, null)
        )
        // Indices 15, 19 and 23 all return MediaAssetTypeApiModel.serializer(), while 16 builds
        // its value from the same enum's values() with an explicit serial name.
        15 -> MediaAssetTypeApiModel.serializer()
        16 -> h0_2.e(
            "com.example.android.data.api.v2.model.media.MediaAssetTypeApiModel",
            MediaAssetTypeApiModel.values(),
            arrayOf("Image", "Video", "Audio", "File"),
            arrayOf<Array<Annotation>?>(null, null, null, null)
        )
        17 -> h0_2.e(
            "com.example.android.data.api.v2.model.media.MediaTokenTypeApiModel",
            MediaTokenTypeApiModel.values(),
            arrayOf("Activity", "Contribution", "MemberProfile", "Tile"),
            arrayOf<Array<Annotation>?>(null, null, null, null)
        )
        18 -> MediaAllowedFileType.serializer()
        19 -> MediaAssetTypeApiModel.serializer()
        // Calling invoke with index 20 always throws IllegalStateException with this message and
        // returns nothing.
        20 -> error("CompositionLocal LocalLifecycleOwner not present")
        // Reads a_2.a only to evaluate it; the value is discarded and the branch yields null.
        21 -> {
            a_2.a
            null
        }
        22 -> MediaTokenTypeApiModel.serializer()
        23 -> MediaAssetTypeApiModel.serializer()
        // The cast throws ClassCastException if the value is not a coil3.disk.d_2.
        24 -> r_2.a_6.value as coil3.disk.d_2
        // Sorts with an F_2 comparator, then turns each element into a pair of a() and type(). The
        // cast to FetcherServiceLoaderTarget throws for any element of another class.
        25 -> l_2.a_6.value.sortedWith(F_2()).map {
            val target = it as FetcherServiceLoaderTarget<Any>
            target.a() to target.type()
        }
        // Sorts with a G_2 comparator but keeps none of the elements. The result is a list of
        // fresh Item objects, one per element.
        26 -> l_2.b.value.sortedWith(G_2()).map { Item() }
        27 -> coil3.compose.f_2.a
        // Index 28 returns a static member; any index above 28 or below 0 takes the else branch
        // and returns coil3.decode.h_2.c.
        28 -> coil3.compose.r_2.a
        else -> coil3.decode.h_2.c
    }
}
