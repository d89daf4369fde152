/*
 * Stateless composable body that resolves the phoneNumberText resource with the current composer
 * and passes it to bm.b. Because it holds no state, one instance is made in the static initializer
 * and shared, and PhoneComposableSingletons wraps it.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;
import app.resources4.ResourceIds;

final class PhoneTextContent implements BinaryFn {

        /**
         * The only instance, set in the static initializer before any caller can read it.
         */
        public static final PhoneTextContent instance;

        public PhoneTextContent() {
        }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; flags 6
        // give 6 & 3 = 2 and may skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The text is resolved on each run, so the shown string follows the composer's current
            // resources.
            bm.b(com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.phoneNumberText, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


            static {
                PhoneTextContent content = new PhoneTextContent();
                instance = content;
            }

}
