/*
 * Holds the nine arguments of one ProfileComponents2.showProfileScreen call and replays that call
 * each time it is invoked as a BinaryFn. The stored strings, width, height and content thunk go
 * into every replay unchanged, and only the composer comes from the caller.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class CommunityCardContent implements BinaryFn {

    public final String duration;

    public final Thunk content;

    public final int changedFlags;

    public final String tag;

    public final String title;

    public final String imageUrl;

    public final int height;

    public final String community;

    public final int width;

    /**
     * The parameter order differs from the field order, and width comes before height, so
     * positional callers must keep this order.
     */
    public CommunityCardContent(
            String title,
            String tag,
            String imageUrl,
            String community,
            String duration,
            int width,
            int height,
            Thunk content,
            int changedFlags
    ) {
        super();
        this.title = title;
        this.tag = tag;
        this.imageUrl = imageUrl;
        this.community = community;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The flags passed on are built from the stored changedFlags with the lowest bit forced on
        // (4 becomes 5) and then run through c_2.D. The caller's changed value does not feed them.
        int changed = androidx.compose.runtime.c_2.D(changedFlags | 1);
        ProfileComponents2.showProfileScreen(
                title,
                tag,
                imageUrl,
                community,
                duration,
                width,
                height,
                content,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
