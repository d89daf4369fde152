/*
 * Builds five private composable lambdas that render the community activity cards with fixed text,
 * image and price values. The first stacks five card composables in a Column, in declaration
 * order, with a Spacer between each pair. Two lambdas call ActivityCard with the JOURNEY type, and
 * two call ActivityDetails with long strings. No state is shared between the lambdas. Each one
 * that needs a modifier starts from its own plain Modifier.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus.InProgressStatus
import dimens.CardDimens
import resources.R

// Sample content for the community activity cards.
object CommunityActivitiesComposables {
  /**
   * Renders EventCard, PricedActivityCard, SurveyCard, JourneyCard and DiscussionCard top to
   * bottom, with four Spacers for the five cards. The calls vary the currency between "$" and "£"
   * and the due text between present and null. DiscussionCard is the only one of them called
   * without price or currency.
   */
  private val priceColumnLambda: @Composable () -> Unit = {
    val modifier = Modifier
    Column(modifier) {
      // EventCard is the only card here whose due text reads "Begins in 5 days"; the others that
      // pass a due text use "Due in 5 days".
      EventCard(
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
        placeholderRes = R.drawable.image_placeholder,
        errorRes = R.drawable.image_placeholder,
        title = "Activity name some",
        price = 100,
        currency = "$",
        description = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
        status = InProgressStatus,
        dueText = "Begins in 5 days",
        onCardActionIconClick = {}
      )
      // Every gap in this column passes the same CardDimens.cardSpacing value through modifier.q,
      // so changing that dimension moves all four gaps together.
      Spacer(modifier.q(CardDimens.cardSpacing))
      // Passes dueText = null, so this card is shown with no due text while every other card in
      // the column has one.
      PricedActivityCard(
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
        placeholderRes = R.drawable.image_placeholder,
        errorRes = R.drawable.image_placeholder,
        title = "Activity name some",
        price = 100,
        currency = "£",
        description = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
        status = InProgressStatus,
        dueText = null,
        onCardActionIconClick = {}
      )
      // Second gap, sitting between the priced card and the survey card.
      Spacer(modifier.q(CardDimens.cardSpacing))
      // Same arguments as the EventCard call apart from the due text wording.
      SurveyCard(
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
        placeholderRes = R.drawable.image_placeholder,
        errorRes = R.drawable.image_placeholder,
        title = "Activity name some",
        price = 100,
        currency = "$",
        description = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
        status = InProgressStatus,
        dueText = "Due in 5 days",
        onCardActionIconClick = {}
      )
      // Third gap, sitting between the survey card and the journey card.
      Spacer(modifier.q(CardDimens.cardSpacing))
      // Passes "£" as currency, like PricedActivityCard, while EventCard and SurveyCard pass "$".
      JourneyCard(
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
        placeholderRes = R.drawable.image_placeholder,
        errorRes = R.drawable.image_placeholder,
        title = "Activity name some",
        price = 100,
        currency = "£",
        description = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
        status = InProgressStatus,
        dueText = "Due in 5 days",
        onCardActionIconClick = {}
      )
      // Fourth and last gap; no Spacer follows DiscussionCard, so the column ends at that card.
      Spacer(modifier.q(CardDimens.cardSpacing))
      // Has no price or currency arguments, so the priced cards' shared argument list cannot be
      // copied here unchanged.
      DiscussionCard(
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
        placeholderRes = R.drawable.image_placeholder,
        errorRes = R.drawable.image_placeholder,
        title = "Activity name some",
        description = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
        status = InProgressStatus,
        dueText = "Due in 5 days",
        onCardActionIconClick = {}
      )
    }
  }

  /**
   * Uses the general ActivityCard rather than a dedicated card type, choosing the variant through
   * activityCardType = JOURNEY. It takes onFavoriteClick where the column's cards take
   * onCardActionIconClick.
   */
  private val singleCardLambda: @Composable () -> Unit = {
    ActivityCard(
      imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
      placeholderRes = R.drawable.image_placeholder,
      errorRes = R.drawable.image_placeholder,
      title = "Activity name some",
      price = 100,
      currency = "$",
      activityCardType = CommunityActivityType.JOURNEY,
      description = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
      status = InProgressStatus,
      dueText = "Due in 5 days",
      onFavoriteClick = {}
    )
  }

  /**
   * Same card type as singleCardLambda, but price and currency are both null. The title repeats
   * "Activity name some" about thirteen times without separators, and the due text starts with a
   * space and is many times longer than usual.
   */
  private val journeyCardLambda: @Composable () -> Unit = {
    ActivityCard(
      imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png",
      placeholderRes = R.drawable.image_placeholder,
      errorRes = R.drawable.image_placeholder,
      title = "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name",
      price = null,
      currency = null,
      activityCardType = CommunityActivityType.JOURNEY,
      description = "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. ",
      status = InProgressStatus,
      dueText = " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue",
      onFavoriteClick = {}
    )
  }

  /**
   * Arguments are positional, so they must stay in the order of ActivityDetails' parameters;
   * swapping two strings would place the text in the wrong slot without a compile error. The third
   * string carries p, b, u and i tags, and the modifier is Modifier.c applied to
   * CardDimens.detailsSize.
   */
  private val activityTypeTextLambda: @Composable () -> Unit = {
    val modifier = Modifier
    ActivityDetails(
      "AcitivtType",
      "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name some",
      "<p><b>Lorem ipsum</b> dolor <u>sit amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum ",
      InProgressStatus,
      " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue ",
      modifier.c(CardDimens.detailsSize),
      null,
      null
    )
  }

  /**
   * Matches activityTypeTextLambda except that the third string has no markup and a ninth
   * argument, false, is appended after the two nulls.
   */
  private val activityTypeBadgeLambda: @Composable () -> Unit = {
    val modifier = Modifier
    ActivityDetails(
      "AcitivtType",
      "Activity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name someActivity name some",
      "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum ",
      InProgressStatus,
      " Due in 5 days Due in 5 days Due in 5 days Due in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue in 5 daysDue ",
      modifier.c(CardDimens.detailsSize),
      null,
      null,
      false
    )
  }
}
