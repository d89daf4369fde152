/*
 * Builds TopAppBarColors for the top bar from the current theme colors. defaultColors uses the
 * theme's top bar container with its onTopBar color, and transparentColors uses a transparent
 * container with the onTransparent color. Both wrap their work in a replace group and delegate to
 * TopBarColorsBridge.topAppBarColors.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.po;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.J_2;

import app.theme2.ThemeColorsLocal;

public final class TopBarColors {
    public static final TopBarColors INSTANCE = new TopBarColors();

    private TopBarColors() {
    }

    /**
     * The composer must be a ComposerImpl because of the cast. The container comes from
     * roles(...).topBar, the second color is left unspecified, and the same onTopBar value fills
     * the three following slots, each read from the theme again.
     */
    public static TopAppBarColors defaultColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1059417434);
        float defaultValue = po.a;
        long containerColor = TopBarColorsBridge.roles(ThemeColorsLocal.getThemeColors((Composer) composerImpl)).topBar;
        J_2.b.getClass();
        TopAppBarColors colors = TopBarColorsBridge.topAppBarColors(containerColor, TopBarColorsBridge.unspecified(), TopBarColorsBridge.roles(ThemeColorsLocal.getThemeColors((Composer) composerImpl)).onTopBar, TopBarColorsBridge.roles(ThemeColorsLocal.getThemeColors((Composer) composerImpl)).onTopBar, TopBarColorsBridge.roles(ThemeColorsLocal.getThemeColors((Composer) composerImpl)).onTopBar, (Composer) composerImpl);
        // The colors are built before endReplaceGroup so the group is closed on the only return
        // path.
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * Same shape as defaultColors, but the container is TopBarColorsBridge.transparent() and
     * onTransparent fills the three content slots.
     */
    public static TopAppBarColors transparentColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-340459046);
        float defaultValue = po.a;
        J_2.b.getClass();
        TopAppBarColors colors = TopBarColorsBridge.topAppBarColors(TopBarColorsBridge.transparent(), TopBarColorsBridge.unspecified(), TopBarColorsBridge.roles(ThemeColorsLocal.getThemeColors((Composer) composerImpl)).onTransparent, TopBarColorsBridge.roles(ThemeColorsLocal.getThemeColors((Composer) composerImpl)).onTransparent, TopBarColorsBridge.roles(ThemeColorsLocal.getThemeColors((Composer) composerImpl)).onTransparent, (Composer) composerImpl);
        composerImpl.endReplaceGroup();
        return colors;
    }
}
