/*
 * Open class holding only an empty companion object, on which companion extensions can be
 * declared.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

open class ConversationSurveyEffectsUtil {

    companion object
}
