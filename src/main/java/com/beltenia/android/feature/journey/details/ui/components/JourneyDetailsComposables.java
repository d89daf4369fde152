/*
 * Builds the preview composables for the journey details screen and exposes two of them as static
 * composable lambdas. A static block wraps four stateless BinaryFn singletons in v_2 objects.
 * JourneyScreenPreview and EmptyJourneyScreenPreview each compose JourneyDetailsScaffoldContent
 * from a sample SurveyDetails header, a contribution list and nine remembered callbacks.
 * JourneyAppBarSlot and JourneyFooterSlot each pass one of those two stored lambdas into Lj.a.
 * Every invoke takes a Composer and a Number of flags, and skips its body with skipToGroupEnd when
 * the low two flag bits equal 2 and the composer is skipping.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.v_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.x_2;
import androidx.media3.common.util.j_2;
import app.discussion.survey.CommentFilter;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.resources4.ResourceIds;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import contribution.model.SurveyDetails;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.m0_2;
import kotlin.reflect.L_2;

/**
 * Composable lambda singletons for the journey details previews.
 */
public final class JourneyDetailsComposables {
    /**
     * Four wrapped lambdas are built once in the static block. Only journeyLambda and emptyLambda
     * have getters, and the slot wrappers read them through those getters rather than through the
     * fields.
     */
    private static BinaryFn journeyLambda;
    private static BinaryFn sheetLambda;
    private static BinaryFn emptyLambda;
    private static BinaryFn footerLambda;
    /**
     * Declared before the static block, so this instance exists before the four lambda fields are
     * filled, because static initializers run in textual order.
     */
    public static final JourneyDetailsComposables instance = new JourneyDetailsComposables();

    static {
        // Each singleton is paired with its own fixed integer key and the flag false. sheetLambda
        // wraps JourneyAppBarSlot and footerLambda wraps JourneyFooterSlot, and their bodies in
        // turn read journeyLambda and emptyLambda.
        JourneyScreenPreview journeyScreenPreview = JourneyScreenPreview.INSTANCE;
        journeyLambda = new v_2(1543432087, journeyScreenPreview, false);
        JourneyAppBarSlot journeyAppBarSlot = JourneyAppBarSlot.INSTANCE;
        sheetLambda = new v_2(-1305280068, journeyAppBarSlot, false);
        EmptyJourneyScreenPreview emptyJourneyScreenPreview = EmptyJourneyScreenPreview.INSTANCE;
        emptyLambda = new v_2(982388613, emptyJourneyScreenPreview, false);
        JourneyFooterSlot journeyFooterSlot = JourneyFooterSlot.INSTANCE;
        footerLambda = new v_2(-1602763072, journeyFooterSlot, false);
    }

    /**
     * Full journey details screen preview with sample data
     */
    static final class JourneyScreenPreview implements BinaryFn {
        /**
         * Single shared instance with no fields, wrapped by journeyLambda and also read by
         * ComposeCallbackFactory kind 0.
         */
        public static final JourneyScreenPreview INSTANCE = new JourneyScreenPreview();
        
        public JourneyScreenPreview() {
        }

        /**
         * Composes the full details screen from sample data: a header, a list built from the
         * sample contribution, the ALL_COMMENTS filter and nine remembered callbacks, all passed
         * to JourneyDetailsScaffoldContent.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The body runs unless both conditions hold: the low two bits of the flags equal 2 and
            // the composer is skipping. Flags 2 with skipping true go to skipToGroupEnd, while
            // flags 0, 1 or 3, or skipping false, run the body.
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                Modifier modifier = x_2.d;
                int resourceId;
                // The assignment inside the call stores the resource id once, so the third and
                // fourth arguments get the same value. The remaining fields are fixed sample
                // strings, status NotStarted and the sample media items.
                SurveyDetails header = new SurveyDetails("JOURNEY", null, resourceId = ResourceIds.Journey.id, resourceId,
                        "JOURNEY title", Integer.valueOf(1), "\u00a3",
                        "Lorem ipsum dolor sit amet elit sed do \n consectetur",
                        ActivityStatus.NotStarted.INSTANCE, null, null, "dueDate",
                        JourneyDetailsScaffoldContentKt.getSampleMediaItems());
                // The sample contribution goes through L_2.n0 to become the list argument.
                List list = L_2.n0(JourneyDetailsScaffoldContentKt.getSampleContribution());
                CommentFilter filter = CommentFilter.ALL_COMMENTS;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // All nine callbacks are remembered inside this one replace group. The slot order
                // below must stay the same on every pass, because each slot is read back by
                // position and cast to the type stored there.
                composerImpl.startReplaceGroup(1849434622);
                // Only the first slot is read directly with rememberedValue. The remaining eight
                // are read through j_2.e with the same group key.
                Object objJ = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // A new callback is built and stored with updateRememberedValue only when the slot
                // value equals n_2.a(). Otherwise the stored object is reused, so each callback
                // keeps its identity across recompositions.
                if (objJ == n_2.a()) {
                    // Each IndexedNoOpLambda gets its own index: 0 to 7 in this preview, 8 to 15
                    // in the empty one and 26 to 28 in JourneyItemsContent.
                    objJ = new IndexedNoOpLambda(0);
                    composerImpl.updateRememberedValue(objJ);
                }
                UnaryFn unaryFn = (UnaryFn) objJ;
                Object objJ2 = j_2.e(1849434622, composerImpl, false);
                if (objJ2 == n_2.a()) {
                    // Kind 0 makes this callback read JourneyScreenPreview.INSTANCE when run. It
                    // fills the sixth argument of JourneyDetailsScaffoldContent, the only Thunk
                    // among the nine callbacks.
                    objJ2 = new ComposeCallbackFactory(0);
                    composerImpl.updateRememberedValue(objJ2);
                }
                Thunk thunk = (Thunk) objJ2;
                Object objJ3 = j_2.e(1849434622, composerImpl, false);
                if (objJ3 == n_2.a()) {
                    objJ3 = new IndexedNoOpLambda(1);
                    composerImpl.updateRememberedValue(objJ3);
                }
                UnaryFn unaryFn2 = (UnaryFn) objJ3;
                Object objJ4 = j_2.e(1849434622, composerImpl, false);
                if (objJ4 == n_2.a()) {
                    objJ4 = new IndexedNoOpLambda(2);
                    composerImpl.updateRememberedValue(objJ4);
                }
                UnaryFn unaryFn3 = (UnaryFn) objJ4;
                Object objJ5 = j_2.e(1849434622, composerImpl, false);
                if (objJ5 == n_2.a()) {
                    objJ5 = new IndexedNoOpLambda(3);
                    composerImpl.updateRememberedValue(objJ5);
                }
                UnaryFn unaryFn4 = (UnaryFn) objJ5;
                Object objJ6 = j_2.e(1849434622, composerImpl, false);
                if (objJ6 == n_2.a()) {
                    objJ6 = new IndexedNoOpLambda(4);
                    composerImpl.updateRememberedValue(objJ6);
                }
                UnaryFn unaryFn5 = (UnaryFn) objJ6;
                Object objJ7 = j_2.e(1849434622, composerImpl, false);
                if (objJ7 == n_2.a()) {
                    objJ7 = new IndexedNoOpLambda(5);
                    composerImpl.updateRememberedValue(objJ7);
                }
                UnaryFn unaryFn6 = (UnaryFn) objJ7;
                Object objJ8 = j_2.e(1849434622, composerImpl, false);
                if (objJ8 == n_2.a()) {
                    objJ8 = new IndexedNoOpLambda(6);
                    composerImpl.updateRememberedValue(objJ8);
                }
                UnaryFn unaryFn7 = (UnaryFn) objJ8;
                Object objJ9 = j_2.e(1849434622, composerImpl, false);
                if (objJ9 == n_2.a()) {
                    objJ9 = new IndexedNoOpLambda(7);
                    composerImpl.updateRememberedValue(objJ9);
                }
                UnaryFn unaryFn8 = (UnaryFn) objJ9;
                // Closes the group opened before the first remember, so the scaffold call after it
                // sits outside that group.
                composerImpl.endReplaceGroup();
                // Arguments go in this order: modifier, header, list and filter, then the nine
                // callbacks with the single Thunk in sixth place, then the composer and two fixed
                // integers.
                JourneyDetailsScaffoldContentKt.JourneyDetailsScaffoldContent(modifier, header, list, filter, unaryFn, thunk, unaryFn2, unaryFn3, unaryFn4, unaryFn5, unaryFn6, unaryFn7, unaryFn8, composerImpl, 920349702, 3510);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            // Returns Unit on both branches, so callers see the same result whether the body ran
            // or was skipped.
            return Unit.INSTANCE;
        }
    }

    /**
     * Journey details preview wrapped in a surface
     */
    static final class JourneyAppBarSlot implements BinaryFn {
        /**
         * Stateless singleton, wrapped by sheetLambda in the static block.
         */
        public static final JourneyAppBarSlot INSTANCE = new JourneyAppBarSlot();
        
        public JourneyAppBarSlot() {
        }

        /**
         * Passes journeyLambda, read through its getter, as the eighth argument of Lj.a, with null
         * or zero for the leading arguments. Calling the getter initializes the outer class first
         * if needed, so the static block has run before the value is read.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                JourneyDetailsComposables.instance.getClass();
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, JourneyDetailsComposables.getJourneyLambda(), composer, 12582912, 127);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Empty journey details preview wrapped in a surface
     */
    static final class JourneyFooterSlot implements BinaryFn {
        /**
         * Stateless singleton, wrapped by footerLambda in the static block.
         */
        public static final JourneyFooterSlot INSTANCE = new JourneyFooterSlot();
        
        public JourneyFooterSlot() {
        }

        /**
         * Same shape as JourneyAppBarSlot, but it passes emptyLambda, so it embeds
         * EmptyJourneyScreenPreview instead of the full preview.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                JourneyDetailsComposables.instance.getClass();
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, JourneyDetailsComposables.getEmptyLambda(), composer, 12582912, 127);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Empty journey details screen preview with sample header but no contributions
     */
    static final class EmptyJourneyScreenPreview implements BinaryFn {
        /**
         * Stateless singleton, wrapped by emptyLambda and read by ComposeCallbackFactory kind 1.
         */
        public static final EmptyJourneyScreenPreview INSTANCE = new EmptyJourneyScreenPreview();
        
        public EmptyJourneyScreenPreview() {
        }

        /**
         * Mirrors JourneyScreenPreview with the same sample header. Only the list, the callback
         * indices 8 to 15, the ComposeCallbackFactory kind and the first fixed integer passed to
         * the scaffold differ.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                Modifier modifier = x_2.d;
                int resourceId;
                SurveyDetails header = new SurveyDetails("JOURNEY", null, resourceId = ResourceIds.Journey.id, resourceId,
                        "JOURNEY title", Integer.valueOf(1), "\u00a3",
                        "Lorem ipsum dolor sit amet elit sed do \n consectetur",
                        ActivityStatus.NotStarted.INSTANCE, null, null, "dueDate",
                        JourneyDetailsScaffoldContentKt.getSampleMediaItems());
                // m0_2.A goes where the full preview passes the list built from the sample
                // contribution.
                List emptyList = m0_2.A;
                CommentFilter filter = CommentFilter.ALL_COMMENTS;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1849434622);
                Object objJ = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (objJ == n_2.a()) {
                    objJ = new IndexedNoOpLambda(8);
                    composerImpl.updateRememberedValue(objJ);
                }
                UnaryFn unaryFn = (UnaryFn) objJ;
                Object objJ2 = j_2.e(1849434622, composerImpl, false);
                if (objJ2 == n_2.a()) {
                    // Kind 1 makes this callback read EmptyJourneyScreenPreview.INSTANCE when run.
                    objJ2 = new ComposeCallbackFactory(1);
                    composerImpl.updateRememberedValue(objJ2);
                }
                Thunk thunk = (Thunk) objJ2;
                Object objJ3 = j_2.e(1849434622, composerImpl, false);
                if (objJ3 == n_2.a()) {
                    objJ3 = new IndexedNoOpLambda(9);
                    composerImpl.updateRememberedValue(objJ3);
                }
                UnaryFn unaryFn2 = (UnaryFn) objJ3;
                Object objJ4 = j_2.e(1849434622, composerImpl, false);
                if (objJ4 == n_2.a()) {
                    objJ4 = new IndexedNoOpLambda(10);
                    composerImpl.updateRememberedValue(objJ4);
                }
                UnaryFn unaryFn3 = (UnaryFn) objJ4;
                Object objJ5 = j_2.e(1849434622, composerImpl, false);
                if (objJ5 == n_2.a()) {
                    objJ5 = new IndexedNoOpLambda(11);
                    composerImpl.updateRememberedValue(objJ5);
                }
                UnaryFn unaryFn4 = (UnaryFn) objJ5;
                Object objJ6 = j_2.e(1849434622, composerImpl, false);
                if (objJ6 == n_2.a()) {
                    objJ6 = new IndexedNoOpLambda(12);
                    composerImpl.updateRememberedValue(objJ6);
                }
                UnaryFn unaryFn5 = (UnaryFn) objJ6;
                Object objJ7 = j_2.e(1849434622, composerImpl, false);
                if (objJ7 == n_2.a()) {
                    objJ7 = new IndexedNoOpLambda(13);
                    composerImpl.updateRememberedValue(objJ7);
                }
                UnaryFn unaryFn6 = (UnaryFn) objJ7;
                Object objJ8 = j_2.e(1849434622, composerImpl, false);
                if (objJ8 == n_2.a()) {
                    objJ8 = new IndexedNoOpLambda(14);
                    composerImpl.updateRememberedValue(objJ8);
                }
                UnaryFn unaryFn7 = (UnaryFn) objJ8;
                Object objJ9 = j_2.e(1849434622, composerImpl, false);
                if (objJ9 == n_2.a()) {
                    objJ9 = new IndexedNoOpLambda(15);
                    composerImpl.updateRememberedValue(objJ9);
                }
                UnaryFn unaryFn8 = (UnaryFn) objJ9;
                composerImpl.endReplaceGroup();
                // Same argument order as the full preview's scaffold call. The first fixed integer
                // here is 920350086 instead of 920349702.
                JourneyDetailsScaffoldContentKt.JourneyDetailsScaffoldContent(modifier, header, emptyList, filter, unaryFn, thunk, unaryFn2, unaryFn3, unaryFn4, unaryFn5, unaryFn6, unaryFn7, unaryFn8, composerImpl, 920350086, 3510);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the v_2 wrapper around JourneyScreenPreview set in the static block.
     * JourneyAppBarSlot reads it.
     */
    public static BinaryFn getJourneyLambda() {
        return journeyLambda;
    }

    /**
     * Returns the v_2 wrapper around EmptyJourneyScreenPreview set in the static block.
     * JourneyFooterSlot reads it.
     */
    public static BinaryFn getEmptyLambda() {
        return emptyLambda;
    }
}
