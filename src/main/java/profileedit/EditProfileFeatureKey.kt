package profileedit

import feature.Feature

/**
 * The profile edit screen's key in the store: EditProfileViewModel binds it, EditProfileEffectsImpl's
 * effects run under it.
 */
object EditProfileFeatureKey : Feature
