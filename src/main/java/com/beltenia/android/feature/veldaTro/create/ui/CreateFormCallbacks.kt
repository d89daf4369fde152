package com.beltenia.android.feature.veldaTro.create.ui

// Written (P13): the callback types of the create form's other form (BelveTecContent, BelveTecFormLambda),
// each the function type of the PollActionRow / QuestionEditor slot it is handed to.

typealias OnQuestionChange = (String) -> Unit

typealias OnOptionsChange = (Int, String) -> Unit

typealias OnOptionChange = (Int, String) -> Unit

typealias OnAddOption = (Int) -> Unit

typealias OnRemoveOption = (Int) -> Unit

typealias OnBelveTecSubmitClick = (Boolean) -> Unit

typealias CancelPollOperation = () -> Unit
