/*
 * Three public Object fields for the allow, block and extra lists, all null until assigned.
 */
package unnamed;

public class ConfigResponse {
    public Object allowList;
    public Object blockList;
    public Object extraList;
}
