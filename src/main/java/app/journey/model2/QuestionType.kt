package app.journey.model2

enum class QuestionType { SingleSelect, MultiSelect, FreeText, FreeTextLong }
