package app.workout3;

import com.bumptech.glide.c_2;

import strings.StringDecoder;

public final class ConfigKeys extends c_2 {

    public static final ConfigKeys instance;

    public static final String configKeyOne = StringDecoder.decode("", "");
    public static final String configKeyTwo = StringDecoder.decode("", "");
    public static final String configKeyThree = StringDecoder.decode("", "");
    public static final String configKeyFour = StringDecoder.decode("", "");
    public static final String configKeyFive = StringDecoder.decode("", "");
    public static final String configKeySix = StringDecoder.decode("", "");
    public static final String configKeySeven = StringDecoder.decode("", "");
    public static final String configKeyEight = StringDecoder.decode("", "");
    public static final String configKeyNine = StringDecoder.decode("", "");
    public static final String configKeyTen = StringDecoder.decode("", "");

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        instance = new ConfigKeys();
    }

}
