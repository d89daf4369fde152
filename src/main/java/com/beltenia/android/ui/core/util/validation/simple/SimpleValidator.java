package com.beltenia.android.ui.core.util.validation.simple;

public interface SimpleValidator {

    ValidationResult validate(int minLength, int maxLength, String input);

    /** The one-argument form the view models call: the default length limits. */
    default ValidationResult validate(String input) {
        return SimpleValidatorDefaults.validate(this, input, 3);
    }

    /** The same check called on the interface, with the validator first (the survey kit's text callback). */
    static ValidationResult validate(SimpleValidator validator, String input) {
        return validator.validate(input);
    }

    public final class SimpleValidatorDefaults {
        // Bit 4 of the mask lifts the upper length limit.
        public static ValidationResult validate(SimpleValidator simpleValidator, String str, int mask) {
            // The lower bound is 1 whatever the mask holds, so only the upper bound can change.
            int min = 1;
            int max = Integer.MAX_VALUE;
            // Mask 0 or 3 gives validate(1, 50, str); mask 4 or 5 gives validate(1,
            // Integer.MAX_VALUE, str).
            if ((mask & 4) == 0) {
                max = 50;
            }
            return simpleValidator.validate(min, max, str);
        }
    }
}
