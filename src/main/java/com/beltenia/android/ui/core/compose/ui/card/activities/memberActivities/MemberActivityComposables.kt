/*
 * Preview composables for member activity cards, each stored as a private lambda in one object and
 * filled with fixed sample data. They cover typical lengths, text far longer than the card can
 * show, HTML-marked details, and two different card types stacked. Two previews render
 * ActivityContent directly, while the others go through full card composables that also take a
 * MemberCallbackSwitch.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import app.resources4.ResourceIds
import theme.CardDimens

/**
 * As a Kotlin object, its lambdas are created once, when the object is first accessed, and are
 * then shared by every caller.
 */
object MemberActivityComposables {
    /**
     * Typical short values. remember keeps one MemberCallbackSwitch(1) instance across
     * recompositions at this call site, so the card does not get a new callbacks object each time.
     */
    private val shortPreview: @Composable () -> Unit = {
        ActivityCard(
            logoPath = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
            logoImage = ResourceIds.DrawableIds.logoPlaceholder,
            logoFallbackImage = ResourceIds.DrawableIds.logoPlaceholder,
            logoDescription = "AS",
            logoText = "Alex S.",
            title = "Activity name some",
            activityType = MemberActivityType.CONVERSATION,
            details = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum ",
            activityStatus = ActivityStatus.InProgressStatus,
            expirationDate = "Due in 5 days",
            callbacks = remember { MemberCallbackSwitch(1) }
        )
    }

    /**
     * Every text field is far longer than the card's space, so wrapping and truncation of the logo
     * text, title, details and due text can all be seen at once. The details string is joined with
     * plus signs with no separator, so the sentences run together exactly as written.
     */
    private val longPreview: @Composable () -> Unit = {
        ActivityCard(
            logoPath = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
            logoImage = ResourceIds.DrawableIds.logoPlaceholder,
            logoFallbackImage = ResourceIds.DrawableIds.logoPlaceholder,
            logoDescription = "AS",
            logoText = "Alex Sampleton Robertovych The Great",
            title = "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someAct",
            activityType = MemberActivityType.CONVERSATION,
            details = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dol amet elit sed do  consectetur adipiscing eiusmod." +
                    "Lorem ipsum dolor sit amet elit sed  eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                    "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do ",
            activityStatus = ActivityStatus.InProgressStatus,
            expirationDate = " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 days",
            callbacks = remember { MemberCallbackSwitch(0) }
        )
    }

    /**
     * Calls ActivityContent directly, so no logo, card frame or callbacks are involved. The
     * details begin with paragraph, bold, underline and italic tags, which show how
     * ActivityContent treats markup in that field.
     */
    private val htmlPreview: @Composable () -> Unit = {
        ActivityContent(
            modifier = Modifier,
            activityText = "Alex S.",
            buttonLabel = "AcitivtType",
            activityType = "Activity title someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity ",
            details = "<p><b>Lorem ipsum</b> dolor <u>sit amet</u> elit <i>sed do</i></p> consectetur eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                    "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum ",
            activityStatus = ActivityStatus.CompletedStatus,
            expirationDate = " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in"
        )
    }

    /**
     * Same shape as the HTML preview, but with plain-text details and isLoading passed explicitly
     * as false, giving the non-loading rendering.
     */
    private val typePreview: @Composable () -> Unit = {
        ActivityContent(
            modifier = Modifier,
            activityText = "Alex S.",
            buttonLabel = "AcitivtType",
            activityType = "Activity title someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity ",
            details = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                    "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur ",
            activityStatus = ActivityStatus.CompletedStatus,
            expirationDate = " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in",
            isLoading = false
        )
    }

    /**
     * Stacks two card types with a padding-height spacer between them. ConversationActivityCard
     * gets no logoPath, while VeldaTroActivityCard gets one. Each card has its own remember call,
     * so they hold separate MemberCallbackSwitch(2) instances even though they are built from the
     * same argument.
     */
    private val twoCardsPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            ConversationActivityCard(
                logoImage = ResourceIds.DrawableIds.logoPlaceholder,
                logoFallbackImage = ResourceIds.DrawableIds.logoPlaceholder,
                logoDescription = "AS",
                logoTags = "Alex S.",
                title = "Activity name some",
                details = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                activityStatus = ActivityStatus.NotStartedStatus,
                expirationDate = "Expires in 5 days",
                callbacks = remember { MemberCallbackSwitch(2) }
            )

            Spacer(modifier = Modifier.height(CardDimens.padding.dp))

            VeldaTroActivityCard(
                logoPath = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
                logoImage = ResourceIds.DrawableIds.logoPlaceholder,
                logoFallbackImage = ResourceIds.DrawableIds.logoPlaceholder,
                logoDescription = "Alex Sampleton",
                logoTags = "Alex S",
                title = "Activity name some",
                details = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
                activityStatus = ActivityStatus.InProgressStatus,
                expirationDate = "Expires in 5 days",
                callbacks = remember { MemberCallbackSwitch(2) }
            )
        }
    }
}
