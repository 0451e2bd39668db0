/*
 * Chooses the animation transition for a loaded resource, built from either a ready Animation or
 * an animation resource id, each wrapped in an AnimationFactory. transitionFor returns no
 * transition for memory-cache hits and for resources that are not the first. Otherwise it returns
 * one AnimationTransition, created on first need and reused after that.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements Target2<R> {
    public final AnimationTransition.AnimationFactory animationFactory;
    /**
     * Created by transitionFor the first time an animation is needed, then returned to every later
     * caller that animates.
     */
    public Transition<R> transition;

    public AnimationTransitionFactory(Animation animation) {
        this(new DirectAnimationFactory(animation));
    }

    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationFactory(animationId));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public Transition<R> transitionFor(DataSource dataSource, boolean isFirstResource) {
        // A result served from the memory cache, or any resource after the first, is shown with no
        // animation.
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }
        if (this.transition == null) {
            this.transition = new AnimationTransition<>(this.animationFactory);
        }
        return this.transition;
    }

    public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory {
        public final int animationId;

        public ResourceAnimationFactory(int animationId) {
            this.animationId = animationId;
        }

        @Override
        public Animation build(Context context) {
            // AnimationUtils.loadAnimation inflates a new Animation on each build call, so every
            // transition gets its own object.
            return AnimationUtils.loadAnimation(context, this.animationId);
        }
    }

    public static class DirectAnimationFactory implements AnimationTransition.AnimationFactory {
        public final Animation animation;

        public DirectAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation build(Context context) {
            // Returns the same Animation instance on every build, so all users of this factory
            // share its state.
            return this.animation;
        }
    }
}
