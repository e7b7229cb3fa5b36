// Stand-in for AndroidX's LifecycleOwner.
package p0;

/**
 * Declares no methods, unlike AndroidX's LifecycleOwner, which requires getLifecycle().
 */
public interface m_2 {
}
