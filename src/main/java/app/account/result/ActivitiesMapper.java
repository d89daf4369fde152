/*
 * Holds the collaborators an activities data mapper works with: item, status, activity-type, media
 * and common-message mappers, plus a kotlinx-datetime TimeZone. The constructor only stores each
 * argument in a public final field, and nothing here does any mapping.
 */
package app.account.result;

import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.ActivityTypeMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.CommonMessageMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper;
import com.beltenia.android.data.source.remote.v2.impl.mapping.ItemMapper;
import kotlinx.datetime.TimeZone;

public final class ActivitiesMapper implements ActivitiesDataMapper {
    public final ItemMapper mapper;
    public final StatusMapper activitiesMapper;
    public final ActivityTypeMapper activityMapper;
    public final CommonMessageMapper commonMapper;
    public final TimeZone clock;

    public final MediaMapper mediaMapper;

    public ActivitiesMapper(StatusMapper statusMapper,
                            ActivityTypeMapper activityTypeMapper,
                            ItemMapper itemMapper,
                            MediaMapper mediaMapper,
                            CommonMessageMapper commonMapper,
                            TimeZone clock) {
        // Field names do not follow parameter names: statusMapper goes to activitiesMapper,
        // activityTypeMapper to activityMapper, itemMapper to mapper and the TimeZone to clock.
        // Callers must pass arguments in constructor order.
        this.activitiesMapper = statusMapper;
        this.activityMapper = activityTypeMapper;
        this.mapper = itemMapper;
        this.mediaMapper = mediaMapper;
        this.commonMapper = commonMapper;
        this.clock = clock;
    }
}
