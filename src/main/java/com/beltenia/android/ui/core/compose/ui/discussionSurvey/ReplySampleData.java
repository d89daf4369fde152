/*
 * Supplies fixed preview data for the reply and comment composables: two sample image URIs and a
 * list of replies generated from the indices 0 through 20. The comments field is filled once,
 * during class initialization, by getReplies, which reads both URIs, so their declarations must
 * stay above it. Every other call to getReplies builds a new ArrayList.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import android.net.Uri;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import input.ToStringHelper;

import java.util.ArrayList;

import kotlin.collections.b0_2;
import kotlin.collections.d0_2;
import kotlin.collections.m0_2;
import kotlin.reflect.L_2;

import app.discussion.survey.DiscussionSurveyReplyUiData;
import app.discussion.survey.ReplyTarget;

public final class ReplySampleData {
    public static final Uri PHOTO_URI = Uri.parse("https://static.vecteezy.com/vite/assets/photo-masthead-375-BoK_p8LG.webp");
    public static final Uri LOGO_URI = Uri.parse("content://not/real/image/768px-Google_%22G%22_Logo.svg.png");
    // The one-item reply previews' media (ContentPreviewOne/Two): the sample photo.
    public static final Uri sampleUri = PHOTO_URI;
    // The comment previews' media uri and replies (CommentPreviewComposables.kt): the sample photo and getReplies().
    public static final Uri uri = PHOTO_URI;
    public static final java.util.List<DiscussionSurveyReplyUiData> comments = getReplies();

    /**
     * Builds twenty-one replies, one per index n in the inclusive range. Even n gets the one-line
     * text and five media items, and odd n gets the long text with embedded newlines. Among odd n,
     * only multiples of three (3, 9, 15) get a single media item, so 11 replies carry five items,
     * 3 carry one and 7 carry m0_2.A.
     */
    public static final ArrayList getReplies() {
        kotlin.ranges.IntRange other = new kotlin.ranges.IntRange(0, 20);
        ArrayList<DiscussionSurveyReplyUiData> arrayList = new ArrayList<>(d0_2.N0(other, 10));
        kotlin.collections.IntIterator it = other.iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            String valueOf = String.valueOf(nextInt);
            String name = ToStringHelper.concat(nextInt, "Sam ");
            boolean alsoEven = true;
            // alsoEven ends up equal to even in every case, so the three boolean arguments passed
            // after the index are identical; for n = 7 all three are false.
            boolean even = nextInt % 2 == 0;
            if (!even) {
                alsoEven = false;
            }
            // The id is the index as text and the time label is the index followed by " h", so n =
            // 12 gives "12" and "12 h".
            arrayList.add(new DiscussionSurveyReplyUiData(valueOf, name, new ReplyTarget.ReplyToAuthor(ToStringHelper.concat(nextInt, "Nora ")), even ? "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." : "Lorem ipsum dolor sit \namet elit sed do  consectetur adipiscing\n eiusmod.Lorem ipsum dolor\n sit amet elit sed do \n consectetur \nadipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.", nextInt + " h", nextInt, even, even, alsoEven, even ? b0_2.H0(new MediaListItem[]{new MediaListItem(LOGO_URI, false, null, 10), new MediaListItem(LOGO_URI, true, null, 10), new MediaListItem(LOGO_URI, false, null, 10), new MediaListItem(PHOTO_URI, true, null, 10), new MediaListItem(PHOTO_URI, false, null, 10)}) : nextInt % 3 == 0 ? L_2.n0(new MediaListItem(LOGO_URI, false, null, 10)) : m0_2.A, m0_2.A));
        }
        return arrayList;
    }
}
