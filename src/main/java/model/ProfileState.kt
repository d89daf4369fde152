package model

/** The profile screen's state as ProfileScreenComposables names it: the view model's [profile.ProfileUiData]. */
typealias ProfileState = profile.ProfileUiData

/** The member that the profile screen shows, as ProfileBody names it: [profile.User]. */
typealias ProfileUserData = profile.User
