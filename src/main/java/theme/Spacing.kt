package theme

/** The kit's spacing under the theme package that its comment files import it from. */
typealias Spacing = dimens.Spacing
