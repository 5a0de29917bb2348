/*
 * Guards arithmetic on ordinals so that a zero operand fails at once with a NullPointerException.
 * It also hands out prefixes of a fixed table holding 1 to 18.
 */
package app.ui;

// Values are 1-based ordinals; 0 stands for a missing value and is rejected.
public abstract class IntArrays {

    public static boolean throwOnNullEquals(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    public static int throwOnNullSubtract(int a, int b) {
        if (a == 0 || b == 0) {
            throw null;
        }
        return a - b;
    }

    /**
     * Turns an ordinal into a 0-based index, so 3 becomes 2.
     */
    public static int throwOnNullDecrement(int a) {
        if (a == 0) {
            throw null;
        }
        return a - 1;
    }

    /**
     * Copies the first length values of DEFAULT_IDS, so clone(3) gives {1, 2, 3}. A length above
     * 18 makes arraycopy throw.
     */
    public static int[] clone(int length) {
       int[] array = new int[length];
        System.arraycopy(DEFAULT_IDS, 0, array, 0, length);
        return array;
    }

    public static final int[] DEFAULT_IDS = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 };
}
