/*
 * Gathers the collaborators that response mapping relies on into one object: item, common-message,
 * status and media mappers, a kotlinx time zone and a MediaSourceMapper. The constructor sets all
 * six once, and they stay exposed as final public fields. Beyond declaring ResponseMapping, the
 * class defines no logic of its own.
 */
package app.mapping2;

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper;

import kotlinx.datetime.TimeZone;

public final class ResponseMapper implements ResponseMapping {

    public final ItemMapper dataMapper;
    public final CommonMessageMapper commonMapper;
    public final StatusMapper activityMapper;
    public final MediaMapper mediaMapper;
    /**
     * Holds a kotlinx TimeZone, not a mapper object.
     */
    public final TimeZone dateMapper;
    /**
     * This is the MediaSourceMapper from this package, which itself wraps a MediaMapper.
     */
    public final MediaSourceMapper converter;

    /**
     * Stores each argument exactly as given, null included, and does no other work.
     */
    public ResponseMapper(ItemMapper dataMapper, CommonMessageMapper commonMapper, StatusMapper activityMapper, MediaMapper mediaMapper, TimeZone dateMapper, MediaSourceMapper converter) {
        this.dataMapper = dataMapper;
        this.commonMapper = commonMapper;
        this.activityMapper = activityMapper;
        this.mediaMapper = mediaMapper;
        this.dateMapper = dateMapper;
        this.converter = converter;
    }
}
