package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.lo;
import androidx.compose.material3.po;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.J_2;

import app.theme2.ThemeColorsLocal;

/**
 * Two top bar color sets, both built with po.f. Each method sits between V and o(false) with its
 * own key.
 */
public final class TopBarColors {
    public static final TopBarColors INSTANCE = new TopBarColors();

    private TopBarColors() {
    }

    /**
     * The container uses the theme's top bar background. The three content slots all take
     * onTopBar, so they cannot differ from one another.
     */
    public static lo defaultColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1059417434);
        float defaultValue = po.a;
        long containerColor = ThemeColorsLocal.getThemeColors((Composer) composerImpl).background.getTopBar();
        J_2.b.getClass();
        lo colors = po.f(containerColor, J_2.i, ThemeColorsLocal.getThemeColors((Composer) composerImpl).content.getOnTopBar(), ThemeColorsLocal.getThemeColors((Composer) composerImpl).content.getOnTopBar(), ThemeColorsLocal.getThemeColors((Composer) composerImpl).content.getOnTopBar(), (Composer) composerImpl);
        composerImpl.o(false);
        return colors;
    }

    /**
     * Same layout as defaultColors, except the container is J_2.h rather than a theme color and
     * the content slots all take onTransparent.
     */
    public static lo transparentColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-340459046);
        float defaultValue = po.a;
        J_2.b.getClass();
        lo colors = po.f(J_2.h, J_2.i, ThemeColorsLocal.getThemeColors((Composer) composerImpl).content.getOnTransparent(), ThemeColorsLocal.getThemeColors((Composer) composerImpl).content.getOnTransparent(), ThemeColorsLocal.getThemeColors((Composer) composerImpl).content.getOnTransparent(), (Composer) composerImpl);
        composerImpl.o(false);
        return colors;
    }
}
