/*
 * A composable body that emits the profile screen by calling Ff.a with a modifier tagged
 * TAG_SCREEN_PROFILE, the theme's background color and three composable lambdas created through
 * F_2.e. The lambdas split the captured callbacks: ProfileComponentLambda gets only
 * onNavigateBack, ProfileScaffoldLambda gets only the snackbar host state, and
 * ProfileScreenContent gets the state, the snackbar host state and the other seven callbacks.
 * Nothing is emitted when Compose signals it can skip.
 */
package com.beltenia.android.feature.profile.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import profile.ProfileUiData;
import app.theme2.ThemeColorsLocal;

final class ProfileScreenContent2 implements BinaryFn {
    final Thunk onChangePassword;
    final Thunk onChoosePictureFromCamera;
    final Thunk onChoosePictureFromGallery;
    final Thunk onCloseDialog;
    final Thunk onEditProfile;
    final Thunk onNavigateBack;
    final Thunk onNavigateSettings;
    final Thunk onPickPhoto;
    final SnackbarHostState snackbarHostState;
    final ProfileUiData state;

    /**
     * Eight parameters are Thunks, so swapping two still compiles; callers must pass them in
     * exactly this order, which differs from the field order.
     */
    public ProfileScreenContent2(Thunk onNavigateBack, SnackbarHostState snackbarHostState, ProfileUiData state, Thunk onEditProfile, Thunk onNavigateSettings, Thunk onChangePassword, Thunk onPickPhoto, Thunk onCloseDialog, Thunk onChoosePictureFromCamera, Thunk onChoosePictureFromGallery) {
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.state = state;
        this.onEditProfile = onEditProfile;
        this.onNavigateSettings = onNavigateSettings;
        this.onChangePassword = onChangePassword;
        this.onPickPhoto = onPickPhoto;
        this.onCloseDialog = onCloseDialog;
        this.onChoosePictureFromCamera = onChoosePictureFromCamera;
        this.onChoosePictureFromGallery = onChoosePictureFromGallery;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Skip recomposition when nothing changed.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composerObject;
            // Both the masked flag value 2 and getSkipping true are needed to skip; otherwise the
            // body is emitted.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier companion = androidx.compose.ui.x_2.d;
        androidx.compose.ui.Modifier fillElement = z3_2.c;
        companion.then(fillElement);
        Composer composer = (Composer) composerObject;
        androidx.compose.ui.Modifier modifier = l2.j(fillElement, "TAG_SCREEN_PROFILE");
        // Looked up from the composer's current theme on every run of this body and passed to Ff.a
        // as a long.
        long containerColor = theme.AppTheme.current(composer).colors.background();
        Ff.a(modifier, androidx.compose.runtime.internal.F_2.e(1050844252, true, new ProfileComponentLambda(this.onNavigateBack), composer), null,
                androidx.compose.runtime.internal.F_2.e(262036574, true, new ProfileScaffoldLambda(this.snackbarHostState), composer), null, 0, containerColor, 0L, null,
                androidx.compose.runtime.internal.F_2.e(1170915623, true, new ProfileScreenContent(this.state, this.snackbarHostState, this.onEditProfile, this.onNavigateSettings, this.onChangePassword, this.onPickPhoto, this.onCloseDialog, this.onChoosePictureFromCamera, this.onChoosePictureFromGallery), composer),
                composer, 805309494, 436);
        return Unit.INSTANCE;
    }
}
