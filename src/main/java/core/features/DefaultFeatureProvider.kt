package core.features

/**
 * The feature set the tracker runs with when the application gives no other.
 */
object DefaultFeatureProvider
