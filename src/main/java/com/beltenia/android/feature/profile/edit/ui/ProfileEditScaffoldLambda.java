/*
 * Composable body that, unless Compose allows skipping, builds a full-size modifier tagged for
 * tests, reads a background colour from the theme, and hands them to Ff.a with three slot lambdas
 * for the top bar, the snackbar host and the content.
 */
package com.beltenia.android.feature.profile.edit.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.profile.EditProfileUiData;
import app.theme2.ThemeColorsLocal;

final class ProfileEditScaffoldLambda implements BinaryFn {
    /**
     * The captured values are forwarded unchanged; snackbarHostState goes to both the snackbar
     * slot and the content, so both share one host state, and onBack reaches both the top bar and
     * the content.
     */
    final Thunk onBack;
    final EditProfileUiData formState;
    final Thunk onAddSection;
    final UnaryFn onAvatarChange;
    final UnaryFn onBioChange;
    final Thunk onCancelClick;
    final Thunk onDismissPicker;
    final UnaryFn onLinkChange;
    final UnaryFn onLocationChange;
    final Thunk onNameChange;
    final Thunk onPickFromCamera;
    final Thunk onPickFromGallery;
    final Thunk onRemoveSection;
    final UnaryFn onSaveClick;
    final SnackbarHostState snackbarHostState;

    /**
     * Parameters arrive in a different order from the field declarations; assignment is by name,
     * so only callers must follow this parameter order.
     */
    public ProfileEditScaffoldLambda(Thunk back, SnackbarHostState hostState, EditProfileUiData uiData,
            Thunk dismissPicker, Thunk pickFromCamera, Thunk pickFromGallery, Thunk addSection, Thunk removeSection,
            Thunk nameChange, UnaryFn bioChange, UnaryFn avatarChange, UnaryFn linkChange, UnaryFn locationChange,
            UnaryFn saveClick, Thunk cancelClick) {
        this.onBack = back;
        this.snackbarHostState = hostState;
        this.formState = uiData;
        this.onDismissPicker = dismissPicker;
        this.onPickFromCamera = pickFromCamera;
        this.onPickFromGallery = pickFromGallery;
        this.onAddSection = addSection;
        this.onRemoveSection = removeSection;
        this.onNameChange = nameChange;
        this.onBioChange = bioChange;
        this.onAvatarChange = avatarChange;
        this.onLinkChange = linkChange;
        this.onLocationChange = locationChange;
        this.onSaveClick = saveClick;
        this.onCancelClick = cancelClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier.Companion companion;
        long background;
        Composer composer = (Composer) composerObj;
        // Same skip test as the other lambdas: a mask whose low two bits are 2, with getSkipping()
        // true, leaves the whole body out.
        if ((((Number) changedObj).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            // The test tag lets UI tests find the screen root by the string
            // TAG_SCREEN_EDIT_PROFILE; renaming it breaks any lookup by that tag.
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.e.l(fillElement), "TAG_SCREEN_EDIT_PROFILE");
            // The background is read from the current theme colours each time the body runs, not
            // captured at construction.
            background = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
            // Each slot lambda is wrapped by F_2.e under its own fixed key with the current
            // composer; the content lambda gets onBack as its last argument, after the fourteen
            // other captured values.
            Ff.a(modifier,
                F_2.e(-1116600869, true, new ProfileEditTopBarLambda(onBack), composer),
                null,
                F_2.e(-2079820775, true, new ProfileEditSnackbarLambda(snackbarHostState), composer),
                null,
                0,
                background,
                0L,
                null,
                F_2.e(1250670448, true,
                    new EditProfileScaffoldContent(formState, snackbarHostState, onDismissPicker, onPickFromCamera, onPickFromGallery, onAddSection, onRemoveSection, onNameChange, onBioChange, onAvatarChange, onLinkChange, onLocationChange, onSaveClick, onCancelClick, onBack), composer),
                composer,
                805309488, 436);
        }
        return Unit.INSTANCE;
    }
}
