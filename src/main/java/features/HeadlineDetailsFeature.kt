package features

import feature.Feature

/** The headline details feature: its view model binds it and its effects run under it. */
object HeadlineDetailsFeature : Feature
