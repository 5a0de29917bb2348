package bodyshape

/*
 * The constrainAs blocks of the body-shape cards' content (app.guide2.CardSelectionContent kinds 2 and 4) under the names
 * it uses; they are the first commit's blocks in app.ui.bodyshape (h3a): the image at the start and the check at the end
 * (top and bottom to the parent), the label between image and check above the title (the renderer's kinds 0 and 1).
 */
typealias CurrentImageConstraints = app.ui.bodyshape.ShapeBoundsApplierA
typealias CurrentCheckConstraints = app.ui.bodyshape.ShapeBoundsApplierB
internal typealias TargetImageConstraints = app.ui.bodyshape.TextLayoutInitializer
internal typealias TargetCheckConstraints = app.ui.bodyshape.SizeAndAlignmentApplier
internal typealias LabelConstraints = app.ui.bodyshape.ConstraintBlockRenderer
