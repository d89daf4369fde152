/*
 * Holds one deferred Compose call behind the BinaryFn interface, using four object slots plus an
 * int. invoke receives a Composer and an Integer, checks the Integer's type, then casts B, C and E
 * to the chosen function's parameter types and calls it. Most branches derive their flags by
 * passing D with its lowest bit set to c_2.D, so there D serves only as that input. Each branch
 * returns Unit.INSTANCE.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import themes.ThemeConfig;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import login.state.LoginUiData;
import app.profile.TimeZoneOption;
import com.beltenia.android.feature.webWrapper.ui.WebWrapperUiState;

import com.beltenia.android.feature.evvomex.ui.components.AppreciationAwardsKt;
import com.beltenia.android.feature.journey.details.ui.components.QuestionSectionKt;
import com.beltenia.android.feature.login.ui.LoginScreenKt2;
import com.beltenia.android.feature.onboarding.ui.OnboardingScreens;
import com.beltenia.android.feature.profile.edit.ui.components.TimeZoneComponents;
import com.beltenia.android.feature.profile.ui.components.ProfileComponents2;
import com.beltenia.android.feature.veldaTro.create.ui.components.QuestionTextFieldKt;
import com.beltenia.android.feature.settings.ui.components.AccountSettingsComposablesKt;
import com.beltenia.android.feature.webWrapper.ui.WebWrapperComposablesKt;
import com.beltenia.android.feature.webWrapper.ui.WebWrapperScreenKt;
import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme;
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyStartButtonComposables;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetKt;
import com.beltenia.android.ui.core.compose.ui.card.activities.ActivityCardComposablesKt;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData;
import com.beltenia.android.ui.core.compose.ui.card.activities.project.ProjectActivityComposablesKt;
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;
import com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker.ImagePickerSheets;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadHandler;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import java.util.List;

import kotlin.Unit;

/**
 * All fields are final, so an instance repeats the same call on every invoke.
 */
public final class j_2 implements BinaryFn {

    /**
     * Values 0 to 19 select a case; any other value reaches the default, which builds a media
     * upload icon button.
     */
    public final int A;
    /**
     * B is the first argument except in kinds 0 and 1, where it is the LifecycleOwner passed
     * second, and kind 13, where B is the DynamicTheme receiver.
     */
    public final Object B;
    /**
     * C's type varies by kind: UnaryFn, Thunk, List, String, Modifier, FocusRequester,
     * DialogProperties, TextAlign or Function2.
     */
    public final Object C;
    /**
     * Most kinds feed D | 1 to c_2.D; kind 5 passes D as a plain argument, and kind 18 passes it
     * as the final argument.
     */
    public final int D;
    /**
     * E goes second in most branches; it goes first in kinds 0 and 1, serves as the ThemeConfig in
     * kind 13, and goes third in kinds 4 and 9.
     */
    public final Object E;

    /**
     * number ends up in D; for example, number 6 or 7 both yield c_2.D(7) in the usual branches.
     */
    public j_2(Object target, Object extra, Object callback, int number, int kind) {
        this.A = kind;
        this.B = target;
        this.E = extra;
        this.C = callback;
        this.D = number;
    }

    /**
     * Same slot layout as the general constructor, with C typed as a single-argument callback.
     */
    public j_2(Object target, UnaryFn unaryFn, Object extra, int number, int kind) {
        this.A = kind;
        this.B = target;
        this.C = unaryFn;
        this.E = extra;
        this.D = number;
    }

    /**
     * Fixes kind 18: str, modifier and style fill B, E and C; changed is dropped, while number is
     * kept as DialogText's last argument.
     */
    public j_2(String str, Modifier modifier, androidx.compose.ui.text.style.TextAlign style, int changed, int number) {
        this.A = 18;
        this.B = str;
        this.E = modifier;
        this.C = style;
        this.D = number;
    }

    /**
     * Fixes kind 5: thunk in B, content in E, modifier in C; number is a real argument to
     * ContentSurface, and changed is dropped because case 5 always uses c_2.D(49).
     */
    public j_2(Thunk thunk, BinaryFn binaryFn, int number, Modifier modifier, int changed) {
        this.A = 5;
        this.B = thunk;
        this.E = binaryFn;
        this.D = number;
        this.C = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch casts the composer and type-checks the Integer itself; intValue and getClass
        // both throw on null, and the Integer's value is never used.
        int number = this.D;
        Unit unit = Unit.INSTANCE;
        Object callback = this.C;
        Object extra = this.E;
        Object target = this.B;
        // A selects the composable; B, C, D and E hold its captured arguments.
        switch (this.A) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // OR-ing with 1 keeps number's other bits: 8 becomes 9, while an odd value such as
                // 5 stays 5.
                int changed = c_2.D(number | 1);
                // Kinds 0 and 1 pass E as the key ahead of B's owner and C's UnaryFn, plus a
                // trailing 0.
                LifecycleEffectKt.LifecycleResumeEffect(extra, (LifecycleOwner) target, (UnaryFn) callback, composer, changed, 0);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = c_2.D(number | 1);
                LifecycleEffectKt.LifecycleStartEffect(extra, (LifecycleOwner) target, (UnaryFn) callback, composer2, changed2, 0);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed3 = c_2.D(number | 1);
                // Kind 2 expects a List, then a BinaryFn from E and a Thunk from C.
                AppreciationAwardsKt.AwardsList((List) target, (BinaryFn) extra, (Thunk) callback, composer3, changed3);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed4 = c_2.D(number | 1);
                String str = (String) target;
                List list = (List) callback;
                // Kind 3 needs two Strings, B and E, followed by the List held in C.
                QuestionSectionKt.QuestionSection(str, (String) extra, list, composer4, changed4);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed5 = c_2.D(number | 1);
                UnaryFn unaryFn = (UnaryFn) callback;
                // Kind 4 passes C's UnaryFn before E's Thunk.
                LoginScreenKt2.LoginScreen((LoginUiData) target, unaryFn, (Thunk) extra, composer5, changed5);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 5 uses the fixed c_2.D(49) because number travels as the third argument
                // instead.
                int changed6 = c_2.D(49);
                OnboardingScreens.ContentSurface((Thunk) target, (BinaryFn) extra, number, (Modifier) callback, composer6, changed6);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed7 = c_2.D(number | 1);
                // Kind 6 reads DialogProperties from C and adds a trailing 0.
                OnboardingScreens.OptionSelectionDialog((Thunk) target, (Thunk) extra, (androidx.compose.ui.window.DialogProperties) callback, composer7, changed7, 0);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed8 = c_2.D(number | 1);
                TimeZoneOption timeZoneOption = (TimeZoneOption) target;
                List list2 = (List) extra;
                TimeZoneComponents.TimeZoneDropDown(timeZoneOption, list2, (UnaryFn) callback, composer8, changed8);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed9 = c_2.D(number | 1);
                ProfileComponents2.showAvatarWithEdit((String) target, (String) extra, (Thunk) callback, composer9, changed9);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed10 = c_2.D(number | 1);
                // Kind 9 passes C's UnaryFn before E's FocusRequester.
                QuestionTextFieldKt.QuestionTextField((SimpleTextState) target, (UnaryFn) callback, (FocusRequester) extra, composer10, changed10);
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed11 = c_2.D(number | 1);
                String str2 = (String) callback;
                String str3 = (String) extra;
                // Kind 10 passes E then C as the two Strings, plus a trailing 0.
                AccountSettingsComposablesKt.TitledText((Modifier) target, str3, str2, composer11, changed11, 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed12 = c_2.D(number | 1);
                Thunk thunk = (Thunk) extra;
                Thunk thunk2 = (Thunk) callback;
                com.beltenia.android.feature.webWrapper.ui.WebWrapperContentKt.WebWrapperContent((WebWrapperUiState) target, thunk, thunk2, composer12, changed12);
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed13 = c_2.D(number | 1);
                String str4 = (String) extra;
                UnaryFn unaryFn2 = (UnaryFn) callback;
                WebWrapperScreenKt.WebWrapperBar((Modifier) target, str4, unaryFn2, composer13, changed13, 0);
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                DynamicTheme theme = DynamicTheme.INSTANCE;
                int changed14 = c_2.D(number | 1);
                // Kind 13 calls WrapTheme on B itself, so B must be a DynamicTheme; E supplies the
                // ThemeConfig and C the content.
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) callback;
                ((DynamicTheme) target).WrapTheme((ThemeConfig) extra, content, composer14, changed14);
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed15 = c_2.D(number | 1);
                String str5 = (String) target;
                CommunityActivityUiData communityActivityUiData = (CommunityActivityUiData) extra;
                Thunk thunk3 = (Thunk) callback;
                SurveyStartButtonComposables.showStartButton(str5, communityActivityUiData, thunk3, composer15, changed15);
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed16 = c_2.D(number | 1);
                List list3 = (List) target;
                Thunk thunk4 = (Thunk) extra;
                UnaryFn unaryFn3 = (UnaryFn) callback;
                DashboardBottomSheetKt.DashboardBottomSheetContent(list3, thunk4, unaryFn3, composer16, changed16);
                return unit;
            case 16:
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed17 = c_2.D(number | 1);
                String str6 = (String) callback;
                // E is cast to a boxed Integer and passed without unboxing.
                ActivityCardComposablesKt.showTitleWithCount((String) target, (Integer) extra, str6, composer17, changed17);
                return unit;
            case 17:
                Composer composer18 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed18 = c_2.D(number | 1);
                List list4 = (List) extra;
                BinaryFn binaryFn = (BinaryFn) callback;
                // Kind 17 takes a Modifier from B, a List from E and a BinaryFn from C, then a
                // trailing 0.
                ProjectActivityComposablesKt.ActivityList((Modifier) target, list4, binaryFn, composer18, changed18, 0);
                return unit;
            case 18:
                Composer composer19 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 18 alone sends number last and uses c_2.D(1) for the flags.
                com.beltenia.android.ui.core.compose.ui.dialogs.DialogTextWays.DialogText((String) target, (Modifier) extra, (androidx.compose.ui.text.style.TextAlign) callback, composer19, c_2.D(1), number);
                return unit;
            case 19:
                Composer composer20 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed19 = c_2.D(number | 1);
                Thunk thunk5 = (Thunk) callback;
                // Kind 19 expects three Thunks, read in the order B, E, C.
                ImagePickerSheets.ImagePickerDialog((Thunk) target, (Thunk) extra, thunk5, composer20, changed19);
                return unit;
            default:
                Composer composer21 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Any unlisted kind lands here, and the casts then require an ImageVector in B, a
                // String in E and a Thunk in C.
                com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadHandlerKt.MediaUploadIconButton((androidx.compose.ui.graphics.vector.ImageVector) target, (String) extra, (Thunk) callback, composer21, c_2.D(number | 1));
                return unit;
        }
    }
}
