package res;

/** The sample image id that the detailed community-card previews pass as both placeholder and error image. */
public final class AppResources {
    private AppResources() {
    }

    public static final class Ids {
        public static final int sampleId = com.beltenia.android.R.drawable.activity_image_placeholder;

        private Ids() {
        }
    }
}
