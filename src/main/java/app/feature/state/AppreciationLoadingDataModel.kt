package app.feature.state

class AppreciationLoadingDataModel
