package app.feature.state

/** The rewards list's award, as the award source maps it (IncentiveResultMapper). */
typealias AppreciationLoadingDataModel = app.award2.AwardDataModel
