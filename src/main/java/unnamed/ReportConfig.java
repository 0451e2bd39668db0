package unnamed;

/** Report settings of a slot: the crowd/group tag its reports carry. */
public class ReportConfig {
    public String groupTag;

    public String getGroupTag() {
        return groupTag;
    }
}
