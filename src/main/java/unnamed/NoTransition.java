/*
 * Glide transition that never animates: one shared instance and one shared factory are cast to any
 * resource type, and transition always returns false.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
  public static final NoTransition<?> INSTANCE = new NoTransition<>();
  public static final TransitionFactory<?> FACTORY = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getTransition() {
    return (Transition<R>) INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getFactory() {
    return (TransitionFactory<R>) FACTORY;
  }

  /**
   * Returning false tells Glide the transition did not set the resource, so Glide sets it on the
   * target directly.
   */
  @Override
  public boolean transition(R current, Transition.ViewAdapter adapter) {
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return NoTransition.getTransition();
    }
  }
}
