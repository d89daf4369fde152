package app.singletons

import feature.Feature

/** The quick poll (VeldaTro) creation's key in the store: its view model binds it (BelveTecBindings), its effects run under it. */
object EffectContext : Feature
