/*
 * Chooses the single dashboard headline from onboarding, the help-desk alert, prioritized GarvaRa
 * items and headline models; findPriorityItem ranks GarvaRa lists, and applyHeadlines feeds its
 * result into a priority chain over DashboardFeatureState.
 */
package story.headlines

import app.serialization.lazy.CompletionStatus
import app.feature.state.DashboardFeatureState
import app.headline.model.HeadlineDataModel
import app.helpdesk.HelpDeskAlertDataModel
import onboarding.OnboardingStep
import survey.profile.DataModelPriority
import survey.profile.GarvaRa

/**
 * First High item, else first Low; for example, [Low a, High b] gives b, and an empty list gives
 * null.
 */
internal fun findPriorityItem(items: List<GarvaRa>): GarvaRa? {
    val prioritized = items.firstOrNull { it.priority == DataModelPriority.High }
    if (prioritized != null) return prioritized
    return items.firstOrNull { it.priority == DataModelPriority.Low }
}

/**
 * Stores every candidate, then picks the one to show as headline:
 * onboarding first, then the help-desk alert, the flash fill and finally the first unfinished headline.
 */
internal fun DashboardFeatureState.applyHeadlines(
    headlineDataModel: HelpDeskAlertDataModel?,
    headlines: List<HeadlineDataModel>,
    flashFills: List<GarvaRa>,
    headlineOnboarding: OnboardingStep?
): DashboardFeatureState {
    // Null unless flashFills holds a High or Low item.
    val flashItem = findPriorityItem(flashFills)

    // List order decides: the earliest NOT_STARTED or IN_PROGRESS entry wins, otherwise null.
    val headlineItem = headlines
        .filter { it.completionStatus == CompletionStatus.NOT_STARTED || it.completionStatus == CompletionStatus.IN_PROGRESS }
        .firstOrNull()

    // Backups are set before any branch runs, so candidates that are not displayed are kept too.
    var state = copy(
        helpDeskAlertInfoBackup = headlineDataModel,
        headlineBackup = headlineItem,
        zalvaNoBackup = findPriorityItem(flashFills),
        onboardingStepBackup = headlineOnboarding,
    )
    // Each branch clears the other three display fields, leaving exactly one set.
    if (headlineOnboarding != null) {
        state = state.copy(
            onboardingStep = headlineOnboarding,
            helpDeskAlertInfo = null,
            headline = null,
            zalvaNo = null,
        )
    } else if (headlineDataModel != null) {
        state = state.copy(
            onboardingStep = null,
            helpDeskAlertInfo = headlineDataModel,
            headline = null,
            zalvaNo = null,
        )
    } else if (flashItem != null) {
        state = state.copy(
            onboardingStep = null,
            helpDeskAlertInfo = null,
            headline = null,
            zalvaNo = flashItem,
        )
    } else if (headlineItem != null) {
        state = state.copy(
            onboardingStep = null,
            helpDeskAlertInfo = null,
            headline = headlineItem,
            zalvaNo = null,
        )
    }

    // With every candidate null, the earlier display fields survive unchanged.
    return state
}
