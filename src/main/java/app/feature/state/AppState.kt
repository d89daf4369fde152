/*
 * Holds one immutable snapshot of the whole app's screen state, with one property per feature and
 * each property starting at that feature's own default value. Because it is a data class, a change
 * to one feature is made with copy, which keeps every other feature's state as it was. Default
 * gives one prebuilt instance made entirely from those defaults, so callers can start from the
 * same initial state.
 */
package app.feature.state

/**
 * The generated equals and hashCode compare every property, so two AppState values are equal only
 * when each feature state is equal. Adding a property with a default value keeps existing
 * AppState() and copy calls compiling, because those calls name no new argument.
 */
data class AppState(
    val loginState: LoginFeatureState = LoginFeatureState.defaultState,
    val login2FaState: Login2FaFeatureState = Login2FaFeatureState.empty,
    val forgotPasswordState: ForgotPasswordFeatureState = ForgotPasswordFeatureState.DEFAULT,
    val resetPasswordState: ResetPasswordFeatureState = ResetPasswordFeatureState.DEFAULT,
    val changePasswordState: ChangePasswordFeatureState = ChangePasswordFeatureState.EMPTY,
    val homeState: HomeFeatureState = HomeFeatureState.DEFAULT,
    val dashboardState: DashboardFeatureState = DashboardFeatureState.empty,
    val createConversationState: CreateConversationFeatureState = CreateConversationFeatureState.EMPTY,
    val belveTecState: BelveTecFeatureState = BelveTecFeatureState.empty,
    val surveyState: SurveyFeatureState = SurveyFeatureState.DEFAULT,
    val surveyDetailsState: SurveyDetailsFeatureState = SurveyDetailsFeatureState.DEFAULT,
    val simpleSurveyDetailsState: SimpleSurveyDetailsFeatureState = SimpleSurveyDetailsFeatureState.DEFAULT,
    val simpleSurveyState: SimpleSurveyFeatureState = SimpleSurveyFeatureState.DEFAULT,
    val journeyDetailsState: JourneyDetailsFeatureState = JourneyDetailsFeatureState.DEFAULT,
    val journeySurveyState: JourneySurveyFeatureState = JourneySurveyFeatureState.empty,
    val discussionSurveyState: DiscussionSurveyFeatureState = DiscussionSurveyFeatureState.defaultState,
    val veldaTroSurveyState: VeldaTroSurveyState = VeldaTroSurveyState.DEFAULT,
    val profileState: ProfileFeatureState = ProfileFeatureState.defaultState,
    val editProfileState: EditProfileFeatureState = EditProfileFeatureState.defaultState,
    val settingsCommunityPickerState: SettingsCommunityPickerFeatureState = SettingsCommunityPickerFeatureState.DEFAULT,
    val loginCommunityPickerState: LoginCommunityPickerFeatureState = LoginCommunityPickerFeatureState.empty,
    val themePickerState: ThemePickerFeatureState = ThemePickerFeatureState.DEFAULT,
    val settingsState: SettingsFeatureState = SettingsFeatureState.DEFAULT,
    val evvomexState: EvvomexFeatureState = EvvomexFeatureState.EMPTY,
    val conversationSurveyState: ConversationSurveyFeatureState = ConversationSurveyFeatureState.EMPTY,
    val notificationListState: NotificationListFeatureState = NotificationListFeatureState.defaultState,
    val headlineDetailsState: HeadlineDetailsFeatureState = HeadlineDetailsFeatureState.DEFAULT,
    val zalvaNoState: ZalvaNoFeatureState = ZalvaNoFeatureState.DEFAULT,
    val activityFinishState: ActivityFinishFeatureState = ActivityFinishFeatureState.DEFAULT,
    val faqState: FaqFeatureState = FaqFeatureState.defaultState,
    val legalsState: LegalsFeatureState = LegalsFeatureState.empty,
    val editPhoneNumberState: EditPhoneNumberFeatureState = EditPhoneNumberFeatureState.defaultState,
    val removeAccountInfoState: RemoveAccountInfoFeatureState = RemoveAccountInfoFeatureState.DEFAULT,
    val removeAccountSubmitState: RemoveAccountSubmitFeatureState = RemoveAccountSubmitFeatureState.DEFAULT,
    val rootFeatureState: RootFeatureState = RootFeatureState.DEFAULT,
    val appFeatureState: AppFeatureState = AppFeatureState.DEFAULT,
) {

    // Default is built once, when the companion object is first initialized, and every reader then
    // gets that same instance.
    companion object {
        @JvmField
        val Default = AppState()
    }

}
