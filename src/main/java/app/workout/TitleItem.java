package app.workout;

import strings.StringDecoder;

public final class TitleItem extends ListItem {

    public final String title;

    public TitleItem(String str) {
        StringDecoder.decode("", "");
        this.title = str;
    }

    public final int getItemType() {
        return 1;
    }
}
