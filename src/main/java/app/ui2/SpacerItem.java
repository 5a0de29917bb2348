/*
 * History row with no data of its own, reporting item type 5.
 */
package app.ui2;

public final class SpacerItem extends BaseHistoryItem {
    @Override
    public final int getItemType() {
        return 5;
    }
}
