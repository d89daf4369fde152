/*
 * Provides dialog previews as composable lambdas, with a static block wrapping four stateless
 * BinaryFn singletons in v_2 objects with fixed keys. StatusToggleSlot and StatusCheckSlot each
 * remember two ComposeCallbackFactory callbacks in one replace group and pass them to AnswerDialog
 * or InfoDialog. StatusBarSlot and StatusAppBarSlot each pass one of those two wrapped lambdas,
 * read through a getter, into Lj.a. Each invoke skips its body with skipToGroupEnd when the low
 * two flag bits equal 2 and the composer is skipping.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.v_2;
import androidx.compose.runtime.n_2;
import androidx.media3.common.util.j_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

/**
 * Composable lambda singletons for the journey status dialogs.
 */
public final class JourneyStatusComposables {
    /**
     * Contents by field: statusLambda wraps StatusToggleSlot, toggleLambda wraps StatusBarSlot,
     * checkLambda wraps StatusCheckSlot and barLambda wraps StatusAppBarSlot.
     */
    private static BinaryFn statusLambda;
    private static BinaryFn toggleLambda;
    private static BinaryFn checkLambda;
    private static BinaryFn barLambda;
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final JourneyStatusComposables instance = new JourneyStatusComposables();

    static {
        StatusToggleSlot statusToggleSlot = StatusToggleSlot.INSTANCE;
        statusLambda = new v_2(1956065403, statusToggleSlot, false);
        StatusBarSlot statusBarSlot = StatusBarSlot.INSTANCE;
        toggleLambda = new v_2(64341536, statusBarSlot, false);
        StatusCheckSlot statusCheckSlot = StatusCheckSlot.INSTANCE;
        checkLambda = new v_2(2014898762, statusCheckSlot, false);
        StatusAppBarSlot statusAppBarSlot = StatusAppBarSlot.INSTANCE;
        barLambda = new v_2(-64932219, statusAppBarSlot, false);
    }

    /**
     * Answer dialog with remembered callbacks
     */
    static final class StatusToggleSlot implements BinaryFn {
        /**
         * Stateless singleton, wrapped by statusLambda and read by ComposeCallbackFactory kind 3.
         */
        public static final StatusToggleSlot INSTANCE = new StatusToggleSlot();
        
        public StatusToggleSlot() {
        }

        /**
         * Remembers two separate ComposeCallbackFactory(3) objects in consecutive slots of one
         * group. Each is built only when its slot equals n_2.a(), so both keep their identity
         * across passes. When run, each reads StatusToggleSlot.INSTANCE and returns Unit.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1849434622);
                Object objJ = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (objJ == n_2.a()) {
                    objJ = new ComposeCallbackFactory(3);
                    composerImpl.updateRememberedValue(objJ);
                }
                Thunk thunk = (Thunk) objJ;
                Object objJ2 = j_2.e(1849434622, composerImpl, false);
                if (objJ2 == n_2.a()) {
                    objJ2 = new ComposeCallbackFactory(3);
                    composerImpl.updateRememberedValue(objJ2);
                }
                composerImpl.endReplaceGroup();
                // The first remembered callback is AnswerDialog's first argument and the second
                // callback follows, then the composer and a fixed integer.
                DialogComponentsKt.AnswerDialog(thunk, (Thunk) objJ2, composerImpl, 54);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Answer dialog wrapped in a surface
     */
    static final class StatusBarSlot implements BinaryFn {
        /**
         * Stateless singleton, wrapped by toggleLambda.
         */
        public static final StatusBarSlot INSTANCE = new StatusBarSlot();
        
        public StatusBarSlot() {
        }

        /**
         * Embeds statusLambda in Lj.a, so the content passed in is StatusToggleSlot with its
         * AnswerDialog.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                JourneyStatusComposables.instance.getClass();
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, JourneyStatusComposables.getStatusLambda(), composer, 12582912, 127);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Info dialog with remembered callbacks
     */
    static final class StatusCheckSlot implements BinaryFn {
        /**
         * Stateless singleton, wrapped by checkLambda and read by ComposeCallbackFactory's default
         * branch, which kind 4 reaches.
         */
        public static final StatusCheckSlot INSTANCE = new StatusCheckSlot();
        
        public StatusCheckSlot() {
        }

        /**
         * Same shape as StatusToggleSlot, but it stores two ComposeCallbackFactory(4) objects and
         * opens InfoDialog. Kind 4 matches no case, so each callback takes the default branch and
         * reads StatusCheckSlot.INSTANCE.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1849434622);
                Object objJ = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (objJ == n_2.a()) {
                    objJ = new ComposeCallbackFactory(4);
                    composerImpl.updateRememberedValue(objJ);
                }
                Thunk thunk = (Thunk) objJ;
                Object objJ2 = j_2.e(1849434622, composerImpl, false);
                if (objJ2 == n_2.a()) {
                    objJ2 = new ComposeCallbackFactory(4);
                    composerImpl.updateRememberedValue(objJ2);
                }
                composerImpl.endReplaceGroup();
                DialogComponentsKt.InfoDialog(thunk, (Thunk) objJ2, composerImpl, 54);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Info dialog wrapped in a surface
     */
    static final class StatusAppBarSlot implements BinaryFn {
        /**
         * Stateless singleton, wrapped by barLambda.
         */
        public static final StatusAppBarSlot INSTANCE = new StatusAppBarSlot();
        
        public StatusAppBarSlot() {
        }

        /**
         * Embeds checkLambda in Lj.a, so the content passed in is StatusCheckSlot with its
         * InfoDialog.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                JourneyStatusComposables.instance.getClass();
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, JourneyStatusComposables.getCheckLambda(), composer, 12582912, 127);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the v_2 wrapper around StatusToggleSlot. StatusBarSlot reads it.
     */
    public static BinaryFn getStatusLambda() {
        return statusLambda;
    }

    /**
     * Returns the v_2 wrapper around StatusCheckSlot. StatusAppBarSlot reads it.
     */
    public static BinaryFn getCheckLambda() {
        return checkLambda;
    }
}
