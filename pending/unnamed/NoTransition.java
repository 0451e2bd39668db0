package unnamed;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
  public static final NoTransition<?> INSTANCE = new NoTransition<>();
  public static final Target2<?> FACTORY = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getTransition() {
    return (Transition<R>) INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static <R> Target2<R> getFactory() {
    return (Target2<R>) FACTORY;
  }

  @Override
  public boolean transition(R current, Transition.Adapter adapter) {
    return false;
  }

  public static class NoTransitionFactory<R> implements Target2<R> {
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return NoTransition.getTransition();
    }
  }
}
