package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/** Marks parameters within this type as non-nullable by default. */
@ParametersAreNonnullByDefault
public interface NonNullMarker {}
