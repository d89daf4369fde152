/*
 * Packs four values and a change value so that one two-argument Compose lambda can call one of ten
 * composables, chosen by kind. Each constructor stores its parameters into first to fourth in its
 * own order, and invoke casts them back per kind. A field's role therefore depends on the kind:
 * for kind 8 the title sits in third, and for kind 6 the list sits in fourth. A field holding the
 * wrong type for its kind throws ClassCastException when invoked.
 */
package com.beltenia.android.feature.zalvaNo.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.t_2;

import com.beltenia.android.feature.password.reset.ui.components.ResetPasswordFieldsKt;
import com.beltenia.android.feature.phoneNumber.edit.ui.EditPhoneNumberUiKt;
import com.beltenia.android.feature.veldaTro.survey.ui.components.SurveyActionButtons;
import com.beltenia.android.feature.settings.ui.components.AccountSettingsComposablesKt;
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsScreen;
import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyDetailsUiData;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetKt;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetKt;
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData;
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.detailed.DetailedActivityItemsKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveyComposablesKt;
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import forms.FieldState;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import poll.PollUiState;

import java.util.List;

import kotlin.Unit;

public final class ComposableLambdaDispatcher
        implements BinaryFn {
    /**
     * Selects the branch in invoke. Kinds 0 to 8 have their own cases, and any other value reaches
     * the default ActionItem branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kept as given. invoke sets its lowest bit before passing it through c_2.D.
     */
    public final int changed;

    /**
     * General form with an explicit kind. second and fourth are typed UnaryFn, which suits kinds 1
     * and 7, where invoke reads both back as UnaryFn.
     */
    public ComposableLambdaDispatcher(Object first, Object third, UnaryFn second, UnaryFn fourth, int changed, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 2 and stores each parameter in the slot that case 2 reads it from.
     */
    public ComposableLambdaDispatcher(PhoneNumberState first, UnaryFn second, Thunk third, Thunk fourth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 8. The first String goes to third and the second to first, so (Title, Sub, items,
     * cb, 0) makes case 8 call ActivityItems(Title, Sub, items, cb, ...).
     */
    public ComposableLambdaDispatcher(String third, String first, List fourth, UnaryFn second, int changed) {
        this.kind = 8;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Untyped general form with an explicit kind. Its parameter order (first, third, fourth,
     * second) differs from the other general constructor, so callers must match the slot each kind
     * reads.
     */
    public ComposableLambdaDispatcher(Object first, Object third, Object fourth, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 6. The List goes to fourth and the two Thunks to first and third, as case 6
     * expects.
     */
    public ComposableLambdaDispatcher(List fourth, Thunk first, Thunk third, UnaryFn second, int changed) {
        this.kind = 6;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before c_2.D, so changed 6 becomes 7 and 7 stays 7. The cast on the line
        // above throws unless o1 is a non-null Integer.
        int changedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
        switch (this.kind) {
            case 0: {
                List options = (List) this.fourth;
                UnaryFn onSelect = (UnaryFn) this.second;
                // Kind 0 reads first as the Modifier, third as the label, fourth as the option
                // list and second as the selection callback.
                ZalvaNoSelectFieldKt.SelectField((Modifier) this.first, (String) this.third, options, onSelect, composer, changedFlags);
                break;
            }

            case 1: {
                ResetPasswordFieldsKt.PasswordFields((FieldState) this.first, (FieldState) this.third,
                        (UnaryFn) this.second, (UnaryFn) this.fourth, composer, changedFlags);
                break;
            }

            case 2: {
                PhoneNumberState phoneNumberState = (PhoneNumberState) this.first;
                UnaryFn onValueChange = (UnaryFn) this.second;
                Thunk onPrimaryClick = (Thunk) this.third;
                Thunk onSecondaryClick = (Thunk) this.fourth;
                EditPhoneNumberUiKt.PhoneNumberInputSection(phoneNumberState, onValueChange, onPrimaryClick, onSecondaryClick, composer, changedFlags);
                break;
            }

            case 3: {
                PollUiState pollState = (PollUiState) this.first;
                Thunk onFirstClick = (Thunk) this.third;
                Thunk onSecondClick = (Thunk) this.fourth;
                Thunk onThirdClick = (Thunk) this.second;
                // The three clicks come from third, fourth and second in that order, so the
                // constructor call must place them to match.
                SurveyActionButtons.ActionButtonsRow(pollState, onFirstClick, onSecondClick, onThirdClick, composer, changedFlags);
                break;
            }

            case 4: {
                t_2 rowModifier = (t_2) this.first;
                String label = (String) this.third;
                String subtitle = (String) this.fourth;
                Thunk onClick = (Thunk) this.second;
                AccountSettingsComposablesKt.TitledClickableRow(rowModifier, label, subtitle, onClick, composer, changedFlags);
                break;
            }

            case 5: {
                SurveyDetailsUiData uiData = (SurveyDetailsUiData) this.first;
                Thunk onBackClick = (Thunk) this.third;
                Thunk onResponseComplete = (Thunk) this.fourth;
                Thunk onAction = (Thunk) this.second;
                // Uses the same slot rotation as kind 3: third, then fourth, then second.
                SurveyDetailsScreen.SurveyDetailsContent(uiData, onBackClick, onResponseComplete, onAction, composer, changedFlags);
                break;
            }

            case 6: {
                List dashboardItems = (List) this.fourth;
                Thunk onDismiss = (Thunk) this.first;
                Thunk onConfirm = (Thunk) this.third;
                UnaryFn onItemClick = (UnaryFn) this.second;
                DashboardBottomSheetKt.DashboardBottomSheet(dashboardItems, onDismiss, onConfirm, onItemClick, composer, changedFlags);
                break;
            }

            case 7: {
                EndpointPickerBottomSheetUiItemData itemData = (EndpointPickerBottomSheetUiItemData) this.first;
                Thunk onDismiss = (Thunk) this.third;
                UnaryFn onFirstChange = (UnaryFn) this.second;
                UnaryFn onSecondChange = (UnaryFn) this.fourth;
                EndpointPickerBottomSheetKt.EndpointPickerLayout(itemData, onDismiss, onFirstChange, onSecondChange, composer, changedFlags);
                break;
            }

            case 8: {
                String title = (String) this.third;
                String subtitle = (String) this.first;
                List items = (List) this.fourth;
                UnaryFn onItemClick = (UnaryFn) this.second;
                DetailedActivityItemsKt.ActivityItems(title, subtitle, items, onItemClick, composer, changedFlags);
                break;
            }

            default: {
                // Any kind outside 0 to 8 lands here. This branch reads first as the click Thunk
                // and second as a String description, unlike every numbered case, where second
                // holds a callback.
                String description = (String) this.second;
                androidx.compose.ui.graphics.vector.g_2 iconType = (androidx.compose.ui.graphics.vector.g_2) this.fourth;
                String label = (String) this.third;
                Thunk onClick = (Thunk) this.first;
                DiscussionSurveyComposablesKt.ActionItem(onClick, label, iconType, description, composer, changedFlags);
            }
        }

        return Unit.INSTANCE;
    }
}
