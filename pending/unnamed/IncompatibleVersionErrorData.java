/*
 * Immutable value holding a found and an expected version of any type T, together with a file path
 * and a class identifier. Equality, hash code and text form all cover the same four fields. The
 * versions may be null, while the constructor passes the path and identifier through a not-null
 * parameter check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncompatibleVersionErrorData<T> {
  public final T actualVersion;
  public final T expectedVersion;

  @NotNull
  public final String filePath;

  @NotNull
  public final ClassIdentifier classId;

  public IncompatibleVersionErrorData(T actualVersion, T expectedVersion, @NotNull String filePath, @NotNull ClassIdentifier classId) {
    Intrinsics.checkNotNullParameter(filePath, "filePath");
    Intrinsics.checkNotNullParameter(classId, "classId");
    this.actualVersion = actualVersion;
    this.expectedVersion = expectedVersion;
    this.filePath = filePath;
    this.classId = classId;
  }

  /**
   * The instanceof check ignores T, so instances with different version types but equal field
   * values compare equal. Fields are compared in declaration order, and the first mismatch returns
   * false.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    else if (!(other instanceof IncompatibleVersionErrorData)) {
      return false;
    }
    else {
      IncompatibleVersionErrorData that = (IncompatibleVersionErrorData)other;
      if (!Intrinsics.areEqual(this.actualVersion, that.actualVersion)) {
        return false;
      } else if (!Intrinsics.areEqual(this.expectedVersion, that.expectedVersion)) {
        return false;
      } else if (!Intrinsics.areEqual(this.filePath, that.filePath)) {
        return false;
      } else if (!Intrinsics.areEqual(this.classId, that.classId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    T version = this.actualVersion;
    // Builds ((a*31 + e)*31 + p)*31 + c from the field hashes, with a null version hashing to 0;
    // for example, actual null, expected hash 5 and path hash 2 give (155 + 2)*31 plus the class
    // id hash.
    int hash = (version == null ? 0 : version.hashCode()) * 31;
    version = this.expectedVersion;
    return ((hash + (version == null ? 0 : version.hashCode())) * 31 + this.filePath.hashCode()) * 31 + this.classId.hashCode();
  }

  @Override
  @NotNull
  public String toString() {
    return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
  }
}
