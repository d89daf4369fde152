/*
 * Static sample survey made of four questions: a single-select, a multi-select, a text input and a
 * dropdown. They are built once when the class is initialised and exposed as questions. Every
 * question and every option gets its id from generateId, which passes the call to
 * IdGenerator.newId.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import java.util.List;

import ids.IdGenerator;
import app.selectable.SelectableItem;
import app.survey.Question;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import kotlin.collections.b0_2;

/**
 * Abstract and holding only static members, so it is used only through them.
 */
public abstract class SampleData {

    /**
     * Assigned once in the static block below, by b0_2.H0 from an array of the four questions in
     * the order single-select, multi-select, text input, dropdown.
     */
    public static final List<Question> questions;

    /**
     * Called once for each question and once for each option during static initialisation.
     */
    public static final String generateId() {
        return IdGenerator.newId();
    }

    static {
        // Java evaluates arguments left to right, so the question's id is generated before the ids
        // of its fourteen options. Each option is a new SelectableItem.Regular built with three
        // false flags, 24 and null.
        Question.SingleSelect singleSelectQuestion = new Question.SingleSelect(generateId(), "SingleSelect. Which bike to buy?", true, b0_2.H0(new SelectableItem.Regular[]{new SelectableItem.Regular(generateId(), "Harley", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Suzuki", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Honda", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Bmw", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Kawasaki", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Yamaha", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Royal Enfield", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Triton", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Ducati", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Triumph", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Aprilia", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "KTM", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Indian", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Husqvarna", false, false, false, 24, null)}));

        // Sixteen options, each a new object with its own generateId call; unlike the
        // single-select, the third argument is false.
        Question.MultiSelect multiSelectQuestion = new Question.MultiSelect(generateId(), "MultiSelect. Which HD to buy?", false, b0_2.H0(new SelectableItem.Regular[]{new SelectableItem.Regular(generateId(), "Road King", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Pan America", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Heritage", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "SporsterS", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Sporster Iron", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Breakout", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Fat Bob", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Hydra-Glide", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Low-Rider", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Softail", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Street Bob", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Road Glide", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Street Glide", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Nightster", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Fat Boy", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Street Bob", false, false, false, 24, null)}));

        // The text-input question has no options and starts from SimpleTextState.Default.
        Question.TextInput textInputQuestion = new Question.TextInput(generateId(), "TextInput. Which bike to ride today?", false, SimpleTextState.Default);

        // It uses the same fourteen labels as the single-select, but as new objects with fresh
        // ids, so the two questions share no option instances.
        Question.DropDown dropDownQuestion = new Question.DropDown(generateId(), "Dropdown. Which Bikes do you know?", false, b0_2.H0(new SelectableItem.Regular[]{new SelectableItem.Regular(generateId(), "Harley", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Suzuki", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Honda", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Bmw", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Kawasaki", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Yamaha", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Royal Enfield", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Triton", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Ducati", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Triumph", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Aprilia", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "KTM", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Indian", false, false, false, 24, null), new SelectableItem.Regular(generateId(), "Husqvarna", false, false, false, 24, null)}));
        // This runs last, after all four questions exist, and class initialisation finishes before
        // other code can read questions.
        questions = b0_2.H0(new Question[]{singleSelectQuestion, multiSelectQuestion, textInputQuestion, dropDownQuestion});
    }
}
