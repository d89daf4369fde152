/*
 * Holds a screen's data and its event callbacks and, when invoked with a Composer, forwards them
 * to one of three screen composables. Each of the three constructors fixes kind and fills the same
 * twelve shared fields, so a field's meaning depends on the screen and must be read through kind.
 * invoke casts source, parent and onReset back to the types that screen expects. The argument
 * order of each call matches the order of its constructor, so a value always reaches the position
 * it was given in.
 */
package com.beltenia.android.feature.conversation.create.ui;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.journey.survey.ui.JourneySurveyComposables;
import com.beltenia.android.feature.veldaTro.create.ui.VeldaTroContent;
import app.conversation.create.CreateConversationUiData;
import app.createpoll.ui.BelveTecUiData;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Function;
import kotlin.Unit;
import app.question.model.JourneySurveyUiData;

// Restarts one of three screen composables; kind selects which one.
public final class ScreenContentLambda implements BinaryFn {
    /**
     * Set only by the constructor that was called: 0 for CreateConversationUiData, 1 for
     * JourneySurveyUiData, 2 for BelveTecUiData. invoke casts source, parent and onReset
     * according to it.
     */
    public final int kind;

    /**
     * Parameter order follows VeldaTroContent.PollScaffold, which takes parent second and onReset
     * last.
     */
    public ScreenContentLambda(BelveTecUiData source, UnaryFn onChange, BinaryFn parent, UnaryFn onSelect, Thunk onBack, UnaryFn onSubmit, Thunk onDismiss, Thunk onExpand, Thunk onAdd, Thunk onRemove, Thunk onConfirm, Thunk onReset, int debugLineNum) {
        this.kind = 2;
        this.source = source;
        this.onChange = onChange;
        this.parent = parent;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
    }

    /**
     * Typed Object because it holds CreateConversationUiData, JourneySurveyUiData or
     * BelveTecUiData, depending on kind.
     */
    public final Object source;
    /**
     * Typed Function because kinds 0 and 1 store a UnaryFn here, while kind 2 stores a BinaryFn.
     */
    public final Function parent;

    public final UnaryFn onChange;

    public final UnaryFn onSelect;

    public final Thunk onBack;

    public final UnaryFn onSubmit;

    public final Thunk onDismiss;

    public final Thunk onExpand;

    public final Thunk onAdd;

    public final Thunk onRemove;

    public final Thunk onConfirm;

    /**
     * Holds a UnaryFn for kinds 0 and 1 and a Thunk for kind 2, which is why it uses the common
     * Function type.
     */
    public final Function onReset;

    /**
     * Sets kind 1. Its order follows JourneySurveyComposables.SurveyBody, so each argument lands
     * in the field that SurveyBody reads at the same position.
     */
    public ScreenContentLambda(JourneySurveyUiData source, Thunk onBack, Thunk onDismiss, UnaryFn onChange, UnaryFn onSelect, Thunk onExpand, UnaryFn onSubmit, UnaryFn parent, UnaryFn onReset, Thunk onAdd, Thunk onRemove, Thunk onConfirm, int debugLineNum) {
        this.kind = 1;
        this.source = source;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onSubmit = onSubmit;
        this.parent = parent;
        this.onReset = onReset;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onConfirm = onConfirm;
    }

    /**
     * Sets kind 0. Its order follows ConversationCreateScreenKt.ConversationCreateContent, with
     * parent and onReset as the two final callbacks.
     */
    public ScreenContentLambda(CreateConversationUiData source, UnaryFn onChange, UnaryFn onSelect, Thunk onBack, Thunk onDismiss, Thunk onExpand, Thunk onAdd, Thunk onRemove, Thunk onConfirm, UnaryFn onSubmit, UnaryFn parent, UnaryFn onReset, int debugLineNum) {
        this.kind = 0;
        this.source = source;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onConfirm = onConfirm;
        this.onSubmit = onSubmit;
        this.parent = parent;
        this.onReset = onReset;
    }

    /**
     * The second argument is not read. Each branch passes the Composer from the first argument and
     * c_2.D(1) as the last argument, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer p0 = (Composer) p1;
                ConversationCreateScreenKt.ConversationCreateContent((CreateConversationUiData) this.source, this.onChange, this.onSelect, this.onBack, this.onDismiss, this.onExpand, this.onAdd, this.onRemove, this.onConfirm, this.onSubmit, (UnaryFn) this.parent, (UnaryFn) this.onReset, p0, androidx.compose.runtime.c_2.D(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p0 = (Composer) p1;
                JourneySurveyComposables.SurveyBody((JourneySurveyUiData) this.source, this.onBack, this.onDismiss, this.onChange, this.onSelect, this.onExpand, this.onSubmit, (UnaryFn) this.parent, (UnaryFn) this.onReset, this.onAdd, this.onRemove, this.onConfirm, p0, androidx.compose.runtime.c_2.D(1));
                return Unit.INSTANCE;
            }
            // Reached only with kind 2, since the constructors set no other value. The casts to
            // BinaryFn and Thunk hold because that constructor took those types.
            default: {
                Composer p0 = (Composer) p1;
                VeldaTroContent.PollScaffold((BelveTecUiData) this.source, this.onChange, (BinaryFn) this.parent, this.onSelect, this.onBack, this.onSubmit, this.onDismiss, this.onExpand, this.onAdd, this.onRemove, this.onConfirm, (Thunk) this.onReset, p0, androidx.compose.runtime.c_2.D(1));
                return Unit.INSTANCE;
            }
        }
    }
}
