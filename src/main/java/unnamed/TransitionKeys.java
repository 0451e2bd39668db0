package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class TransitionKeys {
  static {
    String tag = TypedValues.MotionScene.NAME;
  }

  /** Maps a key id to its index, or -1 for an unknown id. */
  public static int keyIndex(int id) {
    switch (id) {
      case 600:
        return 2;
      case 601:
        return 1;
    }
    return -1;
  }

  /** Maps a key name to its id, or -1 for an unknown name. */
  public static int keyFromName(String name) {
    switch (name) {
      case "defaultDuration":
        return 600;
      case "layoutDuringTransition":
        return 601;
    }
    return -1;
  }
}
