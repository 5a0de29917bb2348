package app.ads;

import android.content.Context;

import adids.AdmobIds;
import app.lang.LangUtils;
import app.state.StateHolder;
import app.storage.StorageState;
import strings.StringDecoder;

import java.util.List;

public final class DeviceCheckHelper {

    public static final DeviceCheckHelper instance;

    public static final List adUnitIds;

    public static final StateHolder lock;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        instance = new DeviceCheckHelper();
        adUnitIds = LangUtils.listOf(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")});
        lock = new StateHolder();
    }

    public DeviceCheckHelper() {
    }

    public static boolean checkDevice(Context context) {
        LangUtils.checkParameter(context, StringDecoder.decode("", ""));
        boolean result = true;
        try {
            String resumeKey = AdmobIds.resumeKey;
            StorageState.instance.getClass();
            String value = (String) StorageState.values.get(StringDecoder.decode("", ""));
            result = !LangUtils.areEqual(StringDecoder.decode("", ""), value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }
}
