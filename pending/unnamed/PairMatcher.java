package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Decides whether the two given declarations match.
 */
public interface PairMatcher {
    boolean matches(
            @NotNull ClassDeclaration descriptor1,
            @NotNull ClassDeclaration descriptor2
    );
}
