package unnamed;

// TEMP placeholder for the ads part's AdRequest3 (the constructor ExitDialog calls). Dropped at merge.
public class AdRequest3 {
    private final String posId;

    public AdRequest3(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}
