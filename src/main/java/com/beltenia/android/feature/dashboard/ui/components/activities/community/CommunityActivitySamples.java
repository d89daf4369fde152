/*
 * Builds the fixed list of sample community activities that both list previews render. Seven flat
 * items cover the discussion, survey, journey, text chat and video chat types with completed,
 * in-progress, custom-progress and not-started statuses. An eighth project item nests two child
 * activities. Every item reuses the same placeholder drawable for both image arguments.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import java.util.List;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData;
import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;

import resources.R;

/**
 * Preview data and sample activities for Activity components.
 */
public abstract class CommunityActivitySamples {
    /**
     * Fills an eight-slot array, then returns the result of H0 on it as the List. A new set of
     * objects is built on every call.
     */
    public static final List createSampleActivities() {
        // Slots 0 to 6 are set right away and slot 7 last, because the project item needs its
        // children first; a slot left unset would stay null in the result.
        CommunityActivityUiData[] communityActivityUiDataArr = new CommunityActivityUiData[8];
        // One boxed value shared by every item except the project, which gets projectNumber
        // instead.
        Integer sampleNumber = 1;
        // The first discussion is kept in a local before it is stored, but it is built the same
        // way as the others. The flat items pass null for both arguments after the status, the
        // literal "dueDate" string, and an empty child list.
        CommunityActivityUiData communityActivityUiData = new CommunityActivityUiData("DISCUSSION_1", CommunityActivityType.DISCUSSION, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "DISCUSSION title", sampleNumber, "$", "DISCUSSION description", ActivityStatus.Completed.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        communityActivityUiDataArr[0] = communityActivityUiData;
        communityActivityUiDataArr[1] = new CommunityActivityUiData("DISCUSSION_2", CommunityActivityType.DISCUSSION, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "DISCUSSION title", sampleNumber, "$", "DISCUSSION description", ActivityStatus.Completed.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        communityActivityUiDataArr[2] = new CommunityActivityUiData("SURVEY_3", CommunityActivityType.SURVEY, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "SURVEY title", sampleNumber, "£", "SURVEY description", ActivityStatus.InProgress.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        communityActivityUiDataArr[3] = new CommunityActivityUiData("SURVEY_4", CommunityActivityType.SURVEY, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "SURVEY title", sampleNumber, "£", "SURVEY description", ActivityStatus.InProgress.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        // The journey uses InProgressCustom with the text "2/5" instead of the InProgress
        // singleton, so the preview shows a custom progress label.
        communityActivityUiDataArr[4] = new CommunityActivityUiData("JOURNEY_5", CommunityActivityType.JOURNEY, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "JOURNEY title", sampleNumber, "£", "JOURNEY description", new ActivityStatus.InProgressCustom("2/5"), null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        communityActivityUiDataArr[5] = new CommunityActivityUiData("TEXT_CHAT_6", CommunityActivityType.TEXT_CHAT, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "TEXT_CHAT title", sampleNumber, "£", "TEXT_CHAT description", ActivityStatus.NotStarted.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        communityActivityUiDataArr[6] = new CommunityActivityUiData("VIDEO_CHAT_7", CommunityActivityType.VIDEO_CHAT, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "VIDEO_CHAT title", sampleNumber, "£", "VIDEO_CHAT description", ActivityStatus.NotStarted.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        // Two child activities for the project. They are built before slot 7 because the project
        // constructor takes them as its last argument.
        CommunityActivityUiData[] communityActivityUiDataArr2 = new CommunityActivityUiData[2];
        // Used only by the project item, in the same argument position where the other items use
        // sampleNumber.
        Integer projectNumber = 50;
        communityActivityUiDataArr2[0] = new CommunityActivityUiData("PROJECT_9+DISCUSSION_1", CommunityActivityType.DISCUSSION, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "title", sampleNumber, "$", "description", ActivityStatus.Completed.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        communityActivityUiDataArr2[1] = new CommunityActivityUiData("PROJECT_6+SURVEY_2", CommunityActivityType.SURVEY, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "title", sampleNumber, "£", "description", ActivityStatus.Completed.INSTANCE, null, null, "dueDate", kotlin.collections.CollectionsKt.emptyList());
        // Unlike the flat items, the project passes null instead of "dueDate" and passes the two
        // children, via H0, instead of an empty list. Its long description exercises text overflow
        // in the preview.
        communityActivityUiDataArr[7] = new CommunityActivityUiData("PROJECT_8", CommunityActivityType.PROJECT, null, R.drawable.image_placeholder, R.drawable.image_placeholder, "PROJECT title", projectNumber, "$", "PROJECT description Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd... Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd...", new ActivityStatus.InProgressCustom("2/5"), null, null, null, kotlin.collections.b0_2.H0(communityActivityUiDataArr2));
        return kotlin.collections.b0_2.H0(communityActivityUiDataArr);
    }
}
