/*
 * Fills a static int table with case numbers 1 to 13 at fixed indices, sized by the number of
 * ContentType constants. Indices that are never written keep the value 0.
 */
package com.beltenia.android.ui.navigation;

// Ordinal-to-case table for switches over ContentType.
public final class DiscussionTypeMap {
    /**
     * Read by index in switches. For example, entry 7 holds 4 and entry 3 holds 9, so a switch
     * that reads index 3 takes case 9.
     */
    public static final int[] $SwitchMap$content$ContentType;

    static {
        // The largest index written is 12, so ContentType must have at least 13 constants. With
        // fewer, the write throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // handlers do not catch, and class initialisation fails.
        int[] map = new int[content.ContentType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from reading the enum field skips
        // only that entry, and the rest of the table is still built.
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[11] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[4] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            content.ContentType type = content.ContentType.DISCUSSION;
            map[12] = 13;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every write has run, so readers never see a
        // half-filled array.
        $SwitchMap$content$ContentType = map;
    }
}
