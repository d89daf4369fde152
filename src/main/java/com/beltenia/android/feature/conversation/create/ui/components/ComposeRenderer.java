/*
 * Defers a call to one of three composables until a composer is supplied. The constructor captures
 * the arguments and a kind, and invoke later casts the stored objects back and forwards them with
 * the composer. Kind 0 renders CreateConversationFields, kind 1 renders SelectionDropDown, and any
 * other kind renders TopBarWithActions. The change flags captured at construction, not the ones
 * passed to invoke, decide the flags the target receives.
 */
package com.beltenia.android.feature.conversation.create.ui.components;

import androidx.compose.material3.lo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.x_2;

import com.beltenia.android.ui.core.compose.ui.dropDown.DropDownComponents;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport;

import app.functional.BinaryFn;
import app.functional.QuaternaryFn;
import app.functional.QuinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class ComposeRenderer implements BinaryFn {
    public final int kind;
    /**
     * The nine slots hold whatever the chosen target needs. Their types are checked only by the
     * casts in invoke, so a wrong argument fails there with a ClassCastException rather than at
     * construction.
     */
    public final Object renderFn1;
    public final Object renderFn2;
    public final Object renderFn4;
    public final Object renderFn6;
    public final Object renderFn3;
    public final Object renderFn7;
    /**
     * Typed as Function, so the general constructor accepts only a Function as its eighth
     * argument. Kind 0 casts it to UnaryFn and the other kinds cast it to Thunk.
     */
    public final Function renderFn8;
    public final Object renderFn5;
    public final Object renderFn9;
    public final int changedFlags;

    /**
     * Fixes kind to 1 and spreads the dropdown arguments over non-sequential slots: items in
     * renderFn3, onSelect in renderFn5, thirdModifier in renderFn6. Case 1 reads the same slots
     * back, so the two mappings must change together.
     */
    public ComposeRenderer(QuinaryFn content, x_2 modifier, x_2 secondModifier, x_2 thirdModifier, List items,
            Object selected, Thunk onDismiss, UnaryFn onSelect, QuaternaryFn itemContent, int changed) {
        this.kind = 1;
        this.renderFn1 = content;
        this.renderFn2 = modifier;
        this.renderFn4 = secondModifier;
        this.renderFn6 = thirdModifier;
        this.renderFn3 = items;
        this.renderFn7 = selected;
        this.renderFn8 = onDismiss;
        this.renderFn5 = onSelect;
        this.renderFn9 = itemContent;
        this.changedFlags = changed;
    }

    /**
     * Stores the arguments positionally, first in renderFn1 through ninth in renderFn9. The kinds
     * other than 1 read the slots back in that same order.
     */
    public ComposeRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Function eighth, Object ninth, int changed, int kind) {
        this.kind = kind;
        this.renderFn1 = first;
        this.renderFn2 = second;
        this.renderFn3 = third;
        this.renderFn4 = fourth;
        this.renderFn5 = fifth;
        this.renderFn6 = sixth;
        this.renderFn7 = seventh;
        this.renderFn8 = eighth;
        this.renderFn9 = ninth;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlagsObj).intValue();
                // The flags passed to invoke are only cast and then discarded. Instead the low bit
                // is set on the captured flags, so a captured 6 becomes 7, before the value goes
                // through c_2.D.
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                // Slots 1 and 2 must be SimpleTextState, slots 3 and 4 Lists, and slots 5 to 9
                // UnaryFn; the eighth comes through the Function-typed field.
                CreateConversationFieldsKt.CreateConversationFields(
                        (SimpleTextState) this.renderFn1,
                        (SimpleTextState) this.renderFn2,
                        (List) this.renderFn3,
                        (List) this.renderFn4,
                        (UnaryFn) this.renderFn5,
                        (UnaryFn) this.renderFn6,
                        (UnaryFn) this.renderFn7,
                        (UnaryFn) this.renderFn8,
                        (UnaryFn) this.renderFn9,
                        composer,
                        updatedChanged
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlagsObj).getClass();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                UnaryFn onSelect = (UnaryFn) this.renderFn5;
                QuaternaryFn itemContent = (QuaternaryFn) this.renderFn9;
                DropDownComponents.SelectionDropDown(
                        (QuinaryFn) this.renderFn1,
                        (x_2) this.renderFn2,
                        (x_2) this.renderFn4,
                        (x_2) this.renderFn6,
                        (List) this.renderFn3,
                        this.renderFn7,
                        (Thunk) this.renderFn8,
                        onSelect,
                        itemContent,
                        composer,
                        updatedChanged
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlagsObj).getClass();
                int updatedChanged = androidx.compose.runtime.c_2.D(this.changedFlags | 1);
                Thunk onAction = (Thunk) this.renderFn8;
                lo scrollBehavior = (lo) this.renderFn9;
                // Casts follow slot order: x_2, String, g_2, Thunk, String, g_2, String, then the
                // Function slot as a Thunk and renderFn9 as lo.
                TopBarSupport.TopBarWithActions(
                        (x_2) this.renderFn1,
                        (String) this.renderFn2,
                        (androidx.compose.ui.graphics.vector.g_2) this.renderFn3,
                        (Thunk) this.renderFn4,
                        (String) this.renderFn5,
                        (androidx.compose.ui.graphics.vector.g_2) this.renderFn6,
                        (String) this.renderFn7,
                        onAction,
                        scrollBehavior,
                        composer,
                        updatedChanged
                );
                return Unit.INSTANCE;
            }
        }
    }
}
