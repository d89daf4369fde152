package com.beltenia.android.feature.veldaTro.survey.ui.components

import com.beltenia.android.feature.veldaTro.survey.ui.brands
import survey.veldatro.model.VeldaTroAnswer

/**
 * A callable whose behaviour is picked by type. Codes 0 and 1 flip the given answer's isSelected,
 * and 2 and 3 mark only brands entries with the same id as selected. Code 4 only casts its
 * argument to Boolean, and any other code returns the answer's id instead of Unit.
 */
class AnswerEventHandler (val type : Int) : (Any?) -> Any{
    override operator fun invoke(arg1: Any?) : Any {
        when(type){
            0->{
                val answer = arg1 as VeldaTroAnswer
                answer.isSelected = !answer.isSelected
            }
            1->{
                val answer = arg1 as VeldaTroAnswer
                answer.isSelected = !answer.isSelected
            }
            2->{
                val answer = arg1 as VeldaTroAnswer
                // For example, passing the Suzuki entry sets it true and every entry with a
                // different id false, whatever their state before.
                brands.forEach {
                    it.isSelected = (answer.id == it.id)
                }
            }
            3->{
                val answer = arg1 as VeldaTroAnswer
                brands.forEach {
                    it.isSelected = (answer.id == it.id)
                }
            }
            4->{
                arg1 as Boolean;

            }
            else->{
                val answer = arg1 as VeldaTroAnswer
                return answer.id;
            }
        }
        return Unit;
    }
}
