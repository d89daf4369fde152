/*
 * Bundles five injected mappers and a time zone into one object implementing
 * RemoteDataMapperProvider. The constructor only stores its arguments, and all six final fields
 * stay fixed afterwards.
 */
package app.di.factories;

import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper;
import kotlinx.datetime.TimeZone;

public final class RemoteDataMapperFactory implements RemoteDataMapperProvider {
    /**
     * Holds the StatusMapper, which is the first constructor argument.
     */
    public final StatusMapper activityMapper;
    /**
     * Holds the ActivityTypeMapper.
     */
    public final ActivityTypeMapper activityListMapper;
    /**
     * Holds the ItemMapper.
     */
    public final ItemMapper contentMapper;
    public final MediaMapper mediaMapper;
    public final CommonMessageMapper commonMapper;
    /**
     * Holds a kotlinx-datetime TimeZone value, not a clock or time source.
     */
    public final TimeZone clock;

    /**
     * Assigns each argument unchanged with no null checks, so a null argument is stored as it is.
     */
    public RemoteDataMapperFactory(
            StatusMapper activityMapper,
            ActivityTypeMapper activityListMapper,
            ItemMapper contentMapper,
            MediaMapper mediaMapper,
            CommonMessageMapper commonMapper,
            TimeZone clock
    ) {
        this.activityMapper = activityMapper;
        this.activityListMapper = activityListMapper;
        this.contentMapper = contentMapper;
        this.mediaMapper = mediaMapper;
        this.commonMapper = commonMapper;
        this.clock = clock;
    }
}
