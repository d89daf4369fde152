/*
 * Defers one of two composable calls until it is invoked with a composer. The label constructor
 * (kind 1) leads to CardComponentsKt.SettingsCard and the icon constructor (kind 0) leads to
 * ProfileAvatarComponentsKt.IconActionButton, each receiving the captured modifier, callback,
 * enabled state and flag ints.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.x_2;
import com.beltenia.android.feature.settings.ui.components.CardComponentsKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class IconOrLabelContent implements BinaryFn
{
    public final int kind;
    public final x_2 modifier;
    public final Thunk onClick;
    public final boolean enabled;
    public final int tint;
    public final int changed;
    /**
     * Holds a String for kind 1 and a g_2 for kind 0; invoke casts it according to kind, so the
     * two must stay paired as the constructors set them.
     */
    public final Object content;

    public IconOrLabelContent(x_2 modifier, String label, Thunk onClick, boolean enabled, int tint, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
        this.changed = changed;
    }

    public IconOrLabelContent(x_2 modifier, int tint, g_2 icon, boolean enabled, Thunk onClick, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.tint = tint;
        this.content = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch(this.kind) {
            // Any kind other than 0 takes this branch; kind is final and set only by the two
            // constructors, so this means kind 1.
            default:
                // For the label variant, tint carries the changed flags and changed the default flags.
                CardComponentsKt.SettingsCard(this.modifier, (String)this.content, this.onClick, this.enabled, composer, c_2.D(this.tint | 1), this.changed);
                break;
            case 0:
                // The icon variant ORs 1 into changed before c_2.D, so stored flags of 4 reach it
                // as 5.
                ProfileAvatarComponentsKt.IconActionButton(this.modifier, this.tint, (g_2)this.content, this.enabled, this.onClick, composer, c_2.D(this.changed | 1));
        }

        return Unit.INSTANCE;
    }
}
