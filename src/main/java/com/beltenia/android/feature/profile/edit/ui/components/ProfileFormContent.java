/*
 * Renders ProfileEditForm for four field states and uses fixed values for everything else. When
 * the low two bits of the changed argument are 2 and the composer reports it is skipping, the body
 * is bypassed. Otherwise seven callbacks are read from remembered slots, each created only on
 * first composition, and passed along with a time zone list that is rebuilt on every run.
 * ProfileFormSurface creates this object and hands it on through F_2.e.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.media3.common.util.j_2;
import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import java.util.List;
import kotlin.Unit;
import app.profile.TimeZoneOption;

final class ProfileFormContent implements BinaryFn
{
    /**
     * The three text states and the email state go straight into ProfileEditForm in this order,
     * each followed by its own change callback.
     */
    final SimpleTextState firstField;
    final SimpleTextState secondField;
    final SimpleTextState thirdField;
    final EmailState emailField;

    public ProfileFormContent(SimpleTextState firstField, SimpleTextState secondField, SimpleTextState thirdField, EmailState emailField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.emailField = emailField;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Example: changed 6 gives 6 & 3 = 2, so the body is skipped if the composer is skipping;
        // changed 7 gives 3 and always recomposes.
        if ((((Number)changedArg).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(1849434622);
            Object firstRemembered = composerImpl.rememberedValue();
            // The slot equals the value n_2.a() returns until something is stored there, so a new
            // SwitchLambda(7) is built once and then reused on later recompositions.
            if (firstRemembered == n_2.a()) {
                firstRemembered = new SwitchLambda(7);
                composerImpl.updateRememberedValue(firstRemembered);
            }

            Thunk firstAction = (Thunk)firstRemembered;
            // The second action's slot is read through j_2.e instead of rememberedValue, but it is
            // filled the same way when it equals n_2.a().
            Object secondRemembered = j_2.e(1849434622, composerImpl, false);
            if (secondRemembered == n_2.a()) {
                secondRemembered = new SwitchLambda(7);
                composerImpl.updateRememberedValue(secondRemembered);
            }

            Thunk secondAction = (Thunk)secondRemembered;
            composerImpl.endReplaceGroup();
            // Each remembered callback sits in its own replace group, and Compose matches
            // remembered slots by position. Reordering or dropping one of these blocks would shift
            // which stored callback later reads return.
            composerImpl.startReplaceGroup(1849434622);
            Object firstChangeRemembered = composerImpl.rememberedValue();
            if (firstChangeRemembered == n_2.a()) {
                firstChangeRemembered = new TextFieldCallback(14);
                composerImpl.updateRememberedValue(firstChangeRemembered);
            }

            UnaryFn onFirstChange = (UnaryFn)firstChangeRemembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1849434622);
            Object secondChangeRemembered = composerImpl.rememberedValue();
            if (secondChangeRemembered == n_2.a()) {
                secondChangeRemembered = new TextFieldCallback(15);
                composerImpl.updateRememberedValue(secondChangeRemembered);
            }

            UnaryFn onSecondChange = (UnaryFn)secondChangeRemembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1849434622);
            Object thirdChangeRemembered = composerImpl.rememberedValue();
            if (thirdChangeRemembered == n_2.a()) {
                thirdChangeRemembered = new TextFieldCallback(16);
                composerImpl.updateRememberedValue(thirdChangeRemembered);
            }

            UnaryFn onThirdChange = (UnaryFn)thirdChangeRemembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1849434622);
            Object emailChangeRemembered = composerImpl.rememberedValue();
            if (emailChangeRemembered == n_2.a()) {
                emailChangeRemembered = new TextFieldCallback(17);
                composerImpl.updateRememberedValue(emailChangeRemembered);
            }

            UnaryFn onEmailChange = (UnaryFn)emailChangeRemembered;
            composerImpl.endReplaceGroup();
            // Unlike the callbacks, the selected time zone and the list from createTimeZones are
            // rebuilt on every composition that reaches this point.
            TimeZoneOption timeZone = new TimeZoneOption("Central Standard Time", "Central Standard Time");
            List timeZones = TimeZoneComponents.createTimeZones();
            composerImpl.startReplaceGroup(1849434622);
            Object timeZoneChangeRemembered = composerImpl.rememberedValue();
            if (timeZoneChangeRemembered == n_2.a()) {
                timeZoneChangeRemembered = new TextFieldCallback(18);
                composerImpl.updateRememberedValue(timeZoneChangeRemembered);
            }

            UnaryFn onTimeZoneChange = (UnaryFn)timeZoneChangeRemembered;
            composerImpl.endReplaceGroup();
            int stateSize = SimpleTextState.stateSize;
            // The flag words place SimpleTextState.stateSize unshifted and at 12 and 21 bits, and
            // EmailState.STABILITY_BITS at 9 bits, each ORed with a fixed constant. The boolean
            // after each text state is true for the first and third and false for the second; the
            // three booleans after the email state are all false.
            ProfileEditFormKt.ProfileEditForm("KP", null, firstAction, secondAction, this.firstField, true, onFirstChange, this.secondField, false, onSecondChange, this.thirdField, true, onThirdChange, this.emailField, false, false, false, onEmailChange, timeZone, timeZones, onTimeZoneChange, composerImpl, stateSize << 12 | 907742646 | stateSize << 21, stateSize | 14377392 | EmailState.STABILITY_BITS << 9, 6);
        }

        return Unit.INSTANCE;
    }
}
