package app.ui.lambda

/**
 * The simple survey's start data that the store module hands to SurveyReducer; it carries
 * nothing the reducer reads.
 */
class SimpleSurveyData
