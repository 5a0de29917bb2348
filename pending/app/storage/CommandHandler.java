/*
 * Runs one command per instance, chosen by the classId given at construction. Branches 0, 1 and 3
 * pass a string argument to the shared DispatchActionFactory backend through query, execute and
 * resolve. Branch 2 stores a key/value pair in StorageState.values. Any other id looks up a key in
 * StorageState.handles. Each branch reads its strings from the List in p0, runs its work inside a
 * try, and hands either the result list or the list from AppContextHolder.wrapError to p1.a.
 */
package app.storage;

import app.base.BridgeUtils;
import app.dispatch.DispatchActionFactory;
import app.util.AppContextHolder;
import strings.StringDecoder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import uk.a_2;
import uk.b_2;

public final class CommandHandler implements b_2 {
    /**
     * Fixed at construction, so one instance always takes the same switch branch in a.
     */
    public final int classId;
    public final ClientProvider backend;

    public CommandHandler(int classId) {
        this.classId = classId;
        // Read once here into a final field, so a later reassignment of
        // DispatchActionFactory.instance does not reach existing handlers.
        this.backend = DispatchActionFactory.instance;
    }

    @Override
    public final void a(Object p0, a_2 p1) throws IOException {
        List list;
        switch (this.classId) {
            case 0:
                StringDecoder.decode("", "");
                vg.g_2.G(p0, StringDecoder.decode("", ""));
                // The cast and get run outside the try, so a non-List p0, an empty list or a
                // non-String element throws out of a instead of being wrapped.
                Object obj = ((List) p0).get(0);
                vg.g_2.G(obj, StringDecoder.decode("", ""));
                String str = (String) obj;
                try {
                    // Any Throwable from query, Errors included, becomes an error list, so the
                    // call to p1.a below still runs.
                    list = vg.g_2.g0(((DispatchActionFactory) this.backend).query(str));
                } catch (Throwable th) {
                    list = AppContextHolder.wrapError(th);
                }
                p1.a(list);
                break;
            case 1:
                StringDecoder.decode("", "");
                vg.g_2.G(p0, StringDecoder.decode("", ""));
                Object obj2 = ((List) p0).get(0);
                vg.g_2.G(obj2, StringDecoder.decode("", ""));
                String str1 = (String) obj2;
                try {
                    ((DispatchActionFactory) this.backend).execute(str1);
                    // Whatever execute does, success is reported with a null payload.
                    list = vg.g_2.g0(null);
                } catch (Throwable th2) {
                    list = AppContextHolder.wrapError(th2);
                }
                p1.a(list);
                break;
            case 2:
                StringDecoder.decode("", "");
                vg.g_2.G(p0, StringDecoder.decode("", ""));
                Object obj3 = ((List) p0).get(0);
                vg.g_2.G(obj3, StringDecoder.decode("", ""));
                String str2 = (String) obj3;
                // This branch needs at least two elements: element 0 is the key and element 1 is
                // the value.
                Object obj4 = ((List) p0).get(1);
                vg.g_2.G(obj4, StringDecoder.decode("", ""));
                String str3 = (String) obj4;
                try {
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    StorageState.values.put(str2, str3);
                    list = vg.g_2.g0(null);
                } catch (Throwable th3) {
                    list = AppContextHolder.wrapError(th3);
                }
                p1.a(list);
                break;
            case 3:
                StringDecoder.decode("", "");
                vg.g_2.G(p0, StringDecoder.decode("", ""));
                Object obj5 = ((List) p0).get(0);
                vg.g_2.G(obj5, StringDecoder.decode("", ""));
                String str4 = (String) obj5;
                try {
                    list = vg.g_2.g0(((DispatchActionFactory) this.backend).resolve(str4));
                } catch (Throwable th4) {
                    list = AppContextHolder.wrapError(th4);
                }
                p1.a(list);
                break;
            // Any classId other than 0 to 3, negatives included, lands here.
            default:
                StringDecoder.decode("", "");
                vg.g_2.G(p0, StringDecoder.decode("", ""));
                Object obj6 = ((List) p0).get(0);
                vg.g_2.G(obj6, StringDecoder.decode("", ""));
                String str5 = (String) obj6;
                Object obj7 = ((List) p0).get(1);
                vg.g_2.G(obj7, StringDecoder.decode("", ""));
                String str6 = (String) obj7;
                try {
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    LinkedHashMap linkedHashMap = StorageState.handles;
                    // An absent key skips the check and reports success with a null payload. A
                    // present key passes its stored value to BridgeUtils.throwIfNotNull, and
                    // anything that throws is caught below and wrapped.
                    if (linkedHashMap.containsKey(str5)) {
                        Object obj8 = linkedHashMap.get(str5);
                        BridgeUtils.throwIfNotNull(obj8);
                    }
                    list = vg.g_2.g0(null);
                } catch (Throwable th5) {
                    list = AppContextHolder.wrapError(th5);
                }
                p1.a(list);
                break;
        }
    }
}
