/*
 * Tracks selected integer ids and decides whether an item may be selected or deselected.
 */
package unnamed;

import java.util.List;

public interface SelectionListener {
    boolean isSelected(int id);
    void clearSelection();
    void setSelectedIds(List<Integer> ids);
    boolean canSelect(SelectableItem item);
    int getSelectedCount();
    boolean canDeselect(SelectableItem item);
}
