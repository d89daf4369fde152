/*
 * An ActivityProcessor that only stores the StatusMapper passed to its constructor in a public
 * final field, fixed once construction ends.
 */
package app.mapping4;

import com.beltenia.android.data.source.remote.v2.impl.mapping.activities.StatusMapper;

public final class ActivityTextProcessor implements ActivityProcessor {
    public final StatusMapper activityMapper;

    public ActivityTextProcessor(StatusMapper activityMapper) {
        this.activityMapper = activityMapper;
    }
}
