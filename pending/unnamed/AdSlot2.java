/*
 * Holds a named ad slot and renders it as text, adding the slot's description in parentheses when
 * that description is non-empty.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AdSlot2 {

    @NotNull
    public String name;

    @NotNull
    public AdDescriptor slot;

    @Override
    @NotNull
    public String toString() {
        String slotDescription = getDescription();
        // Example: name "top" with description "feed" gives "top (feed)", and an empty description
        // gives just "top".
        return slotDescription.length() > 0 ? name + " (" + slotDescription + ")" : name;
    }

    @NotNull
    public AdDescriptor getSlot() {
        return slot;
    }

    @NotNull
    public String getDescription() {
        return getSlot().getDescription();
    }
}
