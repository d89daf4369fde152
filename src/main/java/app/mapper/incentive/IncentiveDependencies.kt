package app.mapper.incentive

import kotlinx.datetime.TimeZone

/** What IncentiveResultMapper needs besides the response: the zone the award dates are shown in. */
class IncentiveDependencies(val timeZone: TimeZone)
