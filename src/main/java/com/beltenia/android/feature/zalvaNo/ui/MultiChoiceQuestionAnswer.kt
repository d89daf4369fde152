package com.beltenia.android.feature.zalvaNo.ui

import app.survey.Question

/** A ZalvaNo question with its answer, as the screen hands the questions to submit. */
typealias MultiChoiceQuestionAnswer = Question
