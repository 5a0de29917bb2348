/*
 * Static tables of resource identifiers, each in ascending order and built once in the static
 * initializer.
 */
package app.setup;

public abstract class ThemeAttrs {
    public static final int[] colorAttrsExtended;
    public static final int[] colorAttrsFull;
    public static final int[] colorAttrsShort;
    public static final int[] shapeAttr;
    public static final int[] sizeAttr;
    public static final int[] styleAttrsPair;
    public static final int[] styleAttrsSmall;

    static {
        styleAttrsSmall = new int[]{2130968702, 2130969890};
        styleAttrsPair = new int[]{2130969641, 2130969937};
        // Every entry here also appears in colorAttrsFull.
        colorAttrsShort = new int[]{2130969653, 2130969654, 2130969656, 2130969670, 2130969681, 2130969682};
        colorAttrsFull = new int[]{2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969670,
                2130969671, 2130969672, 2130969675, 2130969676, 2130969677, 2130969681, 2130969682};
        // No entry here appears in colorAttrsFull. Together the two arrays cover all 33
        // consecutive values from 2130969650 to 2130969682.
        colorAttrsExtended = new int[]{2130969650, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662,
                2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969673, 2130969674,
                2130969678, 2130969679, 2130969680};
        sizeAttr = new int[]{2130969203};
        shapeAttr = new int[]{2130969983};
    }
}
