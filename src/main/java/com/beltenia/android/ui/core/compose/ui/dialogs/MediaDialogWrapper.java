/*
 * Captures every argument of one AlertDialogs.AlertDialogWithMedia call, including the media item,
 * a video flag and a one-argument click callback. It repeats that call each time invoke is given a
 * composer. The fields are final and set once by the constructor, so each repeat passes the same
 * values and the same callback objects.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import kotlin.Unit;

public final class MediaDialogWrapper implements BinaryFn {
    public final String dismissButtonText;
    public final Thunk onDismissRequest;
    public final String confirmButtonText;
    public final Thunk onConfirmRequest;
    public final String title;
    public final String message;
    public final boolean isVideo;
    public final MediaListItem mediaItem;
    /**
     * The single-argument callback is handed on untouched; this class neither calls it nor checks
     * it for null.
     */
    public final UnaryFn mediaClickCallback;
    public final float tonalElevation;
    public final int changed;
    public final int changedDefaults;

    public MediaDialogWrapper(String dismissButtonText,
                              Thunk onDismissRequest,
                              String confirmButtonText,
                              Thunk onConfirmRequest,
                              String title,
                              String message,
                              boolean isVideo,
                              MediaListItem mediaItem,
                              UnaryFn mediaClickCallback,
                              float tonalElevation,
                              int changed,
                              int changedDefaults) {
        this.dismissButtonText = dismissButtonText;
        this.onDismissRequest = onDismissRequest;
        this.confirmButtonText = confirmButtonText;
        this.onConfirmRequest = onConfirmRequest;
        this.title = title;
        this.message = message;
        this.isVideo = isVideo;
        this.mediaItem = mediaItem;
        this.mediaClickCallback = mediaClickCallback;
        this.tonalElevation = tonalElevation;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // A null second argument throws NullPointerException on this dereference; its value is not
        // otherwise used.
        num.getClass();
        // The lowest bit is forced on before c_2.D; for example, a stored 2 gives 3.
        // changedDefaults goes through as stored.
        int updatedChanged = androidx.compose.runtime.c_2.D(changed | 1);
        AlertDialogs.AlertDialogWithMedia(dismissButtonText, onDismissRequest, confirmButtonText, onConfirmRequest, title, message, isVideo, mediaItem, mediaClickCallback, tonalElevation, composer, updatedChanged, changedDefaults);
        return Unit.INSTANCE;
    }
}
