/*
 * Builds fixed sample survey content when the class is initialized. It creates two media list
 * items shared by all questions and six survey items: a single-select, a multi-select, two text
 * inputs, a media upload and an info block. Option ids come from generateId while the static block
 * runs, so they are set once the class is loaded, while question ids are literal strings. Each
 * select list ends with an open "Other" option that carries the default text state.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components;

import androidx.media3.common.util.SharedHelpers;

import android.net.Uri;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import com.beltenia.android.util.di.module.ClockModule;

import java.util.List;

import kotlin.collections.Z_2;
import kotlin.collections.b0_2;

import app.selectable.SelectableItem;
import form.update.SurveyItem;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

/**
 * Sample survey questions and media.
 */
public abstract class SurveySampleData {
    /**
     * Static initializers run in text order, so this list exists before the static block reads it;
     * moving the block above this declaration would give every question null media. Both items
     * share the trailing 10 and null and differ only in the boolean flag.
     */
    public static final List mediaItems = b0_2.H0(new MediaListItem[]{new MediaListItem(Uri.parse("https://media.example/qa-test/b8817c4"), true, null, 10), new MediaListItem(Uri.parse("https://media.example/qa-test/b8817c4344"), false, null, 10)});
    /**
     * Assigned once, at the end of the static block, in the order single-select, multi-select,
     * text input, long text input, media upload, info block; ShowcaseContent reads it for
     * SurveyQuestionsContent.
     */
    public static final List questions;

    /**
     * Reads ClockModule.INSTANCE, then returns whatever SharedHelpers.nextId yields. The static
     * block calls it once per option in declaration order, so the first id goes to the first
     * single-select option.
     */
    public static final String generateId() {
        ClockModule.INSTANCE.getClass();
        return SharedHelpers.nextId();
    }

    static {
        // Every regular option starts with three false flags and the same trailing 24 and null;
        // only the id and label differ between them.
        SelectableItem.Regular harley = new SelectableItem.Regular(generateId(), "Harley", false, false, false, 24, null);
        SelectableItem.Regular suzuki = new SelectableItem.Regular(generateId(), "Suzuki", false, false, false, 24, null);
        SelectableItem.Regular honda = new SelectableItem.Regular(generateId(), "Honda", false, false, false, 24, null);
        SelectableItem.Regular bmw = new SelectableItem.Regular(generateId(), "Bmw", false, false, false, 24, null);
        SelectableItem.Regular kawasaki = new SelectableItem.Regular(generateId(), "Kawasaki", false, false, false, 24, null);
        SelectableItem.Regular yamaha = new SelectableItem.Regular(generateId(), "Yamaha", false, false, false, 24, null);
        SelectableItem.Regular royal_Enfield = new SelectableItem.Regular(generateId(), "Royal Enfield", false, false, false, 24, null);
        SelectableItem.Regular triton = new SelectableItem.Regular(generateId(), "Triton", false, false, false, 24, null);
        SelectableItem.Regular ducati = new SelectableItem.Regular(generateId(), "Ducati", false, false, false, 24, null);
        SelectableItem.Regular triumph = new SelectableItem.Regular(generateId(), "Triumph", false, false, false, 24, null);
        SelectableItem.Regular aprilia = new SelectableItem.Regular(generateId(), "Aprilia", false, false, false, 24, null);
        SelectableItem.Regular ktm = new SelectableItem.Regular(generateId(), "KTM", false, false, false, 24, null);
        SelectableItem.Regular indian = new SelectableItem.Regular(generateId(), "Indian", false, false, false, 24, null);
        SelectableItem.Regular husqvarna = new SelectableItem.Regular(generateId(), "Husqvarna", false, false, false, 24, null);
        String otherId1 = generateId();
        // DEFAULT is read once and the same instance goes to both open options and both text
        // inputs.
        SimpleTextState.Companion.getClass();
        SimpleTextState defaultTextState = SimpleTextState.DEFAULT;
        // The open option adds the shared text state after the three false flags and ends with 88
        // and null instead of 24 and null.
        SelectableItem.Open other1 = new SelectableItem.Open(otherId1, "Other", false, false, false, defaultTextState, null, 88, null);
        // Fifteen options in all: the fourteen regular ones in declaration order, then the open
        // option last.
        List singleSelectItems = b0_2.H0(new SelectableItem[]{harley, suzuki, honda, bmw, kawasaki, yamaha, royal_Enfield, triton, ducati, triumph, aprilia, ktm, indian, husqvarna, other1});
        // The single-select question gets a literal id, its prompt, the shared media list and the
        // option list.
        SurveyItem.SingleSelect singleSelect = new SurveyItem.SingleSelect(
                "876a7446-2520-4ef6-9c90-30ef78dda819",
                "SingleSelect. Which bike to buy?",
                mediaItems,
                singleSelectItems);
        // Sixteen regular options for the multi-select, built the same way as the ones above.
        SelectableItem.Regular roadKing = new SelectableItem.Regular(generateId(), "Road King", false, false, false, 24, null);
        SelectableItem.Regular panAmerica = new SelectableItem.Regular(generateId(), "Pan America", false, false, false, 24, null);
        SelectableItem.Regular heritage = new SelectableItem.Regular(generateId(), "Heritage", false, false, false, 24, null);
        SelectableItem.Regular sportsterS = new SelectableItem.Regular(generateId(), "SporsterS", false, false, false, 24, null);
        SelectableItem.Regular sportsterIron = new SelectableItem.Regular(generateId(), "Sporster Iron", false, false, false, 24, null);
        SelectableItem.Regular breakout = new SelectableItem.Regular(generateId(), "Breakout", false, false, false, 24, null);
        SelectableItem.Regular fatBob = new SelectableItem.Regular(generateId(), "Fat Bob", false, false, false, 24, null);
        SelectableItem.Regular hydraGlide = new SelectableItem.Regular(generateId(), "Hydra-Glide", false, false, false, 24, null);
        SelectableItem.Regular lowRider = new SelectableItem.Regular(generateId(), "Low-Rider", false, false, false, 24, null);
        SelectableItem.Regular softail = new SelectableItem.Regular(generateId(), "Softail", false, false, false, 24, null);
        SelectableItem.Regular streetBob = new SelectableItem.Regular(generateId(), "Street Bob", false, false, false, 24, null);
        SelectableItem.Regular roadGlide = new SelectableItem.Regular(generateId(), "Road Glide", false, false, false, 24, null);
        SelectableItem.Regular streetGlide = new SelectableItem.Regular(generateId(), "Street Glide", false, false, false, 24, null);
        SelectableItem.Regular nightster = new SelectableItem.Regular(generateId(), "Nightster", false, false, false, 24, null);
        SelectableItem.Regular fatBoy = new SelectableItem.Regular(generateId(), "Fat Boy", false, false, false, 24, null);
        SelectableItem.Regular streetBob2 = new SelectableItem.Regular(generateId(), "Street Bob", false, false, false, 24, null);
        // The second open option gets its own generated id but the same shared text state as the
        // first.
        SelectableItem.Open other2 = new SelectableItem.Open(generateId(), "Other", false, false, false, defaultTextState, null, 88, null);
        // Seventeen options: the sixteen regular ones in declaration order, then the open option
        // last.
        List multiSelectItems = b0_2.H0(new SelectableItem[]{roadKing, panAmerica, heritage, sportsterS, sportsterIron, breakout, fatBob, hydraGlide, lowRider, softail, streetBob, roadGlide, streetGlide, nightster, fatBoy, streetBob2, other2});

        SurveyItem.MultiSelect multiSelect = new SurveyItem.MultiSelect(
                "7131793a-c097-44e2-80ec-4c4c0249f9e3",
                "MultiSelect. Which HD to buy?",
                mediaItems,
                multiSelectItems);
        // Both free-text questions take the same shared text state and media list and differ only
        // in id and prompt.
        SurveyItem.TextInput textInput = new SurveyItem.TextInput(
                "0d9dbfb1-8bfe-4264-bda1-b08fe330c6d9",
                "FreeText. Which bike to ride today?",
                mediaItems,
                defaultTextState);
        SurveyItem.TextInput textInputLong = new SurveyItem.TextInput(
                "ed3ea0c2-286e-4908-b53b-6ac04e6920b3",
                "FreeTextLong. Which bike to ride tomorrow?",
                mediaItems,
                defaultTextState);
        // Passes the shared media list and, as the fourth argument, the result of Z_2.b1 for that
        // list, cast to MediaListItem.
        SurveyItem.MediaUpload mediaUpload = new SurveyItem.MediaUpload("ed3ea0c2-286e-4908-b53b-6ac04e6920b3", "FreeTextLong. Which bike to ride tomorrow?", mediaItems, (MediaListItem) Z_2.b1(mediaItems));
        // HTML markup with paragraph and strong tags and non-breaking spaces, used as the info
        // block's body.
        String text = "<p><strong>Lorem Ipsum</strong>\u00a0is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.</p><p><strong>Lorem Ipsum</strong>\u00a0is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.</p><p><strong>Lorem Ipsum</strong>\u00a0is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.</p>";
        // The info block has no options or text state; it carries only an id, the HTML body and
        // the shared media list.
        SurveyItem.InfoBlock infoBlock = new SurveyItem.InfoBlock(
                "ed3ea0c2-286e-4908-b53b-6ac04e6920b3",
                text,
                mediaItems);
        // Because this assignment comes last, nothing inside the block can read questions before
        // all six items exist.
        questions = b0_2.H0(new SurveyItem[]{singleSelect, multiSelect, textInput, textInputLong, mediaUpload, infoBlock});
    }
}
