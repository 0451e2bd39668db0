/*
 * Holds a mutable settings record of numbers, strings, a flag and a nested Options value, with
 * getters, setters and value-based equals, hashCode and toString. Each method takes
 * System.currentTimeMillis on entry, subtracts it on exit and prints the difference only past a
 * fixed threshold, so no return value depends on that check. equals and hashCode read every field
 * through its accessor, and for the options field they hand off to Options' own equals and
 * hashCode. Fields are public, so direct writes skip the setters and their timing.
 */
package unnamed;

import java.util.Arrays;

// Every accessor times itself; the threshold is never reached, so nothing is printed in practice.
@SuppressWarnings("all")
public class Settings2 {
 /**
  * Also decides isEmpty: a size of zero counts as empty whatever the other fields hold.
  */
 public int size;
 public String description;
 public String code;
 public int quantity;
 public String summary;
 public String note;
 public String title;
 /**
  * Null until set; equals and hashCode treat null as an ordinary value, with a hash contribution
  * of 43, and never dereference it.
  */
 public Options options;
 public String label;
 /**
  * Explicit false matches the Java default; the flag feeds the 79-or-97 term of hashCode.
  */
 public boolean enabled = false;

 /**
  * The field is read between two clock samples; the difference in milliseconds only matters for
  * printing, so the result is just the field.
  */
 public int getSize() {
  long l = System.currentTimeMillis();
  int r = size;
  long ll = System.currentTimeMillis() - l;
  // ll is wall-clock milliseconds and can be negative if the system clock is set back, in which
  // case this branch is skipped as well.
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * Stores without validation; a negative size is kept as is and makes isEmpty return false.
  */
 public void setSize(int size) {
  long l = System.currentTimeMillis();
  this.size = size;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public String getDescription() {
  long l = System.currentTimeMillis();
  String r = description;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * Accepts null; equals treats two null descriptions as matching and a null against a non-null as
  * different.
  */
 public void setDescription(String description) {
  long l = System.currentTimeMillis();
  this.description = description;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public String getCode() {
  long l = System.currentTimeMillis();
  String r = code;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 public void setCode(String code) {
  long l = System.currentTimeMillis();
  this.code = code;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public int getQuantity() {
  long l = System.currentTimeMillis();
  int r = quantity;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * No range check; any int is stored and takes part in equals and hashCode.
  */
 public void setQuantity(int quantity) {
  long l = System.currentTimeMillis();
  this.quantity = quantity;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public String getSummary() {
  long l = System.currentTimeMillis();
  String r = summary;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 public void setSummary(String summary) {
  long l = System.currentTimeMillis();
  this.summary = summary;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public String getNote() {
  long l = System.currentTimeMillis();
  String r = note;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 public void setNote(String note) {
  long l = System.currentTimeMillis();
  this.note = note;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public String getTitle() {
  long l = System.currentTimeMillis();
  String r = title;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 public void setTitle(String title) {
  long l = System.currentTimeMillis();
  this.title = title;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 /**
  * Returns the stored reference, so a caller that mutates the returned Options changes this
  * record's equals and hashCode results.
  */
 public Options getOptions() {
  long l = System.currentTimeMillis();
  Options r = options;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * Stores the caller's reference rather than a copy; later changes made through that Options
  * object show up here.
  */
 public void setOptions(Options options) {
  long l = System.currentTimeMillis();
  this.options = options;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public String getLabel() {
  long l = System.currentTimeMillis();
  String r = label;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 public void setLabel(String label) {
  long l = System.currentTimeMillis();
  this.label = label;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 public boolean isEnabled() {
  long l = System.currentTimeMillis();
  boolean r = enabled;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * Stores the flag; it is compared in equals before any string field.
  */
 public void setEnabled(boolean enabled) {
  long l = System.currentTimeMillis();
  this.enabled = enabled;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
 }

 /**
  * Only size is tested: a record with text fields set but size 0 is empty, and one with size 5 and
  * all else null is not.
  */
 public boolean isEmpty() {
  long l = System.currentTimeMillis();
  boolean r = size == 0;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * Checks identity, then type, then the other object's canEqual, then the primitives, the strings
  * and options, returning false at the first mismatch.
  */
 @Override
 public boolean equals(Object o) {
  long l = System.currentTimeMillis();
  if (o == this) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return true;
  }
  if (!(o instanceof Settings2)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  Settings2 other = (Settings2) o;
  // Asking other rather than this keeps equals symmetric when other is a subclass whose canEqual
  // rejects plain Settings2 instances.
  if (!other.canEqual(this)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  // Primitive fields are checked first, so a size, quantity or enabled mismatch returns before any
  // string is compared.
  if (getSize() != other.getSize()) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  if (getQuantity() != other.getQuantity()) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  if (isEnabled() != other.isEnabled()) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  String thisDescription = getDescription();
  String otherDescription = other.getDescription();
  // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
  // String.equals decides.
  if (thisDescription == null ? otherDescription != null : !thisDescription.equals(otherDescription)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  String thisCode = getCode();
  String otherCode = other.getCode();
  if (thisCode == null ? otherCode != null : !thisCode.equals(otherCode)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  String thisSummary = getSummary();
  String otherSummary = other.getSummary();
  if (thisSummary == null ? otherSummary != null : !thisSummary.equals(otherSummary)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  String thisNote = getNote();
  String otherNote = other.getNote();
  if (thisNote == null ? otherNote != null : !thisNote.equals(otherNote)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  String thisTitle = getTitle();
  String otherTitle = other.getTitle();
  if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  String thisLabel = getLabel();
  String otherLabel = other.getLabel();
  if (thisLabel == null ? otherLabel != null : !thisLabel.equals(otherLabel)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  Options thisOptions = getOptions();
  Options otherOptions = other.getOptions();
  // Hands off to Options.equals, which compares its own fields and the values array by content.
  if (thisOptions == null ? otherOptions != null : !thisOptions.equals(otherOptions)) {
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return false;
  }
  // Reached only when every field matched.
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return true;
 }

 /**
  * Folds in the same fields that equals compares, multiplying by 59 at each step, so equal records
  * get equal hashes; int arithmetic wraps silently on overflow.
  */
 @Override
 public int hashCode() {
  long l = System.currentTimeMillis();
  // Example for size 0, quantity 0 and enabled false: (0 + 59) * 59 = 3481, plus 0 gives 3481,
  // times 59 gives 205379, plus 97 gives 205476.
  int result = ((getSize() + 59) * 59 + getQuantity()) * 59 + (isEnabled() ? 79 : 97);
  String thisDescription = getDescription();
  // A null string adds 43; continuing the example with a null description, 205476 * 59 + 43 =
  // 12123127.
  result = result * 59 + (thisDescription == null ? 43 : thisDescription.hashCode());
  String thisCode = getCode();
  result = result * 59 + (thisCode == null ? 43 : thisCode.hashCode());
  String thisSummary = getSummary();
  result = result * 59 + (thisSummary == null ? 43 : thisSummary.hashCode());
  String thisNote = getNote();
  result = result * 59 + (thisNote == null ? 43 : thisNote.hashCode());
  String thisTitle = getTitle();
  result = result * 59 + (thisTitle == null ? 43 : thisTitle.hashCode());
  String thisLabel = getLabel();
  result = result * 59 + (thisLabel == null ? 43 : thisLabel.hashCode());
  Options thisOptions = getOptions();
  // Options adds its own hashCode, so two records holding equal Options objects hash alike.
  result = result * 59 + (thisOptions != null ? thisOptions.hashCode() : 43);
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return result;
 }

 /**
  * True for any Settings2 instance, including subclasses; a subclass can override it to reject
  * plain Settings2 objects, and equals consults it on the other side.
  */
 public boolean canEqual(Object o) {
  long l = System.currentTimeMillis();
  boolean r = o instanceof Settings2;
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * Builds the text from StringDecoder.decode results placed around each value in the order size,
  * description, code, quantity, summary, note, title, label, options and enabled; null fields
  * appear as the text null, and options is rendered by Options.toString.
  */
 @Override
 public String toString() {
  long l = System.currentTimeMillis();
  String r = StringDecoder.decode("", "") + getSize()
    + StringDecoder.decode("", "") + getDescription()
    + StringDecoder.decode("", "") + getCode()
    + StringDecoder.decode("", "") + getQuantity()
    + StringDecoder.decode("", "") + getSummary()
    + StringDecoder.decode("", "") + getNote() + StringDecoder.decode("", "")
    + getTitle() + StringDecoder.decode("", "") + getLabel()
    + StringDecoder.decode("", "") + getOptions()
    + StringDecoder.decode("", "") + isEnabled()
    + StringDecoder.decode("", "");
  long ll = System.currentTimeMillis() - l;
  if (ll > 1711117962776L) {
   System.out.println(ll + "");
  }
  return r;
 }

 /**
  * Nested record for name, level, url, kind, author, tag, path and a string array; being final, it
  * needs no canEqual, and equals relies on an instanceof check alone.
  */
 public static final class Options {
  public String name;
  public int level;
  public String url;
  public String kind;
  public String author;
  public String tag;
  public String path;
  /**
   * Compared and hashed by content through Arrays.deepEquals and deepHashCode, so two distinct
   * arrays with equal elements still leave Options equal.
   */
  public String[] values;

  public String getName() {
   long l = System.currentTimeMillis();
   String r = name;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  public void setName(String name) {
   long l = System.currentTimeMillis();
   this.name = name;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  /**
   * The only primitive field, so equals checks it before any string.
   */
  public int getLevel() {
   long l = System.currentTimeMillis();
   int r = level;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  public void setLevel(int level) {
   long l = System.currentTimeMillis();
   this.level = level;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  public String getUrl() {
   long l = System.currentTimeMillis();
   String r = url;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  public void setUrl(String url) {
   long l = System.currentTimeMillis();
   this.url = url;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  public String getKind() {
   long l = System.currentTimeMillis();
   String r = kind;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  public void setKind(String kind) {
   long l = System.currentTimeMillis();
   this.kind = kind;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  public String getAuthor() {
   long l = System.currentTimeMillis();
   String r = author;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  public void setAuthor(String author) {
   long l = System.currentTimeMillis();
   this.author = author;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  public String getTag() {
   long l = System.currentTimeMillis();
   String r = tag;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  public void setTag(String tag) {
   long l = System.currentTimeMillis();
   this.tag = tag;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  public String getPath() {
   long l = System.currentTimeMillis();
   String r = path;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  public void setPath(String path) {
   long l = System.currentTimeMillis();
   this.path = path;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  public String[] getValues() {
   long l = System.currentTimeMillis();
   String[] r = values;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }

  /**
   * Keeps the caller's array reference; changing its elements later alters this object's equals
   * and hashCode results.
   */
  public void setValues(String[] values) {
   long l = System.currentTimeMillis();
   this.values = values;
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
  }

  /**
   * Same pattern as the outer equals: identity, type and level, then each string null-safely, then
   * the values array.
   */
  @Override
  public boolean equals(Object o) {
   long l = System.currentTimeMillis();
   if (o == this) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return true;
   }
   if (!(o instanceof Options)) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   Options other = (Options) o;
   if (getLevel() != other.getLevel()) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   String thisName = getName();
   String otherName = other.getName();
   // Null-safe: both null match, one null fails, and otherwise String.equals decides.
   if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   String thisUrl = getUrl();
   String otherUrl = other.getUrl();
   if (thisUrl == null ? otherUrl != null : !thisUrl.equals(otherUrl)) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   String thisKind = getKind();
   String otherKind = other.getKind();
   if (thisKind == null ? otherKind != null : !thisKind.equals(otherKind)) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   String thisAuthor = getAuthor();
   String otherAuthor = other.getAuthor();
   if (thisAuthor == null ? otherAuthor != null : !thisAuthor.equals(otherAuthor)) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   String thisTag = getTag();
   String otherTag = other.getTag();
   if (thisTag == null ? otherTag != null : !thisTag.equals(otherTag)) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   String thisPath = getPath();
   String otherPath = other.getPath();
   if (thisPath == null ? otherPath != null : !thisPath.equals(otherPath)) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   // deepEquals treats two null arrays as equal and compares elements in order; a null array and
   // an empty array differ.
   if (!Arrays.deepEquals(getValues(), other.getValues())) {
    long ll = System.currentTimeMillis() - l;
    if (ll > 1711117962776L) {
     System.out.println(ll + "");
    }
    return false;
   }
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return true;
  }

  /**
   * Mirrors equals field for field, so Options objects that compare equal also hash alike.
   */
  @Override
  public int hashCode() {
   long l = System.currentTimeMillis();
   // Example for level 1 with every other field null: 1 + 59 = 60, then 60 * 59 + 43 = 3583 once
   // the null name is folded in.
   int result = getLevel() + 59;
   String thisName = getName();
   result = result * 59 + (thisName == null ? 43 : thisName.hashCode());
   String thisUrl = getUrl();
   result = result * 59 + (thisUrl == null ? 43 : thisUrl.hashCode());
   String thisKind = getKind();
   result = result * 59 + (thisKind == null ? 43 : thisKind.hashCode());
   String thisAuthor = getAuthor();
   result = result * 59 + (thisAuthor == null ? 43 : thisAuthor.hashCode());
   String thisTag = getTag();
   result = result * 59 + (thisTag == null ? 43 : thisTag.hashCode());
   String thisPath = getPath();
   // Path and values are folded in one expression; deepHashCode gives 0 for a null array, so a
   // null values array adds nothing after the last multiply.
   result = (result * 59 + (thisPath != null ? thisPath.hashCode() : 43)) * 59 + Arrays.deepHashCode(getValues());
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return result;
  }

  /**
   * Arrays.deepToString prints the array's elements in brackets rather than an identity hash, and
   * prints null for a null array.
   */
  @Override
  public String toString() {
   long l = System.currentTimeMillis();
   String r = StringDecoder.decode("", "") + getName()
     + StringDecoder.decode("", "") + getLevel()
     + StringDecoder.decode("", "") + getUrl()
     + StringDecoder.decode("", "") + getKind()
     + StringDecoder.decode("", "") + getAuthor()
     + StringDecoder.decode("", "") + getTag()
     + StringDecoder.decode("", "") + getPath()
     + StringDecoder.decode("", "") + Arrays.deepToString(getValues())
     + StringDecoder.decode("", "");
   long ll = System.currentTimeMillis() - l;
   if (ll > 1711117962776L) {
    System.out.println(ll + "");
   }
   return r;
  }
 }
}
