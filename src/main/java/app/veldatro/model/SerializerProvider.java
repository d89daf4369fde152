/*
 * Turns an integer kind, fixed at construction, into a serializer or helper object. invoke returns
 * it as Object, so callers cast to whatever their kind yields. The numbering is the contract:
 * renumbering a case silently changes what every provider built with that kind returns. Cases that
 * call new build a fresh object on each invoke; the rest hand back static fields or companion
 * serializer() results.
 */
package app.veldatro.model;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import belvetec.VeldaTroOptionApiModel;
import detail.DetailApiModel;
import entry.EntryApiModel;
import app.functional.Thunk;
import api.media.MediaApiModelSerializer;
import media.input.model.MediaInputApiModelSerializer;
import pollitem.PollItemApiModel;
import app.serial.VeldaTroType;
import app.serialization.lazy.CompletionStatus;
import survey.LogicApiModel;
import survey.LogicalOperator;
import survey.OptionApiModel;
import survey.QuestionApiModel;
import survey.QuestionLogicApiModel;
import survey.QuestionType;

import kotlinx.serialization.internal.Q_2;
import kotlinx.serialization.internal.h0_2;
import kotlinx.serialization.json.F_2;
import kotlinx.serialization.json.J_2;
import kotlinx.serialization.json.M_2;
import kotlinx.serialization.json.h_2;
import kotlinx.serialization.json.z_2;

// Lazily supplies the serializer, descriptor or container selected by kind.
public final class SerializerProvider implements Thunk {
    /**
     * Read on every invoke but never reassigned, so one provider always takes the same branch.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Cases 0, 7, 10, 13, 14, 19, 20, 26 and 27 each pass a serializer singleton to a new
            // d_2 with second argument 0. Cases 15 and 21 do the same with Q_2.a, so those two
            // build the same construction.
            case 0: return new kotlinx.serialization.internal.d_2(ListItemApiModel.Serializer.INSTANCE, 0);
            // Cases 1 to 5 return the static b field of five classes from
            // kotlinx.serialization.json, so every call shares one object.
            case 1: return M_2.b;
            case 2: return F_2.b;
            case 3: return z_2.b;
            case 4: return J_2.b;
            case 5: return h_2.b;
            // Kinds 6 and 9 both yield VeldaTroType's serializer.
            case 6: return VeldaTroType.Companion.serializer();
            case 7: return new kotlinx.serialization.internal.d_2(VeldaTroOptionApiModel.Serializer.INSTANCE, 0);
            // Kinds 8, 11, 12 and 23, and the default, all yield CompletionStatus's serializer.
            case 8: return CompletionStatus.Companion.serializer();
            case 9: return VeldaTroType.Companion.serializer();
            case 10: return new kotlinx.serialization.internal.d_2(PollItemApiModel.Serializer.INSTANCE, 0);
            case 11: return CompletionStatus.Companion.serializer();
            case 12: return CompletionStatus.Companion.serializer();
            case 13: return new kotlinx.serialization.internal.d_2(QuestionApiModel.Serializer.INSTANCE, 0);
            case 14: return new kotlinx.serialization.internal.d_2(QuestionLogicApiModel.Serializer.INSTANCE, 0);
            case 15: {
                LogicApiModel.Companion companion = LogicApiModel.Companion;
                return new kotlinx.serialization.internal.d_2(Q_2.a, 0);
            }
            case 16: {
                LogicApiModel.Companion companion = LogicApiModel.Companion;
                return LogicalOperator.Companion.serializer();
            }
            // Passes h0_2.e a dotted name string, LogicalOperator's constants, two names and two
            // null annotation entries. Case 22 has the same shape with six of each, and in both
            // cases the name and annotation arrays have matching lengths.
            case 17: return h0_2.e("com.beltenia.android.data.api.v2.model.simpleSurvey.SimpleSurveyTakeApiModel.OptionRelationshipApiModel", LogicalOperator.values(), new String[]{"And", "Or"}, new Annotation[][]{null, null});
            case 18: {
                QuestionApiModel.Companion companion = QuestionApiModel.Companion;
                return QuestionType.Companion.serializer();
            }
            case 19: {
                QuestionApiModel.Companion companion = QuestionApiModel.Companion;
                return new kotlinx.serialization.internal.d_2(MediaApiModelSerializer.INSTANCE, 0);
            }
            case 20: {
                QuestionApiModel.Companion companion = QuestionApiModel.Companion;
                return new kotlinx.serialization.internal.d_2(OptionApiModel.Serializer.INSTANCE, 0);
            }
            case 21: {
                QuestionLogicApiModel.Companion companion = QuestionLogicApiModel.Companion;
                return new kotlinx.serialization.internal.d_2(Q_2.a, 0);
            }
            case 22: return h0_2.e("com.beltenia.android.data.api.v2.model.simpleSurvey.SimpleSurveyTakeApiModel.QuestionOptionTypeApiModel", QuestionType.values(), new String[]{"SingleSelect", "MultiSelect", "TextArea", "ImageFileUpload", "InfoBlock", "ABBlock"}, new Annotation[][]{null, null, null, null, null, null});
            case 23: return CompletionStatus.Companion.serializer();
            case 24: return new io.ktor.utils.io.g_2(false);
            // A new empty LinkedHashMap on each call, so no two holders share it; iteration
            // follows insertion order.
            case 25: return new LinkedHashMap<>();
            case 26: return new kotlinx.serialization.internal.d_2(EntryApiModel.Serializer.INSTANCE, 0);
            case 27: return new kotlinx.serialization.internal.d_2(MediaInputApiModelSerializer.INSTANCE, 0);
            case 28: return DetailApiModel.Companion.serializer();
            // Any kind outside 0 to 28, negatives included, falls here instead of throwing.
            default: return CompletionStatus.Companion.serializer();
        }
    }
}
