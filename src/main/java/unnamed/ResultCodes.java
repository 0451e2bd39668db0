/*
 * Three fixed int request codes, compiled as constants into any code that reads them.
 */
package unnamed;

public interface ResultCodes {
    int requestCodeTwo = 10103;
    int requestCodeThree = 10129;
    int requestCodeOne = 10102;
}
