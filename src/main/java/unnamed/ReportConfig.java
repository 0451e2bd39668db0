/*
 * Adds a public groupTag field to the base report data, read back through getGroupTag.
 */
package unnamed;

/** Report settings of a slot: the crowd/group tag its reports carry. */
public class ReportConfig extends BaseReportData {
    public String groupTag;

    public String getGroupTag() {
        return groupTag;
    }
}
