/*
 * Holds three on/off flags as int fields. Each setter stores 1 for true and 0 for false. Each
 * getter reports true only when its field is exactly 1, so any other value written directly to a
 * public field reads as false.
 */
package unnamed;

@com.amap.api.mapcore.util.ff(a = "e")
public class StateFlags2 {

    @com.amap.api.mapcore.util.fg(a = "c2", b = 2)
    public int flagC2;

    @com.amap.api.mapcore.util.fg(a = "c3", b = 2)
    public int flagC3;
    @com.amap.api.mapcore.util.fg(a = "c1", b = 2)
    public int flagC1;
    
    public boolean isFlagC1() {
        return flagC1 == 1;
    }

    
    public boolean isFlagC2() {
        return flagC2 == 1;
    }

    public void setFlagC3(boolean flagC3) {
        this.flagC3 = flagC3 ? 1 : 0;
    }

    public void setFlagC2(boolean flagC2) {
        this.flagC2 = flagC2 ? 1 : 0;
    }

    public void setFlagC1(boolean flagC1) {
        this.flagC1 = flagC1 ? 1 : 0;
    }

    
    public boolean isFlagC3() {
        return flagC3 == 1;
    }
}
