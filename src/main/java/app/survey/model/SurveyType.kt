/*
 * Lists three survey kinds, named exactly like WebSurveyTypeApiModel's wire constants.
 */
package app.survey.model

enum class SurveyType { None, ConfirmIt, Qualtrics }
