/*
 * Stores every argument of a JourneyDetailsScaffoldContent call and replays that call when invoked
 * with a Composer. The stored lists, filter, details and callbacks are passed on unchanged. The
 * change flags get their low bit set and then go through c_2.D. The default flags go through c_2.D
 * without any other change. The second invoke argument is only cast and checked, and its value is
 * never used.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.discussion.survey.CommentFilter;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import contribution.model.SurveyDetails;

import java.util.List;

import kotlin.Unit;

public final class JourneyDetailsScreenLambda implements BinaryFn {
    public final Modifier modifier;
    public final SurveyDetails data;
    public final List sections;
    public final CommentFilter filter;
    public final UnaryFn callback1;
    public final Thunk callback2;
    public final UnaryFn callback3;
    public final UnaryFn callback4;
    public final UnaryFn callback5;
    public final UnaryFn callback6;
    public final UnaryFn callback7;
    public final UnaryFn callback8;
    public final UnaryFn callback9;
    /**
     * Change flags from the original call site; invoke never passes them on raw.
     */
    public final int changed;
    /**
     * Default-parameter bits, forwarded through c_2.D on each call.
     */
    public final int defaults;

    public JourneyDetailsScreenLambda(Modifier modifier, SurveyDetails surveyDetails, List list, CommentFilter commentFilter, UnaryFn unaryFn, Thunk thunk, UnaryFn unaryFn2, UnaryFn unaryFn3, UnaryFn unaryFn4, UnaryFn unaryFn5, UnaryFn unaryFn6, UnaryFn unaryFn7, UnaryFn unaryFn8, int i, int i2) {
        this.modifier = modifier;
        this.data = surveyDetails;
        this.sections = list;
        this.filter = commentFilter;
        this.callback1 = unaryFn;
        this.callback2 = thunk;
        this.callback3 = unaryFn2;
        this.callback4 = unaryFn3;
        this.callback5 = unaryFn4;
        this.callback6 = unaryFn5;
        this.callback7 = unaryFn6;
        this.callback8 = unaryFn7;
        this.callback9 = unaryFn8;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns, for example, 6 into 7 before the value reaches c_2.D.
        int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
        int updatedDefaults = androidx.compose.runtime.c_2.D(this.defaults);
        UnaryFn unaryFn = this.callback8;
        UnaryFn unaryFn2 = this.callback9;
        // The position of every argument must match the parameters of
        // JourneyDetailsScaffoldContent; callback8 and callback9 go in last, just before the
        // composer and flags.
        JourneyDetailsScaffoldContentKt.JourneyDetailsScaffoldContent(this.modifier, this.data, this.sections, this.filter, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, unaryFn, unaryFn2, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
