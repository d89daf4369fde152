package app.faq

import help.model.HelpCategoryDataModel

/** The FAQ as the help source returns it: its categories with their questions. */
typealias Faq = List<HelpCategoryDataModel>
