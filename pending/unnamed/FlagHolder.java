/*
 * Holds a public boolean flag read through isFlag. The ValueFlag subclass adds a TypeSubstitutor2
 * value next to that flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FlagHolder {
    public boolean flag;

    public final boolean isFlag() {
        return flag;
    }


    public static final class ValueFlag extends FlagHolder {

        @NotNull
        public TypeSubstitutor2 value;

        @NotNull
        public final TypeSubstitutor2 getValue() {
            return value;
        }
    }
}
