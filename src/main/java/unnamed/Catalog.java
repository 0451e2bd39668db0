/*
 * Models a catalog as nested mutable data: a catalog holds two lists of books, each book holds
 * sections, and each section holds metrics and string labels. Lombok generates accessors and
 * field-based equality for every class, while each hand-written toString joins decoded text
 * fragments with getter values, so printing a catalog descends through every nested element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
public class Catalog {
    public static final int SMALL_SIZE = 2;
    public static final int LARGE_SIZE = 5;
    public ArrayList<Book> shelves;
    public ArrayList<Book> books;

    @Override
    public String toString() {
        // Concatenating an ArrayList calls each Book's toString, and a null list prints as "null".
        return StringDecoder.decode("", "") + getShelves()
                + StringDecoder.decode("", "") + getBooks()
                + StringDecoder.decode("", "");
    }

    /**
     * Because Section and Metrics also compare by fields, two books with equal nested contents are
     * equal.
     */
    @Data
    @EqualsAndHashCode
    public static final class Book {
        public ArrayList<Section> sections;
        public String title;
        public int pages;
        public String author;

        @Override
        public String toString() {
            return StringDecoder.decode("", "") + getSections()
                    + StringDecoder.decode("", "") + getTitle()
                    + StringDecoder.decode("", "") + getPages()
                    + StringDecoder.decode("", "") + getAuthor()
                    + StringDecoder.decode("", "");
        }
    }

    @Data
    @EqualsAndHashCode
    public static final class Section {
        public int level;
        public int index;
        public int count;
        public ArrayList<Metrics> metrics;
        /**
         * Declared as List, so any List implementation can be assigned, unlike the ArrayList
         * fields.
         */
        public List<String> labels;

        @Override
        public String toString() {
            return StringDecoder.decode("", "") + getLevel()
                    + StringDecoder.decode("", "") + getIndex()
                    + StringDecoder.decode("", "") + getCount()
                    + StringDecoder.decode("", "") + getMetrics()
                    + StringDecoder.decode("", "") + getLabels()
                    + StringDecoder.decode("", "");
        }
    }



    @Data
    @EqualsAndHashCode
    public static class Metrics {
        public int depth;
        public int width;
        public double scale;
        public int height;

        @Override
        public String toString() {
            return StringDecoder.decode("", "") + getDepth()
                    + StringDecoder.decode("", "") + getWidth()
                    + StringDecoder.decode("", "") + getScale()
                    + StringDecoder.decode("", "") + getHeight()
                    + StringDecoder.decode("", "");
        }
    }

}
