/*
 * History row with no data of its own, reporting item type 4.
 */
package app.ui2;

public final class ChartItem extends BaseHistoryItem {
    @Override
    public final int getItemType() {
        return 4;
    }
}
