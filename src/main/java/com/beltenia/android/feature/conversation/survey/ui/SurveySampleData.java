/*
 * Builds fixed survey and discussion values once, during class initialization. sampleItem is a
 * single survey with a long HTML-formatted description and five media entries. sampleItems is a
 * list of comments, each carrying its own list of replies, filled by nested loops in the static
 * block. Both reuse the two Uri constants, which are declared first, so static initialization sets
 * them before anything reads them.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import android.net.Uri;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import app.conversation.state.SurveyDetails;
import app.discussion.survey.DiscussionSurveyCommentUiData;
import app.discussion.survey.DiscussionSurveyReplyUiData;
import app.discussion.survey.ReplyTarget;
import input.ToStringHelper;
import app.resources4.ResourceIds;

import java.util.ArrayList;
import java.util.List;

// Sample survey and discussion data
public abstract class SurveySampleData {

    /**
     * Remote image address reused by every photo media entry below.
     */
    public static final Uri photoUri =
        Uri.parse("https://static.vecteezy.com/vite/assets/photo-masthead-375-BoK_p8LG.webp");
    /**
     * Content-scheme Uri used only for the first three media entries of even-numbered replies.
     */
    public static final Uri logoUri =
        Uri.parse("content://not/real/image/768px-Google_%22G%22_Logo.svg.png");
    /**
     * The arguments are, in order: the photo address as a string, the placeholder drawable twice,
     * a name, an HTML description with embedded newlines, a schedule label, an author name, the
     * photo address again, initials, and five photo entries whose second argument alternates
     * false, true, false, true, false.
     */
    public static final SurveyDetails sampleItem =
        new SurveyDetails(
            "https://static.vecteezy.com/vite/assets/photo-masthead-375-BoK_p8LG.webp",
            ResourceIds.DrawableIds.placeholder,
            ResourceIds.DrawableIds.placeholder,
            "Activity name some",
            "<p><b>Lorem ipsum</b> dolor <u>sit \n\n\n amet</u> elit <i>sed do</i></p> " +
                "consectetur adipiscing eiusmod." +
                " Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                " Lorem ipsum Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                "LoremLorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod." +
                "Lorem",
            "Begins in 5 days", "Dana Reed",
            "https://static.vecteezy.com/vite/assets/photo-masthead-375-BoK_p8LG.webp", "DR",
            kotlin.collections.b0_2.H0(new MediaListItem[]{
                new MediaListItem(photoUri, false, null, 10), new MediaListItem(photoUri, true, null, 10),
                new MediaListItem(photoUri, false, null, 10), new MediaListItem(photoUri, true, null, 10),
                new MediaListItem(photoUri, false, null, 10)
            })
        );
    /**
     * Assigned once in the static block below. It is a mutable ArrayList, so any add or remove by
     * one caller is seen by every later reader.
     */
    public static final ArrayList<DiscussionSurveyCommentUiData> sampleItems;

    static {
        // IntRange bounds are inclusive, so the range 0 to 20 yields 21 comments.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 20);
        ArrayList comments = new ArrayList<>(kotlin.collections.d0_2.N0(range, 10));
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            String id = String.valueOf(index);
            String author = ToStringHelper.concat(index, "Alex ");
            // Parity drives every variant. Even indexes get the short text, true flags and five
            // media entries; odd indexes get the long multi-line text and false flags.
            int parity = index % 2;
            String text = parity == 0 ? "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod."
                    : "Lorem ipsum dolor sit \namet elit sed do  consectetur adipiscing\n eiusmod.Lorem ipsum dolor\n sit amet elit sed do \n consectetur \nadipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.";
            // The time label is the index followed by " h", so index 7 gives "7 h".
            String time = index + " h";
            boolean evenFlag = parity == 0;
            boolean evenFlag2 = parity == 0;
            boolean evenFlag3 = parity == 0;
            List emptyList = kotlin.collections.m0_2.A;
            List media;
            if (parity == 0) {
                media = kotlin.collections.b0_2.H0(new MediaListItem[]{
                    new MediaListItem(photoUri, true, null, 10), new MediaListItem(photoUri, false, null, 10),
                    new MediaListItem(photoUri, true, null, 10), new MediaListItem(photoUri, false, null, 10),
                    new MediaListItem(photoUri, true, null, 10)
                });
            } else {
                // Among odd indexes, only multiples of 3 (3, 9 and 15) get a single media entry;
                // the rest share the emptyList value.
                media = index % 3 == 0
                        ? kotlin.reflect.L_2.n0(new MediaListItem(photoUri, false, null, 10)) : emptyList;
            }
            boolean evenFlag4 = parity == 0;
            // Comment i gets i + 1 replies (0 to i inclusive), so index 20 has 21 replies and the
            // whole list holds 231 replies.
            kotlin.ranges.IntRange replyRange = new kotlin.ranges.IntRange(0, index);
            ArrayList replies = new ArrayList<>(kotlin.collections.d0_2.N0(replyRange, 10));
            kotlin.collections.IntIterator replyIterator = replyRange.iterator();
            while (replyIterator.hasNext()) {
                int replyIndex = replyIterator.nextInt();
                String replyId = String.valueOf(replyIndex);
                String replyAuthor = ToStringHelper.concat(replyIndex, "Alex ");
                int replyParity = replyIndex % 2;
                String replyText = replyParity == 0 ? "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod."
                        : "Lorem ipsum dolor sit \namet elit sed do  consectetur adipiscing\n eiusmod.Lorem ipsum dolor\n sit amet elit sed do \n consectetur \nadipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.";
                String replyTime = replyIndex + " h";
                // Every reply targets an author label derived from its own index, not from the
                // parent comment.
                ReplyTarget.ReplyToAuthor target = new ReplyTarget.ReplyToAuthor(ToStringHelper.concat(replyIndex, "Robin "));
                boolean replyEvenFlag = replyParity == 0;
                boolean replyEvenFlag2 = replyParity == 0;
                boolean replyEvenFlag3 = replyParity == 0;
                List replyMedia;
                // Even replies get six entries, three logoUri items followed by three photoUri
                // items, with the second argument alternating false, true across all six.
                if (replyParity == 0) {
                    MediaListItem[] mediaItems = new MediaListItem[6];
                    MediaListItem logoItem = new MediaListItem(logoUri, false, null, 10);
                    MediaListItem logoItem2 = new MediaListItem(logoUri, true, null, 10);
                    MediaListItem logoItem3 = new MediaListItem(logoUri, false, null, 10);
                    MediaListItem photoItem = new MediaListItem(photoUri, true, null, 10);
                    MediaListItem photoItem2 = new MediaListItem(photoUri, false, null, 10);
                    MediaListItem photoItem3 = new MediaListItem(photoUri, true, null, 10);
                    mediaItems[0] = logoItem;
                    mediaItems[1] = logoItem2;
                    mediaItems[2] = logoItem3;
                    mediaItems[3] = photoItem;
                    mediaItems[4] = photoItem2;
                    mediaItems[5] = photoItem3;
                    replyMedia = kotlin.collections.b0_2.H0(mediaItems);
                } else {
                    // Follows the same rule as comments: odd replies at multiples of 3 (3, 9 and
                    // 15) get one photo entry, and the others get the emptyList value.
                    replyMedia = replyIndex % 3 == 0
                            ? kotlin.reflect.L_2.n0(new MediaListItem(photoUri, false, null, 10)) : emptyList;
                }
                // replyIndex also fills the numeric argument, so replies under different comments
                // repeat the same ids and numbers; for example, every comment's first reply has id
                // "0".
                replies.add(new DiscussionSurveyReplyUiData(replyId, replyAuthor, target, replyText, replyTime, replyIndex,
                        replyEvenFlag, replyEvenFlag2, replyEvenFlag3, replyMedia, kotlin.collections.m0_2.A));
            }
            // index fills the numeric argument, and evenFlag4 joins the three earlier parity
            // flags, so all four are equal for a given comment.
            comments.add(new DiscussionSurveyCommentUiData(id, author, text, time, index, evenFlag, evenFlag2, evenFlag3,
                    evenFlag4, media, replies));
        }
        // Assigned after both loops finish, so once initialization ends the field holds the
        // complete 21-comment list.
        sampleItems = comments;
    }

}
