/*
 * Builds one shared BinaryFn at class load by wrapping the PhoneTextContent singleton, so every
 * caller of getTextLambda gets the same instance.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class PhoneComposableSingletons {


        public static final PhoneComposableSingletons instance;

        static private BinaryFn textLambda;

    public static BinaryFn getTextLambda() {
        return textLambda;
    }


            static {
                instance = new PhoneComposableSingletons();
                PhoneTextContent content = PhoneTextContent.instance;
                textLambda = new v_2(1405113757, content, false);
            }

}
