/*
 * Returns a serializer object from invoke, chosen by the integer index fixed at construction, so
 * one Thunk class serves many lazy serializer slots. Most indexes wrap an element serializer in a
 * new d_2 created with argument 0. Indexes 3, 6 and 17 return a companion's serializer() directly,
 * 22 builds an L_2 from two serializers, and 28 throws instead of returning. Any index outside 0
 * to 28 falls to the default branch. Each wrapping branch builds a new object on every call rather
 * than returning a stored one.
 */
package app.community.model;

import api.media.MediaApiModelSerializer;
import api.media.MediaAssetTypeApiModel;
import app.data.error.ErrorDetails;
import app.functional.Thunk;
import app.help.HelpCategoryApiModelSerializer;
import app.help.HelpSubCategoryApiModelSerializer;
import app.help.HelpTextApiModelSerializer;
import app.serialization.lazy.CompletionStatus;
import conversation.api.QuadeViaSerializer;
import conversation.api.ConversationMediaInputApiModelSerializer;
import discussion.ContributionApiModelSerializer;
import enterprise.model.CommunityInfo;
import journey.model.JourneyAnswerApiModelSerializer;
import kotlinx.serialization.internal.L_2;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.x0_2;
import media.input.model.MediaInputApiModelSerializer;

public final class SerializerProvider implements Thunk {
    /**
     * Set once by the constructor and never changed. It alone decides which branch invoke takes,
     * so two providers with the same index give the same kind of result.
     */
    public final int caseIndex;

    public SerializerProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // Several indexes repeat the same result shape: for example, 1, 7, 13 and 18 all wrap
        // MediaApiModelSerializer. Each index must be edited on its own when one caller's
        // serializer changes.
        switch (this.caseIndex) {
            case 0:
                return new d_2(LegalUrl.LegalUrlSerializer.INSTANCE, 0);
            case 1:
                return new d_2(MediaApiModelSerializer.INSTANCE, 0);
            case 2:
                return new d_2(QuadeViaSerializer.INSTANCE, 0);
            case 3:
                return MediaAssetTypeApiModel.Companion.serializer();
            case 4:
                return new d_2(QuadeViaSerializer.INSTANCE, 0);
            case 5:
                return new d_2(ConversationMediaInputApiModelSerializer.INSTANCE, 0);
            case 6:
                return CompletionStatus.Companion.serializer();
            case 7:
                return new d_2(MediaApiModelSerializer.INSTANCE, 0);
            case 8:
                return new d_2(MediaInputApiModelSerializer.INSTANCE, 0);
            case 9:
                return new d_2(MediaInputApiModelSerializer.INSTANCE, 0);
            case 10:
                return new d_2(x0_2.a, 0);
            case 11:
                return new d_2(MediaInputApiModelSerializer.INSTANCE, 0);
            case 12:
                return new d_2(x0_2.a, 0);
            case 13:
                return new d_2(MediaApiModelSerializer.INSTANCE, 0);
            case 14:
                return new d_2(ContributionApiModelSerializer.INSTANCE, 0);
            case 15:
                return new d_2(MediaInputApiModelSerializer.INSTANCE, 0);
            case 16:
                return new d_2(ContributionApiModelSerializer.INSTANCE, 0);
            case 17:
                return CompletionStatus.Companion.serializer();
            case 18:
                return new d_2(MediaApiModelSerializer.INSTANCE, 0);
            case 19:
                return new d_2(MediaInputApiModelSerializer.INSTANCE, 0);
            case 20:
                return new d_2(x0_2.a, 0);
            case 21:
                return new d_2(CommunityInfo.CommunityInfoSerializer.instance, 0);
            case 22:
                // Only branch that passes two serializers and the argument 1.
                return new L_2(x0_2.a, ErrorDetails.ErrorDetailsSerializer.instance, 1);
            case 23:
                ErrorDetails.ErrorDetailsCompanion errorDetailsCompanion = ErrorDetails.Companion;
                return new d_2(x0_2.a, 0);
            case 24:
                return new d_2(HelpCategoryApiModelSerializer.instance, 0);
            case 25:
                return new d_2(HelpSubCategoryApiModelSerializer.instance, 0);
            case 26:
                return new d_2(HelpTextApiModelSerializer.instance, 0);
            case 27:
                return new d_2(HelpTextApiModelSerializer.instance, 0);
            case 28:
                // Index 28 never produces a serializer; every call with it throws this
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                // A negative or out-of-range index does not fail here; it yields the
                // JourneyAnswerApiModelSerializer wrapper.
                return new d_2(JourneyAnswerApiModelSerializer.INSTANCE, 0);
        }
    }
}
