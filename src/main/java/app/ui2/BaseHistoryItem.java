/*
 * Common supertype for history rows; each subclass reports its own item-type code.
 */
package app.ui2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseHistoryItem implements MultiItemEntity {
}
