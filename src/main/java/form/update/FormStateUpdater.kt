package form.update

import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator.SimpleValidatorDefaults

/**
 * Funções de atualização do estado do formulário.
 */

/**
 * Atualiza a resposta textual da questão atual.
 * 
 * @receiver Estado atual do formulário
 * @param answerId ID da resposta aberta a ser atualizada. Se for nulo, a primeira resposta aberta será atualizada.
 * @param input Novo texto da resposta
 * @param simpleTextValidator Validador de texto
 * 
 * @return Estado atualizado do formulário
 */
fun SimpleSurveyUiData.updateTextInput(
    answerId: String?,
    input: String,
    simpleTextValidator: SimpleValidator
): SimpleSurveyUiData {
    
    // An index outside the question list leaves the state unchanged.
    val questions = this.questions
    val currentIndex = this.currentQuestionIndex
    
    val currentQuestion = questions.getOrNull(currentIndex)
    
    if (currentQuestion == null) {
        return this
    }
    
    // Only text-input, single-select and multi-select questions are updated; any other type
    // returns the state unchanged.
    val updatedItem = when (currentQuestion) {
        is SurveyItem.TextInput -> {
            val result = SimpleValidatorDefaults.validate(simpleTextValidator, input, 3)
            
            currentQuestion.copy(
                answerInputState = currentQuestion.answerInputState.copy(
                    value = input,
                    validationState = result
                )
            )
        }
        is SurveyItem.SingleSelect, is SurveyItem.MultiSelect -> {
            
            val answers = when (currentQuestion) {
                is SurveyItem.SingleSelect -> currentQuestion.answers
                is SurveyItem.MultiSelect -> currentQuestion.answers
                else -> emptyList()
            }

            // With a null answerId the first open answer is chosen; otherwise the open answer with
            // that id. A non-open answer with a matching id is never edited.
            val foundAnswer = answers.firstOrNull {
                if (answerId == null) {
                    it is SelectableItem.Open
                } else {
                    it.id == answerId && it is SelectableItem.Open
                }
            }

            val index = answers.indexOf(foundAnswer)

            // When no open answer matches, the state is returned unchanged.
            if (index == -1) {
                return this
            }

            val answer = foundAnswer as? SelectableItem.Open ?: return this

            val result = SimpleValidatorDefaults.validate(simpleTextValidator, input, 3)

            // Editing the text keeps this answer's isSelected flag as it was before.
            val modifiedAnswer = answer.copy(
                isSelected = answer.isSelected,
                inputTextState = answer.inputTextState.copy(
                    value = input,
                    validationState = result
                )
            )
            
            val newAnswers = answers.toMutableList().apply {
                this[index] = modifiedAnswer
            }

            when (currentQuestion) {
                is SurveyItem.SingleSelect -> currentQuestion.copy(answers = newAnswers)
                is SurveyItem.MultiSelect -> currentQuestion.copy(answers = newAnswers)
                else -> null
            }
        }
        else-> null
    }
    
    if (updatedItem == null) {
        return this
    }
    else {
        // Copies the list and replaces only the current question, so the receiver's own list is
        // left as it was.
        val newQuestions = questions.toMutableList().apply { this[currentIndex] = updatedItem }

        return this.copy(questions = newQuestions)
    }
}

/**
 * Atualiza a Mídia a ser enviada da questão atual.
 * 
 * @receiver Estado atual do formulário
 * @param mediaItem Mídia a ser enviada
 * 
 * @return Estado atualizado do formulário
 */
fun SimpleSurveyUiData.updateMediaItem(
    mediaItem: MediaListItem?
): SimpleSurveyUiData {
    
    val questions = this.questions
    val currentIndex = this.currentQuestionIndex
    
    val currentQuestion = questions.getOrNull(currentIndex)

    // Passing null stores null in mediaToUpload. A non-media question or an out-of-range index
    // returns the state unchanged.
    return when (currentQuestion) {
        is SurveyItem.MediaUpload -> {
            val updatedItem = currentQuestion.copy(mediaToUpload = mediaItem)
            val newQuestions = questions.toMutableList().apply { this[currentIndex] = updatedItem }

            this.copy(questions = newQuestions)
        }
        else -> this
    }
}
