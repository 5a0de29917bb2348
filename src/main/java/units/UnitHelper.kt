package units

/** The profile pickers' unit helper: the BMI picker names it here; it is `m5.UnitHelper`. */
typealias UnitHelper = m5.UnitHelper
