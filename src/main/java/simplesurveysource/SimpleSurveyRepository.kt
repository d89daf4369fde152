package simplesurveysource

/** The simple surveys remote source (SimpleSurveyRemoteDataSourceImpl implements it). */
interface SimpleSurveyRepository
