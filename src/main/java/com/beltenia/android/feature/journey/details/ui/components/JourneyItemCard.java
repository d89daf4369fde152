/*
 * Captures every argument of one ContributionCard call, plus two changed-bit integers, so this
 * BinaryFn can compose the card again with the same inputs. Invoke takes a Composer and an
 * Integer, does not use the Integer's value, and forwards the sixteen stored values in constructor
 * order.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import java.util.List;
import kotlin.Unit;

/**
 * Re-invokes the contribution card composable with the captured arguments.
 */
public final class JourneyItemCard implements BinaryFn {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean expanded;
    public final boolean enabled;
    public final List items;
    public final List extras;
    public final List footers;
    public final UnaryFn onPrimary;
    public final Thunk onPrimaryAction;
    public final UnaryFn onSecondary;
    public final Thunk onSecondaryAction;
    public final UnaryFn onTertiary;
    public final UnaryFn onQuaternary;
    public final Thunk onQuinaryAction;
    /**
     * Stored as given. Each invoke derives the two masks it passes to ContributionCard from these
     * values without changing the fields.
     */
    public final int changedBits;
    public final int changedBits2;

    public JourneyItemCard(Modifier modifier, String str, String str2, int i, boolean z, boolean z2, List list, List list2, List list3, UnaryFn unaryFn, Thunk thunk, UnaryFn unaryFn2, Thunk thunk2, UnaryFn unaryFn3, UnaryFn unaryFn4, Thunk thunk3, int i2, int i3) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.expanded = z;
        this.enabled = z2;
        this.items = list;
        this.extras = list2;
        this.footers = list3;
        this.onPrimary = unaryFn;
        this.onPrimaryAction = thunk;
        this.onSecondary = unaryFn2;
        this.onSecondaryAction = thunk2;
        this.onTertiary = unaryFn3;
        this.onQuaternary = unaryFn4;
        this.onQuinaryAction = thunk3;
        this.changedBits = i2;
        this.changedBits2 = i3;
    }

    /**
     * Calling getClass on the cast value makes a non-Integer throw ClassCastException and a null
     * throw NullPointerException before anything is composed. The value itself is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before c_2.D, so changedBits 4 becomes 5 and 5 stays 5.
        // changedBits2 goes to c_2.D unchanged.
        int iD = c_2.D(this.changedBits | 1);
        int iD2 = c_2.D(this.changedBits2);
        Modifier modifier = this.modifier;
        String str = this.title;
        String str2 = this.subtitle;
        int i = this.count;
        boolean z = this.expanded;
        boolean z2 = this.enabled;
        List list = this.items;
        List list2 = this.extras;
        List list3 = this.footers;
        UnaryFn unaryFn = this.onPrimary;
        Thunk thunk = this.onPrimaryAction;
        UnaryFn unaryFn2 = this.onSecondary;
        Thunk thunk2 = this.onSecondaryAction;
        UnaryFn unaryFn3 = this.onTertiary;
        UnaryFn unaryFn4 = this.onQuaternary;
        Thunk thunk3 = this.onQuinaryAction;
        // Arguments must follow ContributionCard's parameter order exactly. Several neighbours
        // share a type, such as the three Lists and the UnaryFn and Thunk callbacks, so a swap
        // would still compile.
        ContributionCardKt.ContributionCard(modifier, str, str2, i, z, z2, list, list2, list3, unaryFn, thunk, unaryFn2, thunk2, unaryFn3, unaryFn4, thunk3, composer, iD, iD2);
        return Unit.INSTANCE;
    }
}
