/*
 * Keeps a Compose integer state in step with the number of lines a MaterialTextView has laid out.
 * It runs on every layout change of the view it is registered on.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import android.text.Layout;
import android.view.View;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;

import com.google.android.material.textview.MaterialTextView;

public final class LineCountLayoutListener implements View.OnLayoutChangeListener {
    public final MaterialTextView $textView;
    public final MutableIntState lineCountState;

    public LineCountLayoutListener(MaterialTextView textView, MutableIntState lineCountState) {
        this.$textView = textView;
        this.lineCountState = lineCountState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Layout layout = this.$textView.getLayout();
        // Before the text view has a layout, getLayout returns null and the count is taken as 0.
        int lineCount = layout != null ? layout.getLineCount() : 0;
        // The cast requires the state to be the snapshot implementation; any other MutableIntState
        // throws ClassCastException here.
        SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) this.lineCountState;
        // Writing only on a change skips a snapshot write on layouts that leave the line count as
        // it was.
        if (state.getIntValue() != lineCount) {
            state.setIntValue(lineCount);
        }
    }
}
