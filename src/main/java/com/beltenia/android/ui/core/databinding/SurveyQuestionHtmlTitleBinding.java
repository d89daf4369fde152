/*
 * Builds the binding for a survey question title shown as HTML, where the layout's root TextView
 * is also its one named view. Both inflate overloads delegate to bind, and bind alone calls the
 * private constructor.
 */
package com.beltenia.android.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltenia.android.R;

/**
 * View binding of layout/survey_question_html_title.xml (a survey question shown as HTML), in the
 * form Android's view binding generates it.
 */
public final class SurveyQuestionHtmlTitleBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView surveyQuestionTitle;

    private SurveyQuestionHtmlTitleBinding(TextView rootView, TextView surveyQuestionTitle) {
        this.rootView = rootView;
        this.surveyQuestionTitle = surveyQuestionTitle;
    }

    public TextView getRoot() {
        return rootView;
    }

    public static SurveyQuestionHtmlTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SurveyQuestionHtmlTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the TextView itself while still taking layout params
        // from the parent. The view is attached afterwards only when attachToParent is true, so
        // that case calls addView on the parent and needs it non-null.
        View root = inflater.inflate(R.layout.survey_question_html_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SurveyQuestionHtmlTitleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // surveyQuestionTitle and the root are one view, so both constructor arguments receive the
        // same object; a non-TextView root throws ClassCastException.
        TextView surveyQuestionTitle = (TextView) rootView;
        return new SurveyQuestionHtmlTitleBinding(surveyQuestionTitle, surveyQuestionTitle);
    }
}
