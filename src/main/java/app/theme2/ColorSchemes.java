/*
 * Builds a CspaceColorScheme from a caller's primary and secondary colors plus fixed palette
 * values. Each builder fills Surface, Button, Label, Outline, Divider, TextAndIcon and
 * TextAndIcon.State groups, then hands them with the two colors to ColorSchemeBridge.scheme. Light
 * and dark share that shape but choose different palette entries. Only the light builder derives
 * values from secondaryColor through withAlpha.
 */
package app.theme2;


import androidx.compose.ui.graphics.J_2;
import app.theme2.ColorPalettes.ThemePalettes;
import app.theme2.ColorPalettes.ThemePalettes.AccentPalette;
import app.theme2.ColorPalettes.ThemePalettes.ExtendedPalette;
import app.theme2.ColorPalettes.ThemePalettes.NeutralPalette;
import app.theme2.ColorPalettes.ThemePalettes.OverlayAlphaPalette;

public final class ColorSchemes {
    public static final CspaceColorScheme darkColorScheme(long primaryColor, long secondaryColor) {
        long accent = ThemePalettes.AccentPalette.INSTANCE.getColor4();
        ThemePalettes.NeutralPalette neutralPalette = ThemePalettes.NeutralPalette.INSTANCE;
        // Argument order matters: secondaryColor goes fifth and primaryColor sixth. The last two
        // color slots take neutral color3 and color2, where the light scheme uses values derived
        // from secondaryColor.
        CspaceColorScheme.Surface surface = new CspaceColorScheme.Surface(accent, neutralPalette.getColor4(), neutralPalette.getColor3(), neutralPalette.getColor2(), secondaryColor, primaryColor, neutralPalette.getColor3(), neutralPalette.getColor2(), null);
        // The Button's first slot reuses neutral color4, the same value as the Surface's second
        // slot.
        long buttonColor = neutralPalette.getColor4();
        CspaceColorScheme.Button button = new CspaceColorScheme.Button(buttonColor, primaryColor, null);
        ThemePalettes.ExtendedPalette extendedPalette = ThemePalettes.ExtendedPalette.INSTANCE;
        CspaceColorScheme.Label label = new CspaceColorScheme.Label(extendedPalette.getColor10(), extendedPalette.getColor12(), extendedPalette.getColor6(), extendedPalette.getColor8(), extendedPalette.getColor3(), extendedPalette.getColor4(), null);
        // The first and third outline slots both take neutral color6.
        CspaceColorScheme.Outline outline = new CspaceColorScheme.Outline(neutralPalette.getColor6(), neutralPalette.getColor7(), neutralPalette.getColor6(), null);
        // Starts with neutral color10 and uses color4 second, where the light Divider starts with
        // color1 and uses color8.
        CspaceColorScheme.Divider divider = new CspaceColorScheme.Divider(neutralPalette.getColor10(), neutralPalette.getColor4(), null);
        CspaceColorScheme.TextAndIcon textAndIcon = new CspaceColorScheme.TextAndIcon(neutralPalette.getColor1(), neutralPalette.getColor10(), neutralPalette.getColor6(), neutralPalette.getColor7(), neutralPalette.getColor7(), neutralPalette.getColor10(), extendedPalette.getColor14(), extendedPalette.getColor14(), neutralPalette.getColor1(), ThemePalettes.AccentPalette.INSTANCE.getColor2(), null);
        ThemePalettes.OverlayAlphaPalette overlayAlphaPalette = ThemePalettes.OverlayAlphaPalette.INSTANCE;
        return ColorSchemeBridge.scheme(primaryColor, secondaryColor, surface, button, label, outline, divider, textAndIcon, new CspaceColorScheme.TextAndIcon.State(overlayAlphaPalette.getColor4(), overlayAlphaPalette.getColor5(), overlayAlphaPalette.getColor6(), ThemePalettes.AccentPalette.INSTANCE.getColor2(), neutralPalette.getColor7(), null));
    }

    public static final CspaceColorScheme lightColorScheme(long primaryColor, long secondaryColor) {
        AccentPalette accentPalette = ThemePalettes.AccentPalette.INSTANCE;
        long accent = accentPalette.getColor1();
        NeutralPalette neutralPalette = ThemePalettes.NeutralPalette.INSTANCE;
        // Unlike in the dark scheme, the last two color slots follow secondaryColor:
        // ColorSchemeBridge.withAlpha gets it with 0.2f and 0.05f. So changing the caller's
        // secondary color changes these slots too.
        CspaceColorScheme.Surface surface = new CspaceColorScheme.Surface(accent, neutralPalette.getColor9(), neutralPalette.getColor10(), neutralPalette.getColor10(), secondaryColor, primaryColor, ColorSchemeBridge.withAlpha(0.2f, secondaryColor), ColorSchemeBridge.withAlpha(0.05f, secondaryColor), null);
        // Light buttons start from neutral color8, where dark uses color4; the second slot is
        // primaryColor in both.
        CspaceColorScheme.Button button = new CspaceColorScheme.Button(neutralPalette.getColor8(), primaryColor, null);
        ExtendedPalette extendedPalette = ThemePalettes.ExtendedPalette.INSTANCE;
        // Divider is neutral color1 then color8, and Outline is 7, 4, 6. TextAndIcon.State takes
        // overlay colors 1 to 3, accent color3 and neutral color6, where the dark scheme uses
        // overlay 4 to 6, accent color2 and neutral color7.
        return ColorSchemeBridge.scheme(primaryColor, secondaryColor, surface, button, new CspaceColorScheme.Label(extendedPalette.getColor11(), extendedPalette.getColor9(), extendedPalette.getColor7(), extendedPalette.getColor5(), extendedPalette.getColor2(), extendedPalette.getColor1(), null), new CspaceColorScheme.Outline(neutralPalette.getColor7(), neutralPalette.getColor4(), neutralPalette.getColor6(), null), new CspaceColorScheme.Divider(neutralPalette.getColor1(), neutralPalette.getColor8(), null), new CspaceColorScheme.TextAndIcon(neutralPalette.getColor1(), neutralPalette.getColor10(), neutralPalette.getColor7(), neutralPalette.getColor6(), neutralPalette.getColor4(), neutralPalette.getColor1(), extendedPalette.getColor15(), extendedPalette.getColor15(), neutralPalette.getColor10(), accentPalette.getColor2(), null), new CspaceColorScheme.TextAndIcon.State(OverlayAlphaPalette.INSTANCE.getColor1(), OverlayAlphaPalette.INSTANCE.getColor2(), OverlayAlphaPalette.INSTANCE.getColor3(), AccentPalette.INSTANCE.getColor3(), neutralPalette.getColor6(), null));
    }
}
