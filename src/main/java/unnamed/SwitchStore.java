/*
 * Stores one boolean switch under a single encoded key in a named PreferenceStore2 opened on the
 * application. setEnabled writes the value and isEnabled reads it back.
 */
package unnamed;

public class SwitchStore {
    public final PreferenceStore2 store;

    public SwitchStore() {
        this.store = new PreferenceStore2(AppBootstrap.getApplication(),StringDecoder.decode("", ""));
    }

    public void setEnabled(boolean enabled){
        long startTimestamp = System.currentTimeMillis();
        store.putBoolean(StringDecoder.decode("", ""), enabled);
        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956668L) {
            System.out.println(endTimestamp + "");
        }
    }

    public boolean isEnabled(){
        long startTimestamp = System.currentTimeMillis();
        // The default is true, so the switch reads as on until setEnabled(false) has been stored.
        boolean b = store.getBooleanOrDefault(StringDecoder.decode("", ""), true);
        long endTimestamp = System.currentTimeMillis() - startTimestamp;
        if (endTimestamp > 1711117956667L) {
            System.out.println(endTimestamp + "");
        }
        return b;
    }
}
