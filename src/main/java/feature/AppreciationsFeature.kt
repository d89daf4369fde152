package feature

/** The evvomex (rewards) feature: its effects run in the scope the rewards screen binds. */
object AppreciationsFeature : Feature
