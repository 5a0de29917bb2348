package app.storage;

import strings.StringDecoder;

import io.flutter.plugin.common.BasicMessageChannel;

public final class ActionConsumer implements BasicMessageChannel.Reply {
    public final kotlin.jvm.functions.Function0 $tmp0;
    public final int classId;

    public ActionConsumer(kotlin.jvm.functions.Function0 tmp0, int classId) {
        this.classId = classId;
        this.$tmp0 = tmp0;
    }

    @Override
    public final void reply(Object p0) {
        switch (this.classId) {
            case 0:
                kotlin.jvm.functions.Function0 this_$iv = this.$tmp0;
                vg.g_2.I(this_$iv, StringDecoder.decode("", ""));
                this_$iv.invoke();
                break;
            case 1:
                kotlin.jvm.functions.Function0 this_$iv2 = this.$tmp0;
                vg.g_2.I(this_$iv2, StringDecoder.decode("", ""));
                this_$iv2.invoke();
                break;
            case 2:
                kotlin.jvm.functions.Function0 this_$iv3 = this.$tmp0;
                vg.g_2.I(this_$iv3, StringDecoder.decode("", ""));
                this_$iv3.invoke();
                break;
            case 3:
                kotlin.jvm.functions.Function0 this_$iv4 = this.$tmp0;
                vg.g_2.I(this_$iv4, StringDecoder.decode("", ""));
                this_$iv4.invoke();
                break;
            default:
                kotlin.jvm.functions.Function0 this_$iv5 = this.$tmp0;
                vg.g_2.I(this_$iv5, StringDecoder.decode("", ""));
                this_$iv5.invoke();
                break;
        }
    }
}
