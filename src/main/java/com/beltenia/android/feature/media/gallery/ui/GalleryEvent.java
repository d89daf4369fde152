/*
 * Marker interface with no methods, implemented by the gallery event singletons.
 */
package com.beltenia.android.feature.media.gallery.ui;

public interface GalleryEvent {
}
