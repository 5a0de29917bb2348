/*
 * History row with no data of its own, reporting item type 3.
 */
package app.ui2;

public final class HeaderItem extends BaseHistoryItem {
    @Override
    public final int getItemType() {
        return 3;
    }
}
