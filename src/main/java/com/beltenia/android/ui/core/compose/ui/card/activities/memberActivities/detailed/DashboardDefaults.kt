/*
 * Provides fixed sample content for the detailed activity card components, each as a ready-made
 * composable lambda. Each public accessor returns one stored private lambda, so every call gives
 * back the same instance. The samples cover different inputs: several media items, a single item,
 * an empty list, a conversation header alone, and the details section alone. Each one builds its
 * arguments inside the lambda, so the sample lists are recreated on every composition.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import resources.R

object DashboardDefaults {
    /**
     * The private vals are initialized when the object is initialized, so each accessor returns a
     * lambda that is already built.
     */
    fun activityListContent(): @Composable () -> Unit = activityListPreview
    fun activityDetailContent(): @Composable () -> Unit = activityDetailPreview
    fun activityNoImageContent(): @Composable () -> Unit = activityNoImagePreview
    fun activityTitleContent(): @Composable () -> Unit = activityTitlePreview
    fun conversationContent(): @Composable () -> Unit = conversationPreview

    /**
     * This is the fullest sample. It has an image URL, initials, a long HTML-tagged body with
     * newlines inside a tag, and five media items whose flag alternates false, true, false, true,
     * false.
     */
    private val activityListPreview: @Composable () -> Unit = {
        val education = listOf(
            MediaListItem(previewMediaUri, false),
            MediaListItem(previewMediaUri, true),
            MediaListItem(previewMediaUri, false),
            MediaListItem(previewMediaUri, true),
            MediaListItem(previewMediaUri, false)
        )

        ActivityDetailedComponent(
            null,
            "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
            R.drawable.image_placeholder,
            R.drawable.image_placeholder,
            "Activity name some",
            "<p><b>Lorem ipsum</b> dolor <u>sit \n\n\n amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.LoremLorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem",
            "Jordan P.",
            "JP",
            "Begins in 5 days",
            education,
            {}
        )
    }

    private val activityListSurfacePreview: @Composable () -> Unit = {
        Surface(content = activityListContent())
    }

    /**
     * Both the image URL and the initials are null here, and there is one media item, so the
     * preview shows the header without those optional values.
     */
    private val activityTitlePreview: @Composable () -> Unit = {
        val education = listOf(
            MediaListItem(previewMediaUri, false)
        )

        ActivityDetailedComponent(
            null,
            null,
            R.drawable.image_placeholder,
            R.drawable.image_placeholder,
            "Activity name some",
            "<p><b>Lorem ipsum</b> dolor <u>sit amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. ",
            "Jordan P.",
            null,
            "Begins in 5 days",
            education,
            {}
        )
    }

    private val activityTitleSurfacePreview: @Composable () -> Unit = {
        Surface(content = activityTitleContent())
    }

    /**
     * The media list is empty and the title repeats one phrase many times, so the preview shows an
     * overflowing title with no media below it.
     */
    private val activityNoImagePreview: @Composable () -> Unit = {
        ActivityDetailedComponent(
            null,
            null,
            R.drawable.image_placeholder,
            R.drawable.image_placeholder,
            "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name some",
            "<p><b>Lorem ipsum</b> dolor <u>sit amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. ",
            "Jordan P.",
            "JP",
            "Due in 14 days",
            emptyList(),
            {}
        )
    }

    private val activityNoImageSurfacePreview: @Composable () -> Unit = {
        Surface(content = activityNoImageContent())
    }

    /**
     * ChatActivityComponent appears alone here with the literal label "Conversation". The detailed
     * card computes this label from ActivityType.CONVERSATION.labelRes instead.
     */
    private val conversationPreview: @Composable () -> Unit = {
        Column {
            ChatActivityComponent(
                "https://static.vecteezy.com/vite/assets/photo-masthead-375-BoK_p8LG.webp",
                R.drawable.image_placeholder,
                R.drawable.image_placeholder,
                "Jordan P.",
                "JP",
                "Conversation",
                "Begins in 5 days"
            )
        }
    }

    private val conversationSurfacePreview: @Composable () -> Unit = {
        Surface(content = conversationContent())
    }

    /**
     * Only the details section is rendered, with a long title and one media item, matching the
     * call the detailed card makes below its header.
     */
    private val activityDetailPreview: @Composable () -> Unit = {
        Column {
            val education = listOf(
                MediaListItem(previewMediaUri, false)
            )

            ActivityDetailsComponent(
                "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name some",
                "<p><b>Lorem ipsum</b> dolor <u>sit amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. ",
                education,
                {}
            )
        }
    }

    private val activityDetailSurfacePreview: @Composable () -> Unit = {
        Surface(content = activityDetailContent())
    }
}
