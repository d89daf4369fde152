package app.media.storage;

import android.net.Uri;

/**
 * Contract for keeping a media Uri: store saves one, getUri reads it back, and clear drops it.
 */
public interface MediaUriStore {
    void clear();

    Uri getUri(boolean z);

    void store(Uri uri);

}
