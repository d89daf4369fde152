/*
 * Maps a MediaAssetType to the matching MediaAssetTypeApiModel constant by the enum constant's
 * declaration position.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media;

import api.media.MediaAssetTypeApiModel;
import app.media.asset.MediaAssetType;
import kotlin.NoWhenBranchMatchedException;

public final class MediaTypeMapper2 implements MediaTypeModel {

    /**
     * Switches on ordinal(), so reordering MediaAssetType constants changes the result; for
     * example, ordinal 2 gives Audio. A null argument throws NullPointerException.
     */
    public final MediaAssetTypeApiModel toMediaKind(MediaAssetType mediaAssetType) {
        switch (mediaAssetType.ordinal()) {
            case 0:
                return MediaAssetTypeApiModel.Image;
            case 1:
                return MediaAssetTypeApiModel.Video;
            case 2:
                return MediaAssetTypeApiModel.Audio;
            case 3:
                return MediaAssetTypeApiModel.File;
        }
        // Reached for any ordinal above 3, matching a Kotlin when that has no else branch.
        throw new NoWhenBranchMatchedException();
    }
}
