/*
 * Groups a survey's state, questions and question logic into one value; no parameter has a
 * default, so callers pass all twelve, and @JvmField exposes each as a public Java field.
 */
package app.form

import app.serialization.lazy.CompletionStatus

data class SimpleSurveyTakeDataModel(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val currentPage: Int?,
    @JvmField val isCompleted: Boolean?,
    @JvmField val isTerminated: Boolean?,
    @JvmField val isPublished: Boolean?,
    @JvmField val isExpired: Boolean?,
    @JvmField val progressBar: ProgressBarDataModel?,
    @JvmField val completionStatus: CompletionStatus?,
    @JvmField val questions: List<QuestionDataModel>,
    @JvmField val questionLogic: List<QuestionLogicDataModel>
)
