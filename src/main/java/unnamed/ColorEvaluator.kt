package unnamed

/** The colour blend AqiProgressView runs along its arc: the framework's ARGB evaluator. */
typealias ColorEvaluator = android.animation.ArgbEvaluator
