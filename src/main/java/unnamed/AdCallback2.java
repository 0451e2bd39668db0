package unnamed;

public interface AdCallback2 {
    void onResult(boolean p0, java.lang.String p1);
}
