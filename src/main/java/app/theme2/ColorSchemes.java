package app.theme2;

import androidx.compose.ui.graphics.J_2;

import app.theme2.ColorPalettes.ThemePalettes;
import app.theme2.ColorPalettes.ThemePalettes.AccentPalette;
import app.theme2.ColorPalettes.ThemePalettes.ExtendedPalette;
import app.theme2.ColorPalettes.ThemePalettes.NeutralPalette;
import app.theme2.ColorPalettes.ThemePalettes.OverlayAlphaPalette;

public final class ColorSchemes {
    /**
     * Only primary and secondary vary; every other slot is a fixed palette entry. All arguments
     * are positional longs, so a swapped getter still compiles and only shows up on screen.
     */
    public static final ThemeColorScheme darkColorScheme(long primaryColor, long secondaryColor) {
        long accent = ThemePalettes.AccentPalette.INSTANCE.getColor4();
        ThemePalettes.NeutralPalette neutralPalette = ThemePalettes.NeutralPalette.INSTANCE;
        // Surface starts from accent color4 here; the light scheme uses accent color1.
        ThemeColorScheme.Surface surface = new ThemeColorScheme.Surface(accent, neutralPalette.getColor4(), neutralPalette.getColor3(), neutralPalette.getColor2(), secondaryColor, primaryColor, neutralPalette.getColor3(), neutralPalette.getColor2(), null);
        long buttonColor = neutralPalette.getColor4();
        ThemeColorScheme.Button button = new ThemeColorScheme.Button(buttonColor, primaryColor, null);
        ThemePalettes.ExtendedPalette extendedPalette = ThemePalettes.ExtendedPalette.INSTANCE;
        ThemeColorScheme.Label label = new ThemeColorScheme.Label(extendedPalette.getColor10(), extendedPalette.getColor12(), extendedPalette.getColor6(), extendedPalette.getColor8(), extendedPalette.getColor3(), extendedPalette.getColor4(), null);
        ThemeColorScheme.Outline outline = new ThemeColorScheme.Outline(neutralPalette.getColor6(), neutralPalette.getColor7(), neutralPalette.getColor6(), null);
        ThemeColorScheme.Divider divider = new ThemeColorScheme.Divider(neutralPalette.getColor10(), neutralPalette.getColor4(), null);
        ThemeColorScheme.TextAndIcon textAndIcon = new ThemeColorScheme.TextAndIcon(neutralPalette.getColor1(), neutralPalette.getColor10(), neutralPalette.getColor6(), neutralPalette.getColor7(), neutralPalette.getColor7(), neutralPalette.getColor10(), extendedPalette.getColor14(), extendedPalette.getColor14(), neutralPalette.getColor1(), ThemePalettes.AccentPalette.INSTANCE.getColor2(), null);
        ThemePalettes.OverlayAlphaPalette overlayAlphaPalette = ThemePalettes.OverlayAlphaPalette.INSTANCE;
        // Overlay colors 4 to 6 go to the state; the light scheme uses 1 to 3.
        return new ThemeColorScheme(primaryColor, secondaryColor, surface, button, label, outline, divider, textAndIcon, new ThemeColorScheme.TextAndIcon.State(overlayAlphaPalette.getColor4(), overlayAlphaPalette.getColor5(), overlayAlphaPalette.getColor6(), ThemePalettes.AccentPalette.INSTANCE.getColor2(), neutralPalette.getColor7(), null));
    }

    /**
     * Unlike the dark scheme, two surface slots are computed from secondaryColor with factors 0.2
     * and 0.05, so they follow whatever secondary is passed in.
     */
    public static final ThemeColorScheme lightColorScheme(long primaryColor, long secondaryColor) {
        AccentPalette accentPalette = ThemePalettes.AccentPalette.INSTANCE;
        long accent = accentPalette.getColor1();
        NeutralPalette neutralPalette = ThemePalettes.NeutralPalette.INSTANCE;
        ThemeColorScheme.Surface surface = new ThemeColorScheme.Surface(accent, neutralPalette.getColor9(), neutralPalette.getColor10(), neutralPalette.getColor10(), secondaryColor, primaryColor, J_2.b(0.2f, secondaryColor), J_2.b(0.05f, secondaryColor), null);
        ThemeColorScheme.Button button = new ThemeColorScheme.Button(neutralPalette.getColor8(), primaryColor, null);
        ExtendedPalette extendedPalette = ThemePalettes.ExtendedPalette.INSTANCE;
        return new ThemeColorScheme(primaryColor, secondaryColor, surface, button, new ThemeColorScheme.Label(extendedPalette.getColor11(), extendedPalette.getColor9(), extendedPalette.getColor7(), extendedPalette.getColor5(), extendedPalette.getColor2(), extendedPalette.getColor1(), null), new ThemeColorScheme.Outline(neutralPalette.getColor7(), neutralPalette.getColor4(), neutralPalette.getColor6(), null), new ThemeColorScheme.Divider(neutralPalette.getColor1(), neutralPalette.getColor8(), null), new ThemeColorScheme.TextAndIcon(neutralPalette.getColor1(), neutralPalette.getColor10(), neutralPalette.getColor7(), neutralPalette.getColor6(), neutralPalette.getColor4(), neutralPalette.getColor1(), extendedPalette.getColor15(), extendedPalette.getColor15(), neutralPalette.getColor10(), accentPalette.getColor2(), null), new ThemeColorScheme.TextAndIcon.State(OverlayAlphaPalette.INSTANCE.getColor1(), OverlayAlphaPalette.INSTANCE.getColor2(), OverlayAlphaPalette.INSTANCE.getColor3(), AccentPalette.INSTANCE.getColor3(), neutralPalette.getColor6(), null));
    }
}
