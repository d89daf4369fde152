/*
 * Static wrappers that each make one platform call, for loudness codec control, static layout
 * building and job tracing.
 */
package app.compat;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

import com.google.common.util.concurrent.MoreExecutors;

public abstract class MediaApi {

    public static LoudnessCodecController createLoudnessCodecController(
            int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        // With directExecutor, listener callbacks run on the thread that delivers each update,
        // with no thread hop.
        return LoudnessCodecController.create(sessionId,
                MoreExecutors.directExecutor(),
                listener);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder b) {
        // Width comes from glyph advances rather than drawn glyph bounds.
        b.setUseBoundsForWidth(false);
    }

    public static void setTraceTag(JobInfo.Builder job, String tag) {
        job.setTraceTag(tag);
    }
}
