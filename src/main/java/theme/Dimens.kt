package theme

/** The app's spacing values under the name that `theme.Dimens` callers import: [dimens.Dimens]. */
typealias Dimens = dimens.Dimens
