/*
 * Marker interface that adds nothing to the map UI settings contract it inherits from IUiSettings.
 */
package unnamed;

import com.autonavi.amap.mapcore.interfaces.IUiSettings;

public interface MapUiSettings extends IUiSettings {
}
