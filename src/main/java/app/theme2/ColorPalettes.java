/*
 * Defines fixed theme colors as nested holder classes. Each holder is a singleton that exposes
 * static getters over private static final longs, computed once when that holder is first
 * initialized. ThemePalettes groups the four palettes that ColorSchemes reads to fill its light
 * and dark schemes, and PrimaryPalette sits beside it. The numeric suffixes only index values
 * within a palette; which scheme slot a value lands in is decided in ColorSchemes, not here.
 */
package app.theme2;

import androidx.compose.ui.graphics.W_2;

/**
 * Outer namespace for the palette holders; its private constructor stops other code from making
 * instances.
 */
public final class ColorPalettes {
    static {
        // Runs the private constructor once when ColorPalettes is initialized. Nested classes are
        // initialized separately, on their own first use, so this block computes none of their
        // colors.
        new ColorPalettes();
    }

    private ColorPalettes() {
    }

    public static final class PrimaryPalette {
        public static final int stability = 0;
        /**
         * Static fields initialize in textual order, and in every holder here INSTANCE comes after
         * the colors. So all colors are computed before INSTANCE is assigned.
         */
        private static final long color1 = W_2.e(4294919715L);
        private static final long color2 = W_2.e(4281304318L);
        /**
         * ColorSchemes reaches the getters through INSTANCE references. The first touch of
         * INSTANCE or of any getter is what initializes this holder.
         */
        public static final PrimaryPalette INSTANCE = new PrimaryPalette();

        private PrimaryPalette() {
        }

        public static long getColor1() {
            return color1;
        }

        public static long getColor2() {
            return color2;
        }
    }

    /**
     * Holds no colors itself, only a singleton and the four nested palettes.
     */
    public static final class ThemePalettes {
        public static final int stability = 0;
        public static final ThemePalettes INSTANCE = new ThemePalettes();

        private ThemePalettes() {
        }

        /**
         * lightColorScheme reads color1 for its first Surface slot and color3 for
         * TextAndIcon.State. darkColorScheme reads color4 for its first Surface slot and color2
         * for TextAndIcon.State. Both builders read color2 for TextAndIcon.
         */
        public static final class AccentPalette {
            public static final int stability = 0;
            private static final long color1 = W_2.e(4294961637L);
            private static final long color2 = W_2.e(4294200871L);
            private static final long color3 = W_2.e(4290852117L);
            private static final long color4 = W_2.e(4282256384L);
            public static final AccentPalette INSTANCE = new AccentPalette();

            private AccentPalette() {
            }

            public static long getColor1() {
                return color1;
            }

            public static long getColor2() {
                return color2;
            }

            public static long getColor3() {
                return color3;
            }

            public static long getColor4() {
                return color4;
            }
        }

        /**
         * Both scheme builders take most of their Surface, Button, Outline, Divider and
         * TextAndIcon slots from here. The getters are listed out of numeric order, so look them
         * up by name.
         */
        public static final class NeutralPalette {
            public static final int stability = 0;
            private static final long color1 = W_2.e(4278190080L);
            private static final long color10 = W_2.e(4294967295L);
            private static final long color2 = W_2.e(4279242768L);
            private static final long color3 = W_2.e(4280032286L);
            private static final long color4 = W_2.e(4281874488L);
            private static final long color5 = W_2.e(4283650902L);
            private static final long color6 = W_2.e(4287532691L);
            private static final long color7 = W_2.e(4289638066L);
            private static final long color8 = W_2.e(4293256682L);
            private static final long color9 = W_2.e(4294111991L);
            public static final NeutralPalette INSTANCE = new NeutralPalette();

            private NeutralPalette() {
            }

            public static long getColor1() {
                return color1;
            }

            public static long getColor9() {
                return color9;
            }

            public static long getColor8() {
                return color8;
            }

            public static long getColor7() {
                return color7;
            }

            public static long getColor6() {
                return color6;
            }

            public static long getColor4() {
                return color4;
            }

            public static long getColor3() {
                return color3;
            }

            public static long getColor2() {
                return color2;
            }

            public static long getColor10() {
                return color10;
            }
        }

        /**
         * These are built with W_2.c from int arguments, unlike the other palettes, which use
         * W_2.e with longs. lightColorScheme feeds colors 1 to 3 into the first three
         * TextAndIcon.State slots, and darkColorScheme feeds colors 4 to 6 into the same slots.
         */
        public static final class OverlayAlphaPalette {
            public static final int stability = 0;
            private static final long color1 = W_2.c(167772160);
            private static final long color2 = W_2.c(335544320);
            private static final long color3 = W_2.c(520093696);
            private static final long color4 = W_2.c(184549375);
            private static final long color5 = W_2.c(352321535);
            private static final long color6 = W_2.c(536870911);
            public static final OverlayAlphaPalette INSTANCE = new OverlayAlphaPalette();

            private OverlayAlphaPalette() {
            }

            public static long getColor3() {
                return color3;
            }

            public static long getColor1() {
                return color1;
            }

            public static long getColor2() {
                return color2;
            }

            public static long getColor6() {
                return color6;
            }

            public static long getColor4() {
                return color4;
            }

            public static long getColor5() {
                return color5;
            }
        }

        /**
         * darkColorScheme fills its six Label slots from colors 10, 12, 6, 8, 3 and 4, and
         * lightColorScheme from 11, 9, 7, 5, 2 and 1, in slot order. TextAndIcon takes color14
         * twice in the dark scheme and color15 twice in the light scheme.
         */
        public static final class ExtendedPalette {
            public static final int stability = 0;
            private static final long color1 = W_2.e(4294177779L);
            private static final long color10 = W_2.e(4285458983L);
            private static final long color11 = W_2.e(4284864802L);
            private static final long color12 = W_2.e(4279514624L);
            private static final long color13 = W_2.e(4293412921L);
            private static final long color14 = W_2.e(4282289663L);
            private static final long color15 = W_2.e(4278414078L);
            private static final long color2 = W_2.e(4290163890L);
            private static final long color3 = W_2.e(4289637031L);
            private static final long color4 = W_2.e(4282532418L);
            private static final long color5 = W_2.e(4294964697L);
            private static final long color6 = W_2.e(4294950939L);
            private static final long color7 = W_2.e(4294884108L);
            private static final long color8 = W_2.e(4282461440L);
            private static final long color9 = W_2.e(4293522667L);
            public static final ExtendedPalette INSTANCE = new ExtendedPalette();

            private ExtendedPalette() {
            }

            public static long getColor14() {
                return color14;
            }

            public static long getColor15() {
                return color15;
            }

            public static long getColor9() {
                return color9;
            }

            public static long getColor10() {
                return color10;
            }

            public static long getColor11() {
                return color11;
            }

            public static long getColor12() {
                return color12;
            }

            public static long getColor1() {
                return color1;
            }

            public static long getColor2() {
                return color2;
            }

            public static long getColor3() {
                return color3;
            }

            public static long getColor4() {
                return color4;
            }

            public static long getColor5() {
                return color5;
            }

            public static long getColor6() {
                return color6;
            }

            public static long getColor7() {
                return color7;
            }

            public static long getColor8() {
                return color8;
            }
        }
    }
}
