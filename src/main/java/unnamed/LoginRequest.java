/*
 * Mutable bean with setters for every field but getters only for description and size; the nested
 * LoginRequestBuilder is likewise a setter-only holder of level, tag and name.
 */
package unnamed;

/** A sign-in request of the account server. */
public class LoginRequest {
    /**
     * code, enabled, label, note and options can be set but not read back through this class.
     */
    private String code;
    private String description;
    private boolean enabled;
    private String label;
    private String note;
    private Object options;
    /**
     * A plain int, so a request whose size was never set reports 0.
     */
    private int size;

    public void setCode(String code) { this.code = code; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setLabel(String label) { this.label = label; }
    public void setNote(String note) { this.note = note; }
    public void setOptions(Object options) { this.options = options; }
    public void setSize(int size) { this.size = size; }
    public int getSize() { return size; }

    /** The WeChat profile a sign-in request carries: gender, avatar URL and nickname. */
    public static class LoginRequestBuilder {
        private int level;
        private String tag;
        private String name;

        public void setLevel(int level) { this.level = level; }
        public void setTag(String tag) { this.tag = tag; }
        public void setName(String name) { this.name = name; }
    }
}
