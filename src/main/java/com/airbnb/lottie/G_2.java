package com.airbnb.lottie;

import app.compat.Clock;
import com.beltenia.android.feature.notification.list.ui.data.mapping.PathSegmentMapper;
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;

/**
 * The notification list's composition group (the build placed it in this package under this name):
 * the clock, the time-ago formatter read as field a, and the URL path mapper.
 */
public final class G_2 {

    public final Object a;
    public final Clock clock;
    public final PathSegmentMapper pathMapper;

    public G_2(Clock clock, TimeAgoFormatter formatter, PathSegmentMapper pathMapper) {
        this.clock = clock;
        this.a = formatter;
        this.pathMapper = pathMapper;
    }
}
