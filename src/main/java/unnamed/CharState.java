/*
 * Mutable flag-and-character pair whose default and fallback character is 1; copyFrom copies both
 * fields, or resets when given null.
 */
package unnamed;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class CharState {
  public boolean flag;
  public char character;

  public CharState() {
    reset();
  }

  public void copyFrom(@Nullable CharState other) {
    if (other == null) {
      reset();
    } else {
      this.flag = other.flag;
      this.character = other.character;
    }
  }

  public void setCharacter(@IntRange(from = 1, to = 0xFFFF) int value) {
    // Example: 0 and 0x10000 both store 1, while 0x41 stores 'A'.
    if (value < 1 || value > 0xFFFF) {
      // Out-of-range values fall back to 1
      value = 1;
    }
    this.character = (char) value;
  }

  public final void reset() {
    character = 1;
    flag = false;
  }

  public void setFlag(boolean flag) {
    this.flag = flag;
  }
}
