/*
 * Maps readable names to Android resources: most fields read the app's R class, some hold fixed
 * int literals, and a few copy other fields. The outer class and every nested holder have private
 * constructors and serve only as namespaces, so all access is static; reading a field of a nested
 * class first runs that class's static initializers. Apart from the font fields, every field is
 * non-final and can be reassigned at run time. Many names alias one resource, so editing that
 * resource changes several names at once, while literal fields keep their numbers whatever R
 * holds.
 */
package app.resources4;

public final class ResourceIds {
    /**
     * Blocks instantiation from outside; each nested holder follows the same pattern, so callers
     * only ever read static fields.
     */
    private ResourceIds() {
    }

    /** Font files of the display and text families (AppTypography); copies of a machine font. */
    public static final int fontDisplayNormal = com.beltenia.android.R.font.cspace_regular;
    /**
     * Every Alt field holds the same resource as the field above it, so each pair is
     * interchangeable. fontDisplayNormal through fontDisplayMediumAlt all resolve to
     * cspace_regular, which makes the normal and medium weights the same file.
     */
    public static final int fontDisplayNormalAlt = com.beltenia.android.R.font.cspace_regular;
    public static final int fontDisplayMedium = com.beltenia.android.R.font.cspace_regular;
    public static final int fontDisplayMediumAlt = com.beltenia.android.R.font.cspace_regular;
    /**
     * SemiBold, Bold, ExtraBold and Black, with their Alt twins, all read cspace_bold, so these
     * four display weights draw identically. To give one of them its own face, point just that
     * pair at a new font resource.
     */
    public static final int fontDisplaySemiBold = com.beltenia.android.R.font.cspace_bold;
    public static final int fontDisplaySemiBoldAlt = com.beltenia.android.R.font.cspace_bold;
    public static final int fontDisplayBold = com.beltenia.android.R.font.cspace_bold;
    public static final int fontDisplayBoldAlt = com.beltenia.android.R.font.cspace_bold;
    public static final int fontDisplayExtraBold = com.beltenia.android.R.font.cspace_bold;
    public static final int fontDisplayExtraBoldAlt = com.beltenia.android.R.font.cspace_bold;
    /**
     * ExtraLight is the only display weight on cspace_extra_light, the third font resource used
     * here, and the text family's ExtraLight pair below reads it too.
     */
    public static final int fontDisplayExtraLight = com.beltenia.android.R.font.cspace_extra_light;
    public static final int fontDisplayExtraLightAlt = com.beltenia.android.R.font.cspace_extra_light;
    public static final int fontDisplayBlack = com.beltenia.android.R.font.cspace_bold;
    public static final int fontDisplayBlackAlt = com.beltenia.android.R.font.cspace_bold;
    /**
     * The text family defines only Bold and ExtraLight, each with an Alt. Both reuse display font
     * files, so the two families share their files outright.
     */
    public static final int fontTextBold = com.beltenia.android.R.font.cspace_bold;
    public static final int fontTextBoldAlt = com.beltenia.android.R.font.cspace_bold;
    public static final int fontTextExtraLight = com.beltenia.android.R.font.cspace_extra_light;
    public static final int fontTextExtraLightAlt = com.beltenia.android.R.font.cspace_extra_light;

    /**
     * Shares its simple name with app.res2.DrawableIds, so the import decides which set a bare
     * DrawableIds means. The first seven fields are literals; the rest read R.drawable, several of
     * them naming the same drawable.
     */
    public static final class DrawableIds {
        /**
         * The literals rise from 2131230967 to 2131230991 with gaps, e.g. from 2131230970 at B to
         * 2131230980 at C. None repeats a value of app.res2.DrawableIds, whose run starts at
         * 2131231056.
         */
        public static int drawableIdA = 2131230967;
        public static int drawableIdB = 2131230970;
        public static int drawableIdC = 2131230980;
        public static int drawableIdD = 2131230985;
        public static int drawableIdE = 2131230986;
        public static int drawableIdF = 2131230990;
        public static int drawableIdG = 2131230991;
        /**
         * selectedIcon and veldaTroIcon read resource_ids_ drawables; veldaTroIcon holds the same
         * resource as Drawable.veldaTroIcon, so either path yields one id.
         */
        public static int selectedIcon = com.beltenia.android.R.drawable.resource_ids_selected_icon;
        /**
         * surveyPlaceholder reads the same drawable as Journey.id further down.
         */
        public static int surveyPlaceholder = com.beltenia.android.R.drawable.survey_placeholder;
        /**
         * defaultMediaImage and placeholder both read media_placeholder, which
         * Drawables.previewImage also reads, so three names share one image.
         */
        public static int defaultMediaImage = com.beltenia.android.R.drawable.media_placeholder;
        public static int placeholder = com.beltenia.android.R.drawable.media_placeholder;
        public static int veldaTroIcon = com.beltenia.android.R.drawable.resource_ids_velda_tro_icon;
        public static int conversationIcon = com.beltenia.android.R.drawable.ic_conversation;
        /**
         * activityIcon, logoPlaceholder, activityImage and photoPlaceholder all read
         * activity_image_placeholder. A distinct image for one of them means repointing that
         * field, because replacing the shared drawable would change all four.
         */
        public static int activityIcon = com.beltenia.android.R.drawable.activity_image_placeholder;
        public static int logoPlaceholder = com.beltenia.android.R.drawable.activity_image_placeholder;
        public static int activityImage = com.beltenia.android.R.drawable.activity_image_placeholder;
        public static int photoPlaceholder = com.beltenia.android.R.drawable.activity_image_placeholder;

        private DrawableIds() {
        }
    }

    /**
     * Nineteen literals, one per letter from A to S, running without gaps from 2131296256 to
     * 2131296274. All lie below the app.res2.ViewIds values, so the two same-named classes never
     * share a number.
     */
    public static final class ViewIds {
        public static int viewIdA = 2131296256;
        public static int viewIdB = 2131296257;
        public static int viewIdC = 2131296258;
        public static int viewIdD = 2131296259;
        public static int viewIdE = 2131296260;
        public static int viewIdF = 2131296261;
        public static int viewIdG = 2131296262;
        public static int viewIdH = 2131296263;
        public static int viewIdI = 2131296264;
        public static int viewIdJ = 2131296265;
        public static int viewIdK = 2131296266;
        public static int viewIdL = 2131296267;
        public static int viewIdM = 2131296268;
        public static int viewIdN = 2131296269;
        public static int viewIdO = 2131296270;
        public static int viewIdP = 2131296271;
        public static int viewIdQ = 2131296272;
        public static int viewIdR = 2131296273;
        public static int viewIdS = 2131296274;

        private ViewIds() {
        }
    }

    /**
     * Four literals spread between 2131558428 and 2131558525. app.res2.LayoutIds holds numbers in
     * the same span, yet neither set repeats a value of the other.
     */
    public static final class LayoutIds {
        public static int layoutIdA = 2131558428;
        public static int layoutIdB = 2131558473;
        public static int layoutIdC = 2131558515;
        public static int layoutIdD = 2131558525;

        private LayoutIds() {
        }
    }

    /**
     * The three literals are not consecutive: no field here holds 2131755011 or 2131755012.
     */
    public static final class RawIds {
        public static int rawIdA = 2131755009;
        public static int rawIdB = 2131755010;
        public static int rawIdC = 2131755013;

        private RawIds() {
        }
    }

    /** The project card's expand-state labels (ProjectExpandedPreview), the toggle's description in each state. */
    public static final class StringIds {
        public static int expandedLabel = com.beltenia.android.R.string.project_expanded_label;
        public static int collapsedLabel = com.beltenia.android.R.string.project_collapsed_label;

        private StringIds() {
        }
    }

    /**
     * Combines fields that read R.string, a block of lettered literals, and four fields that copy
     * literals from that block. Several names read one string, e.g. submit, VeldaTroSubmit and
     * submitText, so any change to a shared string reaches every one of its names.
     */
    public static final class TextIds {
        /** The create screen's too-large media error (UiStateCombineLambda), as ResourceIds.Text has it. */
        public static int errorMediaMaxSize = com.beltenia.android.R.string.resource_ids_error_file_too_large;
        /** The custom endpoint dialog's title (EndpointContentLambda). */
        public static int textIdEndpointTitle = com.beltenia.android.R.string.custom_endpoint_title;
        /** The web survey's top bar title. */
        public static int surveyTitle = com.beltenia.android.R.string.survey_title;
        /** The icon of a count button in the discussion-survey kit (textButtonContent). */
        public static int textButtonIconDescription = com.beltenia.android.R.string.icon_description;
        /** The poll create kit's icon description (create ContentLambda). */
        public static int iconDescription = com.beltenia.android.R.string.icon_description;
        /** The poll create top bar's title and back description (create TopBarContent). */
        public static int belveTecTitle = com.beltenia.android.R.string.quick_poll_survey_title;
        /**
         * Reads back_content_description, the same string as backButtonDescription, so the poll
         * create top bar and the journey top bar show one back description.
         */
        public static int navigateBackDescription = com.beltenia.android.R.string.back_content_description;
        /** The label shown for an anonymous comment's author (comment CommentItem). */
        public static int anonymousAuthor = com.beltenia.android.R.string.anonymous;
        /** The reply button's label and icon description (comment ButtonPreviews). */
        public static int replyLabel = com.beltenia.android.R.string.reply;
        /** The back control's content description (journey SurveyTopBar). */
        public static int backButtonDescription = com.beltenia.android.R.string.back_content_description;
        /** The journey details top bar title (TopBarTitleLambda). */
        public static int journeyDetailsTitle = com.beltenia.android.R.string.journey_details_title;
        /** The discussion top bar title (discussion TopBarContent). */
        public static int discussionTitle = com.beltenia.android.R.string.discussion_title;
        /** The login community picker's top bar title (TopBarLambda). */
        public static int communityPickerTitle = com.beltenia.android.R.string.community_picker_title;
        /** The settings community picker's loading text (SettingsCommunityPickerContent). */
        public static int loading = com.beltenia.android.R.string.resource_ids_loading;
        /** The label of a poll's open ("other") answer. */
        public static int VeldaTroOtherValue = com.beltenia.android.R.string.quick_poll_other_answer;
        /** The finished poll's buttons and the vote button (SurveyActionButtons). */
        public static int VeldaTroFinish = com.beltenia.android.R.string.velda_tro_done;
        /**
         * VeldaTroSeeAnother reads velda_tro_next, a string kept apart from onboarding_next and
         * journey_survey_next, which nextLabel and nextText read.
         */
        public static int VeldaTroSeeAnother = com.beltenia.android.R.string.velda_tro_next;
        /**
         * Reads the shared submit string, as submit and submitText do below, so rewording that
         * resource changes all three.
         */
        public static int VeldaTroSubmit = com.beltenia.android.R.string.submit;
        /**
         * network_error is one of three separate network-error strings. errorNetwork below reads
         * error_network, and Strings and Text read resource_ids_error_network, so a wording change
         * has to be made in the matching resource.
         */
        public static int networkErrorMessage = com.beltenia.android.R.string.network_error;
        /**
         * dismiss and confirm come from dashboard_alert_ strings, separate from cancel and from
         * the exit dialog's literal-based buttons.
         */
        public static int dismiss = com.beltenia.android.R.string.dashboard_alert_dismiss;
        public static int confirm = com.beltenia.android.R.string.dashboard_alert_confirm;
        public static int headlineConfirm = com.beltenia.android.R.string.headline_confirm;
        public static int headlineDescription = com.beltenia.android.R.string.headline_description;
        /**
         * genericErrorMessage and errorMessage read error, not error_generic (read by genericError
         * and errorGeneric) nor resource_ids_error_generic (read by Strings and Text): three
         * generic-error resources in all.
         */
        public static int genericErrorMessage = com.beltenia.android.R.string.error;
        /** The error of the discussion's and the conversation survey's preview states (DiscussionSurveyPreviewStates, SurveyComposableSingletons). */
        public static int errorMessage = com.beltenia.android.R.string.error;
        /**
         * No other field here reads media_remove, so its wording can change without touching other
         * names.
         */
        public static int actionIconDescription = com.beltenia.android.R.string.media_remove;
        /** The title and icon description of the discussion-survey ActionItem preview (DiscussionSurveyTitleWrapper). */
        public static int actionItemText = com.beltenia.android.R.string.action_item_text;
        /** The contribution field's label of the contribution previews (ValidatedTextFieldLambda), as InputBar's field shows it. */
        public static int inputFieldLabel = com.beltenia.android.R.string.contribution_input_label;
        /**
         * journey_survey_other_answer is one of three other-answer strings: VeldaTroOtherValue
         * reads quick_poll_other_answer, and strings.otherAnswerLabel reads
         * survey_question_input_label.
         */
        public static int openAnswerPlaceholder = com.beltenia.android.R.string.journey_survey_other_answer;
        /** The onboarding page's button: Next, and Finish on the last page (OnboardingStepLayout). */
        public static int nextLabel = com.beltenia.android.R.string.onboarding_next;
        public static int finishLabel = com.beltenia.android.R.string.onboarding_finish;
        /** The label of the onboarding previews' text button (StepComposables.buttonLabel). */
        public static int textButtonLabel = com.beltenia.android.R.string.action_label;
        /** The FAQ question row's icon label: the answer shows (checked) or is hidden (FaqSwitchRow). */
        public static int checkedLabel = com.beltenia.android.R.string.faq_collapse;
        public static int uncheckedLabel = com.beltenia.android.R.string.faq_expand;
        /** The info icon's content description (ButtonComposables.infoIcon). */
        public static int infoIconDescription = com.beltenia.android.R.string.info_icon_description;
        /** The password field's eye button: hide the shown password, or show the hidden one (PasswordVisibilityToggle). */
        public static int hidePasswordDescription = com.beltenia.android.R.string.hide_password_description;
        public static int showPasswordDescription = com.beltenia.android.R.string.show_password_description;
        /**
         * The lettered literals come in columns: plain, 0, 1 and 2 suffixes, each with a Lower
         * twin. All 26 letters have plain, 0 and 1 upper forms and every Lower form, while the
         * upper 2 form stops at H.
         */
        public static int textIdA = 2131886168;
        /**
         * Taken column by column, in the order Lower, upper, Lower0, upper0, Lower1, upper1,
         * Lower2, upper2, the values strictly rise from 2131886107 to 2131886771, so no two
         * lettered fields share a number. For example, Lower Z at 2131886167 is followed by upper
         * A at 2131886168.
         */
        public static int textIdLowerA = 2131886107;
        public static int textIdA0 = 2131886280;
        public static int textIdLowerA0 = 2131886225;
        public static int textIdA1 = 2131886630;
        public static int textIdLowerA1 = 2131886389;
        public static int textIdA2 = 2131886764;
        public static int textIdLowerA2 = 2131886725;
        public static int textIdB = 2131886169;
        public static int textIdLowerB = 2131886108;
        public static int textIdB0 = 2131886281;
        public static int textIdLowerB0 = 2131886226;
        public static int textIdB1 = 2131886631;
        public static int textIdLowerB1 = 2131886390;
        public static int textIdB2 = 2131886765;
        public static int textIdLowerB2 = 2131886730;
        public static int textIdC = 2131886170;
        public static int textIdLowerC = 2131886109;
        public static int textIdC0 = 2131886282;
        public static int textIdLowerC0 = 2131886227;
        public static int textIdC1 = 2131886637;
        public static int textIdLowerC1 = 2131886391;
        public static int textIdC2 = 2131886766;
        public static int textIdLowerC2 = 2131886731;
        public static int textIdD = 2131886171;
        public static int textIdLowerD = 2131886110;
        public static int textIdD0 = 2131886289;
        public static int textIdLowerD0 = 2131886228;
        public static int textIdD1 = 2131886638;
        public static int textIdLowerD1 = 2131886399;
        public static int textIdD2 = 2131886767;
        public static int textIdLowerD2 = 2131886732;
        public static int textIdE = 2131886172;
        public static int textIdLowerE = 2131886111;
        public static int textIdE0 = 2131886290;
        public static int textIdLowerE0 = 2131886229;
        public static int textIdE1 = 2131886639;
        public static int textIdLowerE1 = 2131886404;
        public static int textIdE2 = 2131886768;
        public static int textIdLowerE2 = 2131886733;
        public static int textIdF = 2131886173;
        public static int textIdLowerF = 2131886112;
        public static int textIdF0 = 2131886291;
        public static int textIdLowerF0 = 2131886230;
        public static int textIdF1 = 2131886640;
        public static int textIdLowerF1 = 2131886406;
        public static int textIdF2 = 2131886769;
        public static int textIdLowerF2 = 2131886734;
        public static int textIdG = 2131886175;
        public static int textIdLowerG = 2131886113;
        public static int textIdG0 = 2131886292;
        public static int textIdLowerG0 = 2131886231;
        public static int textIdG1 = 2131886651;
        public static int textIdLowerG1 = 2131886411;
        public static int textIdG2 = 2131886770;
        public static int textIdLowerG2 = 2131886735;
        public static int textIdH = 2131886177;
        public static int textIdLowerH = 2131886114;
        public static int textIdH0 = 2131886293;
        public static int textIdLowerH0 = 2131886232;
        public static int textIdH1 = 2131886653;
        public static int textIdLowerH1 = 2131886412;
        public static int textIdH2 = 2131886771;
        public static int textIdLowerH2 = 2131886736;
        public static int textIdI = 2131886178;
        public static int textIdLowerI = 2131886115;
        public static int textIdI0 = 2131886294;
        public static int textIdLowerI0 = 2131886233;
        public static int textIdI1 = 2131886654;
        public static int textIdLowerI1 = 2131886413;
        public static int textIdLowerI2 = 2131886737;
        public static int textIdJ = 2131886179;
        public static int textIdLowerJ = 2131886116;
        public static int textIdJ0 = 2131886295;
        public static int textIdLowerJ0 = 2131886234;
        public static int textIdJ1 = 2131886655;
        public static int textIdLowerJ1 = 2131886414;
        public static int textIdLowerJ2 = 2131886738;
        public static int textIdK = 2131886180;
        public static int textIdLowerK = 2131886117;
        public static int textIdK0 = 2131886296;
        public static int textIdLowerK0 = 2131886235;
        public static int textIdK1 = 2131886666;
        public static int textIdLowerK1 = 2131886415;
        public static int textIdLowerK2 = 2131886739;
        public static int textIdL = 2131886181;
        public static int textIdLowerL = 2131886118;
        public static int textIdL0 = 2131886297;
        public static int textIdLowerL0 = 2131886236;
        public static int textIdL1 = 2131886667;
        public static int textIdLowerL1 = 2131886416;
        public static int textIdLowerL2 = 2131886740;
        public static int textIdM = 2131886182;
        public static int textIdLowerM = 2131886119;
        public static int textIdM0 = 2131886298;
        public static int textIdLowerM0 = 2131886237;
        public static int textIdM1 = 2131886668;
        public static int textIdLowerM1 = 2131886417;
        public static int textIdLowerM2 = 2131886741;
        public static int textIdN = 2131886183;
        public static int textIdLowerN = 2131886123;
        public static int textIdN0 = 2131886299;
        public static int textIdLowerN0 = 2131886238;
        public static int textIdN1 = 2131886674;
        public static int textIdLowerN1 = 2131886418;
        public static int textIdLowerN2 = 2131886742;
        public static int textIdO = 2131886212;
        public static int textIdLowerO = 2131886124;
        public static int textIdO0 = 2131886300;
        public static int textIdLowerO0 = 2131886239;
        public static int textIdO1 = 2131886677;
        public static int textIdLowerO1 = 2131886419;
        public static int textIdLowerO2 = 2131886743;
        public static int textIdP = 2131886214;
        public static int textIdLowerP = 2131886125;
        public static int textIdP0 = 2131886301;
        public static int textIdLowerP0 = 2131886244;
        public static int textIdP1 = 2131886683;
        public static int textIdLowerP1 = 2131886420;
        public static int textIdLowerP2 = 2131886744;
        public static int textIdQ = 2131886215;
        public static int textIdLowerQ = 2131886143;
        public static int textIdQ0 = 2131886304;
        public static int textIdLowerQ0 = 2131886245;
        public static int textIdQ1 = 2131886684;
        public static int textIdLowerQ1 = 2131886531;
        public static int textIdLowerQ2 = 2131886745;
        public static int textIdR = 2131886216;
        /**
         * From R onward the declarations interleave the columns out of letter order. Since each
         * initializer is a literal, declaration order changes no value here.
         */
        public static int textIdR0 = 2131886357;
        public static int textIdLowerR = 2131886144;
        public static int textIdR1 = 2131886685;
        public static int textIdLowerR0 = 2131886270;
        public static int textIdLowerR1 = 2131886532;
        public static int textIdS = 2131886217;
        public static int textIdS0 = 2131886358;
        public static int textIdLowerR2 = 2131886746;
        public static int textIdS1 = 2131886700;
        public static int textIdLowerS = 2131886145;
        public static int textIdT = 2131886218;
        public static int textIdT0 = 2131886359;
        public static int textIdLowerS0 = 2131886271;
        public static int textIdT1 = 2131886703;
        public static int textIdLowerS1 = 2131886533;
        public static int textIdU = 2131886219;
        public static int textIdU0 = 2131886360;
        public static int textIdLowerS2 = 2131886749;
        public static int textIdU1 = 2131886712;
        public static int textIdLowerT = 2131886146;
        public static int textIdV = 2131886220;
        public static int textIdV0 = 2131886361;
        public static int textIdLowerT0 = 2131886272;
        public static int textIdV1 = 2131886713;
        public static int textIdLowerT1 = 2131886534;
        public static int textIdW = 2131886221;
        public static int textIdW0 = 2131886367;
        public static int textIdLowerT2 = 2131886750;
        public static int textIdW1 = 2131886718;
        public static int textIdLowerU = 2131886147;
        public static int textIdX = 2131886222;
        public static int textIdX0 = 2131886371;
        public static int textIdLowerU0 = 2131886273;
        public static int textIdX1 = 2131886719;
        public static int textIdLowerU1 = 2131886599;
        public static int textIdY = 2131886223;
        public static int textIdY0 = 2131886372;
        public static int textIdLowerU2 = 2131886751;
        public static int textIdY1 = 2131886721;
        public static int textIdLowerV = 2131886148;
        public static int textIdZ = 2131886224;
        public static int textIdZ0 = 2131886373;
        public static int textIdLowerV0 = 2131886274;
        public static int textIdZ1 = 2131886722;
        public static int textIdLowerV1 = 2131886600;
        public static int textIdLowerV2 = 2131886752;
        public static int textIdLowerW = 2131886164;
        public static int textIdLowerW0 = 2131886275;
        public static int textIdLowerW1 = 2131886601;
        public static int textIdLowerW2 = 2131886760;
        public static int textIdLowerX = 2131886165;
        public static int textIdLowerX0 = 2131886277;
        public static int textIdLowerX1 = 2131886602;
        public static int textIdLowerX2 = 2131886761;
        public static int textIdLowerY = 2131886166;
        public static int textIdLowerY0 = 2131886278;
        public static int textIdLowerY1 = 2131886607;
        public static int textIdLowerY2 = 2131886762;
        public static int textIdLowerZ = 2131886167;
        public static int textIdLowerZ0 = 2131886279;
        public static int textIdLowerZ1 = 2131886629;
        public static int textIdLowerZ2 = 2131886763;
        /**
         * Keeps the resource's snake_case name instead of the camelCase of its neighbours, so
         * callers write TextIds.file_provider_authority.
         */
        public static int file_provider_authority = com.beltenia.android.R.string.file_provider_authority;

        /**
         * Fields listed after this constructor are still ordinary static fields of TextIds.
         * Placement matters only where an initializer reads another field, as the exit dialog
         * fields do.
         */
        private TextIds() {
        }
        /**
         * Blank and empty phone input get separate strings, as do a malformed number and a wrong
         * US code, so each case can be worded on its own.
         */
        public static int phoneBlankError = com.beltenia.android.R.string.phone_blank_error;
        public static int phoneEmptyError = com.beltenia.android.R.string.phone_empty_error;
        public static int phoneWrongFormatError = com.beltenia.android.R.string.phone_wrong_format_error;
        public static int phoneWrongUsCodeError = com.beltenia.android.R.string.phone_wrong_us_code_error;
        /**
         * loadingText reads loading_text, unlike loading above and Loader.indicator, which both
         * read resource_ids_loading.
         */
        public static int loadingText = com.beltenia.android.R.string.loading_text;
        public static int communitySelectError = com.beltenia.android.R.string.community_select_error;
        /**
         * dialogTitle reads community_picker_dialog_title, a different string from the
         * community_picker_title read by communityPickerTitle.
         */
        public static int dialogTitle = com.beltenia.android.R.string.community_picker_dialog_title;
        public static int themeSystem = com.beltenia.android.R.string.theme_system;
        public static int themeLight = com.beltenia.android.R.string.theme_light;
        public static int themeDark = com.beltenia.android.R.string.theme_dark;
        /**
         * cancel reads the plain cancel string, unlike dismiss above, which reads
         * dashboard_alert_dismiss.
         */
        public static int cancel = com.beltenia.android.R.string.cancel;
        /**
         * genericError and errorGeneric further down both read error_generic, so two names here
         * lead to one string.
         */
        public static int genericError = com.beltenia.android.R.string.error_generic;
        public static int invalidEmail = com.beltenia.android.R.string.email_invalid_error;
        public static int invalidPassword = com.beltenia.android.R.string.login_invalid_password;
        /**
         * changePassword and changePasswordTitle read different strings, change_password and
         * password_change_title; editProfile and editProfileTitle are likewise separate.
         */
        public static int changePassword = com.beltenia.android.R.string.change_password;
        public static int editProfile = com.beltenia.android.R.string.edit_profile;
        public static int editProfileTitle = com.beltenia.android.R.string.edit_profile_title;
        public static int emailLabel = com.beltenia.android.R.string.email_label;
        public static int infoLabel = com.beltenia.android.R.string.info_label;
        public static int logoutTitle = com.beltenia.android.R.string.logout_title;
        public static int logoDescription = com.beltenia.android.R.string.logo_description;
        public static int changePasswordTitle = com.beltenia.android.R.string.password_change_title;
        public static int textId = com.beltenia.android.R.string.forgot_password_title;
        /**
         * This is the third name on the submit string, alongside VeldaTroSubmit and submitText.
         */
        public static int submit = com.beltenia.android.R.string.submit;
        public static int themeTitle = com.beltenia.android.R.string.theme_title;
        public static int passwordRequirementsTitle = com.beltenia.android.R.string.password_requirements_title;
        public static int phoneNumberText = com.beltenia.android.R.string.telephone_number;
        public static int bullet = com.beltenia.android.R.string.bullet;
        /**
         * errorNetwork here reads error_network, yet Strings.errorNetwork and Text.errorNetwork
         * read resource_ids_error_network, so the same simple name gives a different string
         * depending on the enclosing class.
         */
        public static int errorNetwork = com.beltenia.android.R.string.error_network;
        public static int errorGeneric = com.beltenia.android.R.string.error_generic;
        public static int activityStatusNotStarted = com.beltenia.android.R.string.activity_status_not_started;
        public static int activityStatusInProgress = com.beltenia.android.R.string.activity_status_in_progress;
        public static int activityStatusDone = com.beltenia.android.R.string.activity_status_done;
        /**
         * countOverflow reads count_overflow, a separate string from Strings.countLabel and
         * Strings.countUnknown.
         */
        public static int countOverflow = com.beltenia.android.R.string.count_overflow;
        // The simple survey's button: Submit on the last question, Next before it.
        public static int submitText = com.beltenia.android.R.string.submit;
        public static int nextText = com.beltenia.android.R.string.journey_survey_next;
        // The exit dialog preview: the same texts as ExitConfirmationDialog's defaults.
        public static int exitDialogTitle = textIdLowerU2;
        /**
         * These copies, exitDialogTitle included, take their values once, when TextIds is
         * initialized, and compile only because their sources are declared above. exitDialogTitle
         * gets 2131886751 from textIdLowerU2, and reassigning textIdLowerU2 later leaves it at
         * that number.
         */
        public static int exitDialogText = textIdLowerT2;
        /**
         * exitDialogConfirm copies 2131886222 from textIdX, exitDialogDismiss copies 2131886235
         * from textIdLowerK0, and exitDialogText above holds 2131886750 from textIdLowerT2.
         */
        public static int exitDialogConfirm = textIdX;
        public static int exitDialogDismiss = textIdLowerK0;
        // The award dialog's two answers (AppreciationDialogContent).
        public static int positiveAnswer = com.beltenia.android.R.string.evvomex_award_received;
        public static int negativeAnswer = com.beltenia.android.R.string.evvomex_award_not_received;
        // The survey details' top bar title.
        public static int topBarTitle = com.beltenia.android.R.string.activity_type_survey;
    }

    /** Strings named by the loader and count labels. */
    public static final class Strings {
        /**
         * countLabel and countUnknown read resource_ids_ strings that no other field here reads.
         */
        public static int countLabel = com.beltenia.android.R.string.resource_ids_count_label;
        public static int countUnknown = com.beltenia.android.R.string.resource_ids_count_unknown;
        /**
         * These three read the same resources as Text.errorNetwork, Text.errorGeneric and
         * Text.errorMediaMaxSize, and errorFileTooLarge also matches TextIds.errorMediaMaxSize, so
         * the snackbar texts and these labels change together.
         */
        public static int errorNetwork = com.beltenia.android.R.string.resource_ids_error_network;
        public static int errorGeneric = com.beltenia.android.R.string.resource_ids_error_generic;
        public static int errorFileTooLarge = com.beltenia.android.R.string.resource_ids_error_file_too_large;

        private Strings() {
        }
    }

    /** Error texts that screens show in their snackbars. */
    public static final class Text {
        /**
         * These use the same network and generic error resources as Strings, plus
         * errorMediaMaxSize, which Strings names errorFileTooLarge.
         */
        public static int errorNetwork = com.beltenia.android.R.string.resource_ids_error_network;
        public static int errorGeneric = com.beltenia.android.R.string.resource_ids_error_generic;
        public static int errorMediaMaxSize = com.beltenia.android.R.string.resource_ids_error_file_too_large;
        /**
         * The account removal errors have no strings of their own: removeAccountError reuses the
         * generic error and removeAccountNetworkError reuses the network error. Rewording them for
         * account removal alone means pointing these fields at new resources.
         */
        public static int removeAccountError = com.beltenia.android.R.string.resource_ids_error_generic;
        public static int removeAccountNetworkError = com.beltenia.android.R.string.resource_ids_error_network;

        private Text() {
        }
    }

    /** Icons named by the activity cards. */
    public static final class Drawable {
        /**
         * No other field here reads resource_ids_sample_icon. veldaTroIcon repeats
         * DrawableIds.veldaTroIcon, so the two classes hand out the same drawable.
         */
        public static int sampleIcon = com.beltenia.android.R.drawable.resource_ids_sample_icon;
        public static int veldaTroIcon = com.beltenia.android.R.drawable.resource_ids_velda_tro_icon;

        private Drawable() {
        }
    }

    /** The image the media list preview shows while its items load. */
    public static final class Drawables {
        /**
         * Uses the same media_placeholder drawable as DrawableIds.defaultMediaImage and
         * DrawableIds.placeholder.
         */
        public static int previewImage = com.beltenia.android.R.drawable.media_placeholder;

        private Drawables() {
        }
    }

    /** The texts shown under loading indicators. */
    public static final class Loader {
        /**
         * Uses the same resource_ids_loading string as TextIds.loading, not the loading_text that
         * TextIds.loadingText reads.
         */
        public static int indicator = com.beltenia.android.R.string.resource_ids_loading;

        private Loader() {
        }
    }

    /** The journey's header image in the journey details previews (the survey placeholder art, as its other previews). */
    public static final class Journey {
        /**
         * Uses the same survey_placeholder drawable as DrawableIds.surveyPlaceholder.
         */
        public static int id = com.beltenia.android.R.drawable.survey_placeholder;

        private Journey() {
        }
    }

    /** The label a dropdown shows while nothing is chosen. */
    public static int noSelectionLabel = com.beltenia.android.R.string.survey_no_selection;

    /** The survey kit's texts (the other answer's field). */
    public static final class strings {
        /**
         * Reached as ResourceIds.strings, a class whose name differs from Strings only by case and
         * which holds other fields, so the exact case picks the set.
         */
        public static int otherAnswerLabel = com.beltenia.android.R.string.survey_question_input_label;
        public static int otherAnswerFormat = com.beltenia.android.R.string.journey_other_answer_format;

        private strings() {
        }
    }
}
