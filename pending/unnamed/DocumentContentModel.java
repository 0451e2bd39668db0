/*
 * Narrows a content model's source to a non-null content document.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DocumentContentModel extends ContentModel {
  @Override
  @NotNull
  ContentDocument getContentSource();
}
