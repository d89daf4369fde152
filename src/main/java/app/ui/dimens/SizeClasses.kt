package app.ui.dimens

// The window's width and height classes that LayoutDimensions and WindowDimensions take (written from them: only
// MEDIUM and EXPANDED have a size; the rest, the compact class, has none).

enum class WidthSizeClass { COMPACT, MEDIUM, EXPANDED }

enum class HeightSizeClass { COMPACT, MEDIUM, EXPANDED }
