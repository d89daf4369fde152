package app.mapper

/**
 * The two-factor screen's mapper, handed to its view model by the screen's component. The
 * mapping itself runs in UiStateSuspendFunction.
 */
class LoginTwoFactorMapper
