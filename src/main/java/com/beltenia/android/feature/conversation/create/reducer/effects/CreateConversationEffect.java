/*
 * Declares two FeatureEffect factories: one named for loading the maximum file size, and one that
 * creates a conversation from input data plus a list of device media uploads.
 */
package com.beltenia.android.feature.conversation.create.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;
import java.util.List;
import app.conversation.model2.CreateConversationInputDataModel;
import data.media.DeviceMediaUploadModel;

/**
 * The conversation-creation effects that AppReducer starts for ConversationIntent.
 */
public interface CreateConversationEffect {
    FeatureEffect loadFileMaxSize();
    FeatureEffect createConversationWithMedia(CreateConversationInputDataModel input, List<DeviceMediaUploadModel> media);
}
