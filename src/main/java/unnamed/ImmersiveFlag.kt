package unnamed

/**
 * Whether immersive mode is on.
 **/
object ImmersiveFlag {
    var immersive = false
}
