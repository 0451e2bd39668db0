/*
 * Holds a name and an optional qualifier, which is stored as an empty string when null. formatKey
 * renders name[qualifier], or just the name when the qualifier is empty; toString gives only the
 * name.
 */
package unnamed;

public class NamedKey {

    public final String name;
    public final String qualifier;

    public NamedKey(String name){
        this(name, null);
    }

    public NamedKey(String name, String qualifier){
        this.name = name;
        this.qualifier = qualifier==null ? "":qualifier;
    }

    public String getQualifier(){
        return qualifier;
    }

    public String getName(){
        return name;
    }

    /**
     * Example: name "size" with qualifier "w" formats as size[w], and with no qualifier as size.
     */
    public String formatKey(){
        final StringBuilder sb = new StringBuilder();

        sb.append(name);

        // the qualifier is appended in brackets only when present
        if(qualifier!=null && qualifier.length()>0){
            sb.append("[");
            sb.append(qualifier);
            sb.append("]");
        }

        return sb.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
