package app.guide.lambda

/** The guide's page change under the name NextStepAction uses (GuideActivity imports IntEventF under it too). */
typealias GoToStepAction = IntEventF
