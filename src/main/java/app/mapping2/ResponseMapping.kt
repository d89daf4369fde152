package app.mapping2

/** What the journey-info mapper (ResultMapper) maps the parts of a journey with; ResponseMapper holds them. */
interface ResponseMapping
