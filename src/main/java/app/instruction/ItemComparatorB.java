package app.instruction;

/** Effect: ads are allowed, so the screen may bring up its bottom banner. */
public final class ItemComparatorB extends ItemComparator {
    public static final ItemComparatorB instance = new ItemComparatorB();
}
