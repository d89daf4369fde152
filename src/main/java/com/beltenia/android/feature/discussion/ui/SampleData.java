/*
 * Builds, once when the class loads, a sample activity and a list of sample comments with nested
 * replies. The static block fills both final fields. The activity comes from fixed text and six
 * media items. The comments are 21 entries whose text, flags and media depend on whether the index
 * is even, and each carries index + 1 replies built by the same even/odd rule. Every image item
 * points at one of two fixed URIs.
 */
package com.beltenia.android.feature.discussion.ui;

import android.net.Uri;

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import app.contribution.SurveyDetails;
import input.ToStringHelper;
import kotlin.collections.b0_2;
import kotlin.collections.d0_2;
import kotlin.collections.m0_2;
import kotlin.reflect.L_2;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.resources4.ResourceIds;
import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.discussion.survey.DiscussionSurveyReplyUiData;
import app.discussion.survey.ReplyTarget;

import java.util.ArrayList;
import java.util.List;

// Sample discussion content for previews
public abstract class SampleData {
    /**
     * Sample activity with a fixed title, 100, "$", a description mixing inline HTML tags and
     * newlines, InProgress status and six media items.
     */
    public static final SurveyDetails sampleDiscussion;
    /**
     * Holds the 21 sample comments in index order and is assigned at the end of the static block.
     */
    public static final ArrayList<DiscussionSurveyCommentUiData> sampleDiscussions;
    public static final Uri SAMPLE_IMAGE_URI = Uri.parse("https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png");
    /**
     * A content-scheme URI that only even-indexed replies use, for their first three media items.
     */
    public static final Uri FALLBACK_IMAGE_URI = Uri.parse("content://not/real/image/768px-Google_%22G%22_Logo.svg.png");

    static {
        // The placeholder drawable id is passed twice to the activity details.
        int j = ResourceIds.DrawableIds.placeholder;
        sampleDiscussion = new SurveyDetails("https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/Google_%22G%22_Logo.svg/768px-Google_%22G%22_Logo.svg.png", j, j, "Activity name some", 100, "$", "<p><b>Lorem ipsum</b> dolor <u>sit \n\n\n amet</u> elit <i>sed do</i></p> consectetur adipiscing eiusmod. Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod. Lorem ipsum Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.LoremLorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem", ActivityStatus.InProgress.INSTANCE, "Begins in 5 days", b0_2.H0(new MediaListItem[]{new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, true, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, true, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, true, null, 10)}));
        // IntRange includes both ends, so 0 through 20 gives 21 comments with ids "0" to "20".
        IntProgression indices = new IntRange(0, 20);
        ArrayList arrayList = new ArrayList<>(d0_2.N0(indices, 10));
        IntIterator it = indices.iterator();
        while (it.hasNext()) {
            int i = it.nextInt();
            String id = String.valueOf(i);
            String author = ToStringHelper.withPrefix(i, "Alex ");
            // Even indices get the short text, true for all four flags and six media items; odd
            // indices get the long multi-line text and false flags.
            int parity = i % 2;
            String text = parity == 0 ? "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." : "Lorem ipsum dolor sit \namet elit sed do  consectetur adipiscing\n eiusmod.Lorem ipsum dolor\n sit amet elit sed do \n consectetur \nadipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.";
            String time = i + " h";
            boolean first = parity == 0;
            boolean second = parity == 0;
            boolean third = parity == 0;
            List emptyList = m0_2.A;
            List media;
            if (parity == 0) {
                media = b0_2.H0(new MediaListItem[]{new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, true, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, true, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, true, null, 10)});
            } else {
                // Odd indices divisible by 3, which are 3, 9 and 15, get one media item; the other
                // odd indices share the m0_2.A list.
                media = i % 3 == 0 ? L_2.n0(new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10)) : emptyList;
            }
            boolean fourth = parity == 0;
            // Replies run from 0 to i inclusive, so comment i has i + 1 replies: comment 0 has
            // one, comment 20 has 21, and 231 are built in all.
            IntProgression replyIndices = new IntRange(0, i);
            ArrayList replies = new ArrayList<>(d0_2.N0(replyIndices, 10));
            IntIterator replyIt = replyIndices.iterator();
            while (replyIt.hasNext()) {
                int k = replyIt.nextInt();
                String replyId = String.valueOf(k);
                String replyAuthor = ToStringHelper.withPrefix(k, "Alex ");
                int replyParity = k % 2;
                String replyText = replyParity == 0 ? "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." : "Lorem ipsum dolor sit \namet elit sed do  consectetur adipiscing\n eiusmod.Lorem ipsum dolor\n sit amet elit sed do \n consectetur \nadipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.";
                String replyTime = k + " h";
                // The reply target's name is built from k by the same helper, but with a different
                // prefix from the reply author.
                ReplyTarget.ReplyToAuthor target = new ReplyTarget.ReplyToAuthor(ToStringHelper.withPrefix(k, "Robin "));
                boolean replyFirst = replyParity == 0;
                boolean replySecond = replyParity == 0;
                boolean replyThird = replyParity == 0;
                List replyMedia;
                if (replyParity == 0) {
                    // Even replies get five items, three with the fallback URI followed by two
                    // with the sample URI.
                    replyMedia = b0_2.H0(new MediaListItem[]{new MediaListItem(FALLBACK_IMAGE_URI, false, null, 10), new MediaListItem(FALLBACK_IMAGE_URI, true, null, 10), new MediaListItem(FALLBACK_IMAGE_URI, false, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, true, null, 10), new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10)});
                } else {
                    // Odd replies divisible by 3 get one sample-URI item and the others reuse
                    // m0_2.A, which is also every reply's last argument.
                    replyMedia = k % 3 == 0 ? L_2.n0(new MediaListItem(SAMPLE_IMAGE_URI, false, null, 10)) : emptyList;
                }
                replies.add(new DiscussionSurveyReplyUiData(replyId, replyAuthor, target, replyText, replyTime, k, replyFirst, replySecond, replyThird, replyMedia, emptyList));
            }
            arrayList.add(new DiscussionSurveyCommentUiData(id, author, text, time, i, first, second, third, fourth, media, replies));
        }

        // Assigned only after the loop finishes, once all 21 comments are in the list.
        sampleDiscussions = arrayList;
    }
}
