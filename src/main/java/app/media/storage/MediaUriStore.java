package app.media.storage;

import android.net.Uri;

/**
 * Contract for the media files the app captures: getUri makes a new file and its Uri, delete
 * removes one, and clear drops them all.
 */
public interface MediaUriStore {
    void clear();

    Uri getUri(boolean z);

    void delete(Uri uri);

}
