/*
 * Holds one mutable static int shared program-wide, starting at zero.
 */
package unnamed;

public final class Counter {
    public static int count=0;
}
