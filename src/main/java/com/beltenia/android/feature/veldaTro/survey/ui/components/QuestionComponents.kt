/*
 * Compose pieces for a survey card. QuestionCard shows the author's avatar beside their full name
 * and the question text. AnswerList puts the answer content inside a padded surface, passing the
 * closed flag and the click callback on to SurveyCardContent. answerListOf is exported under the
 * JVM name AnswerList and swaps a null modifier for the plain Modifier before delegating.
 */
@file:JvmName("QuestionComponents")

package com.beltenia.android.feature.veldaTro.survey.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.ui.core.compose.ui.card.activities.AvatarImage
import com.beltenia.android.ui.core.compose.ui.cspace.PaddedSurface
import dimens.CardDimens
import survey.veldatro.model.VeldaTroAuthor
import survey.veldatro.model.VeldaTroAnswer as VeldaTroOption
import survey.veldatro.model.VeldaTroQuestion
import theme.AppTheme

@Composable
public fun QuestionCard(author: VeldaTroAuthor, question: String) {
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        // Only the URL identifies the avatar, with no image id or fallback resource, and the
        // author's initials serve as its content description.
        AvatarImage(
            modifier = Modifier,
            imageUrl = author.avatarUrl,
            imageId = null,
            defaultResId = null,
            contentDescription = author.authorInitials
        )
        Spacer(modifier = Modifier.size(CardDimens.avatarSpacing))
        Column(modifier = Modifier) {
            // The name and the question both clip at two lines and fill the column width, so start
            // alignment lines them up on the left edge.
            Text(
                text = author.authorFullName,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = MaterialTheme.typography.labelMedium.copy(color = AppTheme.colors.text.primary)
            )
            Spacer(modifier = Modifier.size(CardDimens.lineSpacing))
            Text(
                text = question,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = MaterialTheme.typography.headlineSmall.copy(color = AppTheme.colors.text.primary)
            )
        }
    }
}
@Composable
public fun AnswerList(
    modifier: Modifier = Modifier,
    isClosed: Boolean,
    author: VeldaTroAuthor,
    question: VeldaTroQuestion,
    onAnswerClick: (VeldaTroOption) -> Unit
) {
    PaddedSurface(modifier = modifier) {
        // SurveyCardContent returns a function of the PaddedSurface receiver, and calling it with
        // this renders the answers in that scope.
        SurveyCardContent(question, author, isClosed, onAnswerClick)(this)
    }
}

/** The way in for the compiled preview (QuestionContentLambda), which passes every argument and no default mask: [AnswerList]. */
@Composable
@JvmName("AnswerList")
fun answerListOf(
    modifier: Modifier?,
    isClosed: Boolean,
    author: VeldaTroAuthor,
    question: VeldaTroQuestion,
    onAnswerClick: (VeldaTroOption) -> Unit
) = AnswerList(modifier ?: Modifier, isClosed, author, question, onAnswerClick)
