package res;

/** String ids that the shared top bar names. */
public final class CoreRes {
    private CoreRes() {
    }

    public static final class strings {
        public static final int backContentDescription = com.beltenia.android.R.string.back_content_description;

        private strings() {
        }
    }
}
