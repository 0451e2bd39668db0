package unnamed

/** A function of no arguments (the initialisers the home screens hand to `lazy`). */
typealias ZeroArgFunction<R> = () -> R
