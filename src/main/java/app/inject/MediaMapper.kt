package app.inject

import survey.veldatro.mapping.VeldaTroSurveyMapper

/** What ContributionResultMapper maps each contribution of a journey's list with. */
class MediaMapper(val itemMapper: VeldaTroSurveyMapper)
