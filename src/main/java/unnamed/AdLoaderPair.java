/*
 * Holds a primary and a secondary ad loader, both initially null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderPair {
  public AdLoader primaryLoader;
  public AdLoader secondaryLoader;

  public AdLoaderPair() {
  }
}
