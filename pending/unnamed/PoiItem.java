/*
 * Item contract adding label, description, URL and a visibility flag to three parent interfaces.
 */
package unnamed;

public interface PoiItem extends ri3, si3, com.amap.api.mapcore.util.be {

    String getLabel();

    String getDescription();

    String getUrl();

    boolean isVisible();
}
