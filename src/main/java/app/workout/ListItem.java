package app.workout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class ListItem implements MultiItemEntity {
}
