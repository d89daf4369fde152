package com.beltenia.android.feature.login.ui.components

import android.net.Uri
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c0_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.uf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.F_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l2
import androidx.compose.ui.s_2
import com.beltenia.android.feature.activity.finish.ui.FinishScreenLambda
import com.beltenia.android.feature.app.ui.ComposableSwitchLambda
import com.beltenia.android.feature.home.ui.DispatchComposable
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState
import compose.ComposeNodeOutlines
import dimens.Dimensions
import passwordmodel.PasswordState

fun SmallLogoRow(onClick: () -> Unit, composer: Composer?, changed: Int) {
    composer as ComposerImpl

    composer.X(279853150)

    // onClick takes bits 4 and 5: 32 when h(onClick) is true, 16 otherwise. Bits already in
    // changed are kept.
    val r9 = changed or (if (composer.h(onClick)) 32 else 16)

    // 0x13 covers bits 0, 1 and 4; 18 requires bits 1 and 4 set and bit 0 clear.
    if ((r9 and 0x13) == 18 && composer.y()) {
        composer.P()
    } else {
        val alignment = androidx.compose.ui.e.g()

        val horizontalAlignElement = HorizontalAlignElement(alignment)

        // Shifting by 3 moves onClick's flag down, e.g. 32 shr 3 = 4; the mask 14 below keeps only
        // bits 1 to 3.
        var iElem = r9 shr 3

        o1_2.h(
            onClick,
            horizontalAlignElement,
            false,
            null,
            null,
            LoginComposableLambdas.getButtonContent(),
            composer,
            ((iElem and 14) or ((0) shl 3)) or 196608,
            28
        )

    }

    val l = composer.q()
    if (l != null) {
        // The restart lambda receives the caller's changed, not r9.
        l.d = ComposableSwitchLambda(changed, 2, onClick)
        return
    }
}

fun LoginBottomSection(modifier: Modifier, onTermsUrlClick: () -> Unit, onSmallLogoClick: () -> Unit, composer: Composer?, changed: Int, num: Int) {

    composer as ComposerImpl

    composer.X(1678188165)

    // Bit 0 of num marks a defaulted modifier; the restart lambda receives the resolved one.
    var mod: Modifier = modifier

    val change: Int
    val num1 = num and 1

    // With bit 0 of num set, 6 fills the modifier slot without calling f on the argument.
    change = if (num1 != 0) {
        changed or 6
    } else {
        (if (composer.f(modifier)) 4 else 2) or changed
    }

    val change2: Int = if ((changed and 48) == 0) {
        change or (if (composer.h(onTermsUrlClick)) 32 else 16)
    } else {
        change
    }

    val change3: Int = if ((changed and 384) == 0) {
        change2 or (if (composer.h(onSmallLogoClick)) 256 else 128)
    } else {
        change2
    }

    // 147 covers bits 0, 1, 4 and 7; 146 = 128 + 16 + 2 needs bits 1, 4 and 7 set and bit 0 clear.
    if ((change3 and 147) == 146 && composer.y()) {
        composer.P()
    } else {
        if (num1 != 0) {
            mod = Modifier.d
        }

        val modifier1 = l2.j(mod, "TAG_SECTION_BOTTOM")

        val modifier2 = androidx.compose.foundation.layout.e.s(modifier1, 0f, Dimensions.verticalPadding, 1)

        val inCy = androidx.compose.ui.e.g()

        val arrangement = H_2.g(Dimensions.itemSpacing)

        val startRestartGroup = c0_2.a(arrangement, inCy, composer, 48)

        val serializable = composer.Q
        val currentCompositeKeyHash = composer.l()

        val materialized = s_2.d(composer, modifier2)

        val factoryLambda = ComposeNodeOutlines.startNode(androidx.compose.ui.node.o_2.h, composer)

        if (composer.P) {
            composer.k(factoryLambda)
        } else {
            composer.j0()
        }

        val modifier3 = ComposeNodeOutlines.updateNode(composer, startRestartGroup, composer, currentCompositeKeyHash)

        // The key hash is rewritten when P is set or J() no longer equals the Q value read above.
        if (composer.P || (composer.J() != serializable)) {
            ComposeNodeOutlines.setCompositeKeyHash(serializable, composer, serializable, modifier3)
        }

        androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composer, materialized)

        // onSmallLogoClick's 256 or 128 shifted by 6 becomes 4 or 2.
        val currentCompositeKeyHash1 = (change3 shr 6) and 14

        SmallLogoIcon(onSmallLogoClick, composer, currentCompositeKeyHash1)

        // onTermsUrlClick's 32 or 16 shifted by 3 becomes 4 or 2.
        val currentCompositeKeyHash2 = (change3 shr 3) and 14
        LoginFormTerms(onTermsUrlClick, composer, currentCompositeKeyHash2)

        composer.o(true)

    }

    val l = composer.q()

    if (l != null) {
        l.d = DispatchComposable(mod, onTermsUrlClick, onSmallLogoClick, changed, num, 1)
        return
    }

}

fun LoginContentCard(modifier: Modifier, enabled: Boolean, readOnly: Boolean, password: PasswordState, email: EmailState, title: String?, logoUri: Uri?, onLogin: () -> Unit, onForgetPassword: () -> Unit, onEmailValueChange: (String) -> Unit, onPasswordValueChange: (String) -> Unit, onBiometricCheck: () -> Unit, composer: Composer?, changed: Int, num: Int) {

    composer as ComposerImpl

    composer.X(-108091178)

    val change: Int = if ((changed and 6) == 0) {
        changed or (if (composer.f(modifier)) 4 else 2)
    } else {
        changed
    }

    val change2: Int = if ((changed and 48) == 0) {
        change or (if (composer.g(enabled)) 32 else 16)
    } else {
        change
    }

    val change3: Int = if ((changed and 384) == 0) {
        change2 or (if (composer.g(readOnly)) 256 else 128)
    } else {
        change2
    }

    val change4: Int = if ((changed and 3072) == 0) {
        // Bit 4096 chooses h over f for password; the result lands at 2048 or 1024.
        change3 or (if (if ((changed and 4096) == 0) composer.f(password) else composer.h(password)) 2048 else 1024)
    } else {
        change3
    }

    val change5: Int = if ((changed and 24576) == 0) {
        change4 or (if (if ((changed and 32768) == 0) composer.f(email) else composer.h(email)) 16384 else 8192)
    } else {
        change4
    }

    val change6: Int = if ((changed and 196608) == 0) {
        change5 or (if (composer.f(title)) 131072 else 65536)
    } else {
        change5
    }

    val change7: Int = if ((changed and 1572864) == 0) {
        change6 or (if (composer.h(logoUri)) 1048576 else 524288)
    } else {
        change6
    }

    val change8: Int = if ((changed and 12582912) == 0) {
        change7 or (if (composer.h(onLogin)) 8388608 else 4194304)
    } else {
        change7
    }

    val change9: Int = if ((changed and 100663296) == 0) {
        change8 or (if (composer.h(onForgetPassword)) 67108864 else 33554432)
    } else {
        change8
    }

    val change10: Int = if ((changed and 805306368) == 0) {
        change9 or (if (composer.h(onEmailValueChange)) 536870912 else 268435456)
    } else {
        change9
    }

    // num serves as the second flag word: onPasswordValueChange at 4 or 2, onBiometricCheck at 32
    // or 16.
    val change11: Int = if ((num and 6) == 0) {
        num or (if (composer.h(onPasswordValueChange)) 4 else 2)
    } else {
        num
    }

    val change12: Int = if ((num and 48) == 0) {
        change11 or (if (composer.h(onBiometricCheck)) 32 else 16)
    } else {
        change11
    }

    // 306783378 is 0x12492492, bit 1 of every three-bit slot; the mask adds bit 0. Likewise 19 and
    // 18 test num's two slots.
    if ((change10 and 306783379) == 306783378 && (change12 and 19) == 18 && composer.y()) {
        composer.P()
    } else {
        val digestFormDataLambda = LoginFormCardContent(logoUri, title, email, onEmailValueChange, password, onPasswordValueChange, readOnly, onLogin, enabled, onBiometricCheck, onForgetPassword)

        val nComposable = 196608

        val modifier1 = l2.j(modifier, "TAG_LOGIN_CONTENT_CARD")

        CspaceCard(modifier1, false, null, 0f, null, F_2.e(-560914955, true, digestFormDataLambda, composer), composer, nComposable, 30)

    }

    val l = composer.q()

    if (l != null) {
        // The caller's changed and num are passed through, not the values computed above.
        l.d = LoginContentCardRestartLambda(modifier, enabled, readOnly, password, email, title, logoUri, onLogin, onForgetPassword, onEmailValueChange, onPasswordValueChange, onBiometricCheck, changed, num)
        return
    }

}

fun SmallLogoIcon(onClick: () -> Unit, composer: Composer?, changed: Int) {

    composer as ComposerImpl

    composer.X(-1311308772)

    // When bits 1 and 2 of changed are already set, changed is ORed with itself and stays
    // unchanged.
    val changed1 = changed or (if ((changed and 6) == 0) {
        if (composer.h(onClick)) 4 else 2
    } else {
        changed
    })

    if ((changed1 and 3) == 2 && composer.y()) {
        composer.P()
    } else {
        val content = F_2.e(20994268, true, BottomLogoLambda(onClick), composer)

        val topAppBarColors = uf.b

        val colors = topAppBarColors.a(null)

        androidx.compose.runtime.c_2.a(colors, content, composer, 56)

    }

    val l = composer.q()

    if (l != null) {
        l.d = FinishScreenLambda(changed, 11, onClick)
        return
    }

}
