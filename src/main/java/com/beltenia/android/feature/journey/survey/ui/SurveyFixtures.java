/*
 * Holds fixed sample data for the journey survey: a two-item media list and five questions built
 * from it. Both lists are created once, during class initialization, by
 * kotlin.collections.b0_2.H0. Option ids come from generateId, so they are set at that moment and
 * stay the same for the rest of the process.
 */
package com.beltenia.android.feature.journey.survey.ui;

import android.net.Uri;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.util.di.module.ClockModule;

import app.compat.Clock;
import app.question.model.Question;
import app.selectable.SelectableItem;

import java.util.List;

/**
 * Only static members; the class is abstract and is never instantiated here.
 */
public abstract class SurveyFixtures {
    /**
     * Returns Clock.nextId() on each call, so every option built below gets its own id while the
     * class initializes.
     */
    public static final String generateId() {
        // Reads ClockModule.INSTANCE and discards the result before the id is taken.
        ClockModule.INSTANCE.getClass();
        return Clock.nextId();
    }

    /**
     * Two MediaListItem entries built from parsed Uri strings; they differ in the boolean flag
     * (false, then true) and share the trailing arguments.
     */
    public static final List<MediaListItem> mediaItems = kotlin.collections.b0_2.H0(
            new MediaListItem(Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4"), false, null, 10),
            new MediaListItem(Uri.parse("https://media-streams.example/qa-tcp-test/b8817c4344"), true, null, 10)
    );

    /**
     * Five questions in order: a single-select with fourteen regular options and a final open
     * Other option; a multi-select with fifteen regular options and a final open Other; two text
     * inputs starting from SimpleTextState.DEFAULT; and a media upload offering GALLERY, CAMERA
     * and VIDEO. The first four all get the same mediaItems reference. Static fields initialize in
     * source order, so mediaItems is already set here; moving this field above it would pass null.
     * Only the single-select has true as its third argument.
     */
    public static final List<Question> questions = kotlin.collections.b0_2.H0(
            new Question.SingleSelect(
                    "876a7446-2520-4ef6-9c90-30ef78dda819",
                    "SingleSelect. Which bike to buy?",
                    true,
                    mediaItems,
                    kotlin.collections.b0_2.H0(
                            new SelectableItem.Regular(generateId(), "Harley", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Suzuki", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Honda", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Bmw", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Kawasaki", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Yamaha", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Royal Enfield", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Triton", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Ducati", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Triumph", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Aprilia", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "KTM", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Indian", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Husqvarna", false, false, false, 24, null),
                            new SelectableItem.Open(generateId(), "Other", false, false, false, SimpleTextState.DEFAULT, null, 88, null)
                    )
            ),
            new Question.MultiSelect(
                    "7131793a-c097-44e2-80ec-4c4c0249f9e3",
                    "MultiSelect. Which HD to buy?",
                    false,
                    mediaItems,
                    kotlin.collections.b0_2.H0(
                            new SelectableItem.Regular(generateId(), "Road King", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Pan America", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Heritage", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "SporsterS", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Sporster Iron", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Breakout", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Fat Bob", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Hydra-Glide", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Low-Rider", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Softail", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Street Bob", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Road Glide", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Street Glide", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Nightster", false, false, false, 24, null),
                            new SelectableItem.Regular(generateId(), "Fat Boy", false, false, false, 24, null),
                            new SelectableItem.Open(generateId(), "Other", false, false, false, SimpleTextState.DEFAULT, null, 88, null)
                    )
            ),
            new Question.TextInput(
                    "0d9dbfb1-8bfe-4264-bda1-b08fe330c6d9",
                    "FreeText. Which bike to ride today?",
                    false,
                    mediaItems,
                    SimpleTextState.DEFAULT
            ),
            new Question.TextInput(
                    "ed3ea0c2-286e-4908-b53b-6ac04e6920b3",
                    "FreeTextLong. Which bike to ride tomorrow?",
                    false,
                    mediaItems,
                    SimpleTextState.DEFAULT
            ),
            new Question.MediaUpload(
                    false,
                    true,
                    true,
                    true,
                    null,
                    kotlin.collections.b0_2.H0(
                            MediaUploadType.GALLERY,
                            MediaUploadType.CAMERA,
                            MediaUploadType.VIDEO
                    )
            )
    );
}
