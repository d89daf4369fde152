/*
 * Wraps one deferred Compose call behind the two-argument BinaryFn interface. A constructor
 * captures a kind number and three objects. invoke later receives a Composer and an Integer, picks
 * the target function by kind, and casts each captured object to the type that function takes. It
 * then calls the function with the composer and a value from c_2.D. Which slot holds which type
 * depends entirely on the kind, and every branch returns Unit.INSTANCE.
 */
package androidx.lifecycle.compose;

import app.activity.Award;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import app.activityfinish.ActivityFinishUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import onboarding.OnboardingStep;
import percent.PercentCalculator;
import app.scroll.Scrollable;
import survey.model.SurveyUiData;
import form.update.SurveyItem;
import app.theme.ThemePickerUiData;

import com.beltenia.android.feature.account.remove.info.ui.RemoveAccountInfoScreenKt;
import com.beltenia.android.feature.account.remove.info.ui.RemoveAccountInfoViewModel;
import com.beltenia.android.feature.account.remove.info.ui.components.AccountRemoveComponentsKt;
import com.beltenia.android.feature.account.remove.submit.ui.RemoveAccountSubmitScreenKt;
import com.beltenia.android.feature.account.remove.submit.ui.RemoveAccountSubmitViewModel;
import com.beltenia.android.feature.activity.finish.ui.FinishScreens;
import com.beltenia.android.feature.evvomex.ui.components.AppreciationAwardsKt;
import com.beltenia.android.feature.evvomex.ui.components.item.ItemCardKt;
import com.beltenia.android.feature.community.picker.settings.SettingsCommunityPickerScreenKt;
import com.beltenia.android.feature.community.picker.settings.SettingsCommunityPickerViewModel;
import com.beltenia.android.feature.conversation.create.ui.ConversationCreateViewModel;
import com.beltenia.android.feature.conversation.create.ui.CreateConversationScreenKt;
import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyScreenKt;
import com.beltenia.android.feature.conversation.survey.ui.ConversationSurveyViewModel;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyViewModel;
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyScreenKt;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsScreenKt;
import com.beltenia.android.feature.headline.ui.HeadlineDetailsViewModel;
import com.beltenia.android.feature.legals.ui.LegalsScreenKt;
import com.beltenia.android.feature.legals.ui.LegalsViewModel;
import com.beltenia.android.feature.onboarding.ui.step2To8.OnboardingStepUi;
import com.beltenia.android.feature.password.change.ui.ChangePasswordScreenKt;
import com.beltenia.android.feature.password.change.ui.ChangePasswordViewModel;
import com.beltenia.android.feature.simpleSurvey.details.ui.SimpleSurveyDetailsScreenKt;
import com.beltenia.android.feature.simpleSurvey.details.ui.SimpleSurveyDetailsViewModel;
import com.beltenia.android.feature.simpleSurvey.survey.ui.components.SurveyComponentsKt;
import com.beltenia.android.feature.survey.ui.SurveyScreenKt;
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation;
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsScreenKt;
import com.beltenia.android.feature.surveyDetails.ui.SurveyDetailsViewModel;
import com.beltenia.android.feature.theme.ui.ThemePickerComposablesKt;
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;
import com.beltenia.android.ui.core.compose.ui.dialogs.imagePicker.ImagePickerSheets;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport;
import com.beltenia.android.ui.navigation.NavigationHost;
import com.beltenia.android.ui.navigation.model.AppNavigationRoute;

import java.util.List;

import kotlin.Unit;

/**
 * All four fields are final and set once in a constructor, so every invoke on one instance repeats
 * the same call with the same arguments.
 */
public final class i_2 implements BinaryFn {

    /**
     * Values 0 to 23 pick the matching case; any other value, negative or larger, falls through to
     * the default branch that builds the navigation screen.
     */
    public final int A;
    /**
     * B's type depends on kind: usually a Thunk, but a UnaryFn for kinds 7, 17 and 18, a Modifier
     * for kind 14 and a String for kind 21.
     */
    public final Object B;
    /**
     * C is the first argument in every branch except kind 23, where it goes second as the icon.
     */
    public final Object C;
    /**
     * D usually goes third, but kinds 0, 7, 9 to 12, 14, 17, 18, 20, 21 and the default pass it
     * second, ahead of B.
     */
    public final Object D;

    /**
     * Fixes kind 23: the thunk, icon and label go to B, C and D, matching how case 23 reads them;
     * changed is accepted but not stored.
     */
    public i_2(Thunk thunk, androidx.compose.ui.graphics.vector.ImageVector vector, String str, int changed) {
        this.A = 23;
        this.B = thunk;
        this.C = vector;
        this.D = str;
    }

    /**
     * The caller chooses kind and must supply objects whose runtime types match that kind's casts,
     * because a mismatch only surfaces as a ClassCastException when invoke runs; changed is
     * ignored.
     */
    public i_2(Object target, Object extra, Object callback, int changed, int kind) {
        this.A = kind;
        this.C = target;
        this.D = extra;
        this.B = callback;
    }

    /**
     * Note the order: target, thunk and extra land in C, B and D, not in parameter order.
     */
    public i_2(Object target, Thunk thunk, kotlin.Function extra, int changed, int kind) {
        this.A = kind;
        this.C = target;
        this.B = thunk;
        this.D = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.A;
        Unit unit = Unit.INSTANCE;
        Object target = this.C;
        Object extra = this.D;
        Object callback = this.B;
        // The composer comes first; the next line casts the second argument to Integer, which
        // throws if it is null or another type, but its value is never read.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // A selects the composable; B, C and D hold its captured arguments.
        switch (kind) {
            // Kind 0 alone passes c_2.D(7) instead of c_2.D(1), plus a trailing 0; D supplies the
            // LifecycleOwner and B the Thunk.
            case 0:
                int changed = c_2.D(7);
                LifecycleOwner owner = (LifecycleOwner) extra;
                Thunk thunk = (Thunk) callback;
                LifecycleEffectKt.LifecycleEventEffect((Lifecycle.Event) target, owner, thunk, composer, changed, 0);
                return unit;
            case 1:
                RemoveAccountInfoScreenKt.RemoveAccountInfoScreen((RemoveAccountInfoViewModel) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 2:
                AccountRemoveComponentsKt.FormLayout((String) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 3:
                RemoveAccountSubmitScreenKt.RemoveAccountSubmitScreen((RemoveAccountSubmitViewModel) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 4:
                FinishScreens.FinishContent((ActivityFinishUiData) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 5:
                // Kind 5 takes a Scrollable from C and a UnaryFn from D, so a Thunk stored in D
                // here would fail the cast.
                AppreciationAwardsKt.AwardDialog((Scrollable) target, (Thunk) callback, (UnaryFn) extra, composer, c_2.D(1));
                return unit;
            case 6:
                ItemCardKt.itemCard((Award) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 7:
                // Kind 7 hands over D's List before B's UnaryFn, the reverse of slot order.
                PercentCalculator.addListItems((LazyListState) target, (List) extra, (UnaryFn) callback, composer, c_2.D(1));
                return unit;
            case 8:
                SettingsCommunityPickerScreenKt.SettingsCommunityPickerScreen((SettingsCommunityPickerViewModel) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 9:
                // Kinds 9 to 12 share one layout: view model from C, BinaryFn from D, then the
                // Thunk from B.
                CreateConversationScreenKt.CreateConversationScreen((ConversationCreateViewModel) target, (BinaryFn) extra, (Thunk) callback, composer, c_2.D(1));
                return unit;
            case 10:
                ConversationSurveyScreenKt.ConversationSurveyScreen((ConversationSurveyViewModel) target, (BinaryFn) extra, (Thunk) callback, composer, c_2.D(1));
                return unit;
            case 11:
                DiscussionSurveyScreenKt.DiscussionSurveyScreen((DiscussionSurveyViewModel) target, (BinaryFn) extra, (Thunk) callback, composer, c_2.D(1));
                return unit;
            case 12:
                HeadlineDetailsScreenKt.HeadlineDetailsScreen((HeadlineDetailsViewModel) target, (BinaryFn) extra, (Thunk) callback, composer, c_2.D(1));
                return unit;
            case 13:
                // Kind 13 swaps that layout: the Thunk from B comes second and the BinaryFn from D
                // third.
                LegalsScreenKt.LegalsScreen((LegalsViewModel) target, (Thunk) callback, (BinaryFn) extra, composer, c_2.D(1));
                return unit;
            case 14:
                // Kind 14 is the only branch here with a trailing 0; D must hold a
                // model.OnboardingStep, a different type from the imported
                // onboarding.OnboardingStep.
                com.beltenia.android.feature.onboarding.ui.step2To8.OnboardingStepUiKt.StepIndicatorRow((List) target, (model.OnboardingStep) extra, (androidx.compose.ui.Modifier) callback, composer, c_2.D(1), 0);
                return unit;
            case 15:
                ChangePasswordScreenKt.ChangePasswordScreen((ChangePasswordViewModel) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 16:
                SimpleSurveyDetailsScreenKt.SimpleSurveyDetailsScreen((SimpleSurveyDetailsViewModel) target, (Thunk) callback, (UnaryFn) extra, composer, c_2.D(1));
                return unit;
            case 17:
                SurveyComponentsKt.OpenAnswerContent((SurveyItem.TextInput) target, (UnaryFn) extra, (UnaryFn) callback, composer, c_2.D(1));
                return unit;
            case 18:
                // Kind 18 uses c_2.D(385) rather than c_2.D(1).
                SurveyScreenKt.SurveyRoute((SurveyUiData) target, (SurveyValidation) extra, (UnaryFn) callback, composer, c_2.D(385));
                return unit;
            case 19:
                int changed2 = c_2.D(1);
                Thunk thunk2 = (Thunk) callback;
                UnaryFn unaryFn = (UnaryFn) extra;
                SurveyDetailsScreenKt.SurveyDetailsScreen((SurveyDetailsViewModel) target, thunk2, unaryFn, composer, changed2);
                return unit;
            case 20:
                int changed3 = c_2.D(1);
                UnaryFn unaryFn2 = (UnaryFn) extra;
                Thunk thunk3 = (Thunk) callback;
                ThemePickerComposablesKt.ThemePickerContent((ThemePickerUiData) target, unaryFn2, thunk3, composer, changed3);
                return unit;
            case 21:
                // Kind 21 expects D to hold the ImageVector and B the String label, unlike kind 23
                // where the icon sits in C.
                DialogComposables.IconLabel((HorizontalAlignElement) target, (androidx.compose.ui.graphics.vector.ImageVector) extra, (String) callback, composer, c_2.D(1));
                return unit;
            case 22:
                ImagePickerSheets.ImagePickerSheetContent((androidx.compose.ui.Modifier) target, (Thunk) callback, (Thunk) extra, composer, c_2.D(1));
                return unit;
            case 23:
                int changed4 = c_2.D(1);
                // The only branch passing B first; the dedicated constructor stores the thunk in B
                // so this call lines up.
                TopBarSupport.topBarAction((Thunk) callback, (androidx.compose.ui.graphics.vector.ImageVector) target, (String) extra, composer, changed4);
                return unit;
            default:
                // Reached for any kind outside 0 to 23; with objects meant for another kind, these
                // casts throw ClassCastException.
                NavigationHost.AppNavigationScreen((AppNavigationRoute) target, (NavHostController) extra, (Thunk) callback, composer, c_2.D(1));
                return unit;
        }
    }
}
