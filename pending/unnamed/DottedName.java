/*
 * Represents a dot-separated name as a single string and derives its segments, parent and last
 * segment from that string on demand. Equality and hash code use only the string, so cached
 * parent, short name and root never affect comparison. The empty string is the root name, which
 * has no parent or short name; those getters throw IllegalStateException for it. The cache fields
 * are filled either by constructors, as child and topLevel do, or lazily by splitParentAndName on
 * first access.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt___ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class DottedName {
    public static final Pattern dotPattern = Pattern.compile("\\.");
    /**
     * Turns each split segment into an Identifier for getPathSegments.
     */
    public static final BuilderFunction<String, Identifier> segmentMapper = new BuilderFunction<String, Identifier>() {
        @Override
        public Identifier invoke(String segment) {
            return Identifier.identifier(segment);
        }
    };
    public static final Identifier ROOT = Identifier.special("<root>");
    @NotNull
    public final String value;
    // cache fields
    public transient DottedName parent;
    public transient Identifier shortName;
    /**
     * Holds the SafeDottedName passed in or built by getRoot; once set, isSafe returns true.
     */
    public transient SafeDottedName root;

    public DottedName(@NotNull String value, @NotNull SafeDottedName root) {
        this.value = value;
        this.root = root;
    }

    public DottedName(@NotNull String value) {
        this.value = value;
    }

    public DottedName(@NotNull String value, DottedName parent, Identifier shortName) {
        this.value = value;
        this.parent = parent;
        this.shortName = shortName;
    }

    @NotNull
    public static DottedName topLevel(@NotNull Identifier shortName) {
        return new DottedName(shortName.asString(), SafeDottedName.Companion.getRoot(), shortName);
    }

    @NotNull
    public String asString() {
        String result = this.value;
        return result;
    }

    public boolean isRoot() {
        return this.value.isEmpty();
    }

    public boolean isSafe() {
        // A name without a cached root is safe only if its text holds no '<': "a.b" is safe, while
        // "a.<b>" is not until getRoot has been called on it.
        return root != null || this.asString().indexOf('<') < 0;
    }

    @NotNull
    public List<Identifier> getPathSegments() {
        List segments;
        // The root needs its own case because splitting the empty string yields one empty segment
        // rather than none.
        if (this.isRoot()) {
            segments = Collections.emptyList();
        } else {
            // The dot is escaped in the pattern because a bare '.' would match any character;
            // "a.b.c" becomes the three Identifiers a, b and c.
            segments = ArraysKt___ArraysKt.map(dotPattern.split(value), segmentMapper);
        }

        return segments;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DottedName)) {
            return false;
        } else {
            DottedName that = (DottedName) obj;
            return this.value.equals(that.value);
        }
    }

    @Override
    public String toString() {
        String text;
        if (this.isRoot()) {
            text = ROOT.asString();
        } else {
            text = this.value;
        }

        return text;
    }

    @NotNull
    public SafeDottedName getRoot() {
        SafeDottedName root = this.root;
        // Builds the SafeDottedName on the first call and stores it, so later calls return the
        // same instance and isSafe sees it.
        return root != null ? root : (this.root = new SafeDottedName(this));
    }

    @NotNull
    public Identifier getShortName() {
        Identifier shortName = this.shortName;
        if (shortName != null) {
            return shortName;
        } else if (this.isRoot()) {
            throw new IllegalStateException("root");
        } else {
            // Fills both parent and short name in one pass, so a later getParent needs no second
            // split.
            this.splitParentAndName();
            shortName = this.shortName;
            return shortName;
        }
    }

    @NotNull
    public Identifier getShortNameOrSpecial() {
        if (this.isRoot()) {
            Identifier rootName = ROOT;
            return rootName;
        } else {
            Identifier lastName = this.getShortName();
            return lastName;
        }
    }

    @NotNull
    public DottedName getParent() {
        DottedName parent = this.parent;
        if (parent != null) {
            return parent;
        } else if (this.isRoot()) {
            throw new IllegalStateException("root");
        } else {
            this.splitParentAndName();
            parent = this.parent;
            return parent;
        }
    }

    public final void splitParentAndName() {
        // The last dot separates parent from short name: "a.b.c" gives parent "a.b" and short name
        // "c", and a name with no dot such as "a" gets the shared root as its parent. The new
        // parent has no cached fields, so it splits itself again only when asked.
        int separator = this.value.lastIndexOf('.');
        if (separator >= 0) {
            this.shortName = Identifier.identifier(this.value.substring(separator + 1));
            this.parent = new DottedName(this.value.substring(0, separator));
        } else {
            this.shortName = Identifier.identifier(this.value);
            this.parent = SafeDottedName.Companion.getRoot();
        }
    }

    @NotNull
    public DottedName child(@NotNull Identifier name) {
        // Children of the root take the bare name so no leading dot appears: root.child(x) is "x",
        // while "a".child(x) is "a.x". The child keeps this instance as its parent, so it never
        // needs a split.
        String childValue = this.isRoot() ? name.asString() : this.value + "." + name.asString();
        return new DottedName(childValue, this, name);
    }

    public boolean startsWith(@NotNull Identifier segment) {
        if (this.isRoot()) {
            return false;
        } else {
            int firstDot = this.value.indexOf('.');
            // Compares the segment with the text before the first dot, or with the whole value if
            // there is none. For "ab.c" the region is two characters long, so segment "ab"
            // matches, while "a" does not because it is shorter than the region.
            return this.value.regionMatches(0, segment.asString(), 0, firstDot == -1 ? this.value.length() : firstDot);
        }
    }
}
