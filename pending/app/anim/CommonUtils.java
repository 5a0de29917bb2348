/*
 * Stateless static helpers for several unrelated jobs: Compose glue that records remembered values
 * or opens composer groups, a ModifierLocal lookup up the node tree, intrinsic-size measurement,
 * code-to-name mappings and small StringBuilder concatenations. The class has no fields, so no
 * call depends on an earlier one and ordering matters only inside each method. Every intrinsic
 * helper follows one path: wrap the child or children with a min or max mode and a width or height
 * dimension, build constraints from the given size with e_2.f, call measure, and read back the
 * matching dimension.
 */
package app.anim;

import android.os.RemoteException;

import app.compose.ModifierLocal;
import app.compose.ModifierLocalNode;
import app.insights.DelegatingNode;
import app.insights.NodeChain;
import app.plan.handler.Handler;
import app.state.SettingLambda;
import app.ui.pages.DefaultIntrinsicMeasurable;
import app.ui.pages.IntrinsicEntry;
import app.ui.pages.IntrinsicMeasurable;
import app.ui.pages.IntrinsicMinMax;
import app.ui.pages.IntrinsicScope;
import app.ui.pages.IntrinsicWidthHeight;
import app.ui.pages.IntrinsicsMeasureScope;
import app.ui.pages.LayoutModifier;
import app.ui.pages.MeasurePolicy;
import collection.MutableVector;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.firebase_auth_api.zzzo;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import lang.LongHash;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.VerticalArrangement;
import nodes.NodeUtils;
import pointer.AwaitPointerScope;
import pointer.PointerEventPass;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import strings.StringDecoder;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierNode;
import androidx.compose.ui.Alignment.Vertical;
import views.ViewTask;

public abstract class CommonUtils
{
    /**
     * The same SettingLambda object is handed to the composer as its remembered value and returned
     * to the caller.
     */
    public static SettingLambda registerNode(MutableState state, int value, ComposerImpl lambda) {
        SettingLambda modifier = new SettingLambda(state, value);
        lambda.updateRememberedValue(modifier);
        return modifier;
    }

    /**
     * Returns normally only for a null view; any non-null view throws ClassCastException.
     */
    public static void failIfViewPresent(android.view.View view) {
        if (view != null) throw new ClassCastException();
    }
    
    // zzer.zzf(tag, prefix + int)
    public static void reportFormatted(String prefix, int value, String tag) {
        // For example, prefix "id " and value 42 send "id 42" under the given tag.
        com.google.android.gms.internal.ads.zzer.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }
    
    public static void writeBooleans(ComposerImpl dest, boolean b0, boolean b1, boolean b2, boolean b3) {
        // Calls changedFlag once per flag, in argument order from b0 to b3, and ignores each
        // result.
        dest.changedFlag(b0); dest.changedFlag(b1); dest.changedFlag(b2); dest.changedFlag(b3);
    }

    public static boolean matchesName(com.bytedance.sdk.component.adexpress.dynamic.b.h_2 obj, String name) {
        // TextUtils.equals counts two nulls as equal, so a null b() matches a null name.
        return android.text.TextUtils.equals(obj.j().b(), name);
    }

    /**
     * Opens a group with key, runs StringDecoder.decode on tag and message without using any
     * result, then reports whether function changed.
     */
    public static boolean bindAndCheck(ComposerImpl code, int key, String tag, String message, Handler function) {
        code.startGroup(key);
        StringDecoder.decode(tag, message);
        return code.changed(function);
    }

    public static void attachFocusHandlers(android.widget.EditText... texts) {
        // An empty array returns before any listener is built, which also keeps texts[0] below in
        // bounds.
        if (texts.length == 0) return;
        // One listener, built over the whole array with mode 0, is shared by every field.
        com.google.android.material.datepicker.i_2 onFocusChangeListener = new com.google.android.material.datepicker.i_2(texts, 0);
        for (android.widget.EditText text : texts) {
            text.setOnFocusChangeListener(onFocusChangeListener);
        }
        android.view.View view = texts[0];
        // The ViewTask with mode 1 is posted to the first field only, to run after 100 ms.
        view.postDelayed(new ViewTask(view, 1), 100L);
    }
    
    /**
     * Only 1 and 2 have names; any other value, including 0, yields the four-letter text "null",
     * not a null reference.
     */
    public static String loginTypeName(int type) {
        if (type == 1) return "GOOGLE";
        if (type == 2) return "FACEBOOK";
        return "null";
    }
    
    /**
     * Codes 1 to 10 map to token names, for example 3 gives BEGIN_OBJECT; anything outside that
     * range yields the text "null".
     */
    public static String jsonTokenName(int i) {
        if (i == 1) return "BEGIN_ARRAY";
        if (i == 2) return "END_ARRAY";
        if (i == 3) return "BEGIN_OBJECT";
        if (i == 4) return "END_OBJECT";
        if (i == 5) return "NAME";
        if (i == 6) return "STRING";
        if (i == 7) return "NUMBER";
        if (i == 8) return "BOOLEAN";
        if (i == 9) return "NULL";
        if (i == 10) return "END_DOCUMENT";
        return "null";
    }

    /**
     * Returns the same result as jsonTokenName for every input.
     */
    public static String jsonTokenTypeName(int i) {
        if (i == 1) return "BEGIN_ARRAY";
        if (i == 2) return "END_ARRAY";
        if (i == 3) return "BEGIN_OBJECT";
        if (i == 4) return "END_OBJECT";
        if (i == 5) return "NAME";
        if (i == 6) return "STRING";
        if (i == 7) return "NUMBER";
        if (i == 8) return "BOOLEAN";
        if (i == 9) return "NULL";
        if (i == 10) return "END_DOCUMENT";
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so "google" throws IllegalArgumentException; null is
     * rejected with NullPointerException before any comparison.
     */
    public static int parseLoginType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("GOOGLE")) {
            return 1;
        }
        if (name.equals("FACEBOOK")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant androidx.core.lg.LoginType.".concat(name));
    }

    // Searches the ancestor nodes for one that provides the local; otherwise returns the local's default.
    public static Object findModifierLocal(ModifierLocalNode flags, ModifierLocal local) {
        // flags must also be a ModifierNode, or this cast throws ClassCastException.
        ModifierNode node = ((ModifierNode) flags).node;
        // An unattached node fails here with IllegalArgumentException.
        if (!node.isAttached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!node.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The search begins at the parent, so a value the node provides itself is never found.
        ModifierNode current = node.parent;
        androidx.compose.ui.node.LayoutNode layoutNode = NodeUtils.requireLayoutNode(flags);
        while (layoutNode != null) {
            // A layout node whose chain head lacks kind bit 32 in its aggregate set is skipped as
            // a whole and the loop moves to the next layout node.
            if ((layoutNode.w.head.aggregateChildKindSet & 32) != 0) {
                while (current != null) {
                    if ((current.kindSet & 32) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        // Depth-first walk over delegates: the first matching delegate continues
                        // in candidate, and any further ones, along with candidate, are pushed on
                        // stack for later.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) candidate;
                                // The first provider found returns its value, so the nearest
                                // provider up the tree wins.
                                if (localNode.getProvidedValues().contains(local)) {
                                    return localNode.getProvidedValues().get(local);
                                }
                            }
                            else if ((candidate.kindSet & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                ModifierNode child = ((DelegatingNode)candidate).delegate;
                                int i = 0;
                                while (child != null) {
                                    if ((child.kindSet & 32) != 0) {
                                        ++i;
                                        if (i == 1) {
                                            candidate = child;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                // Exactly one matching delegate descends without popping; zero or
                                // several fall through to take the next node from stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // The walk resumes with the node pop yields and ends once that is
                            // null.
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                    current = current.parent;
                }
            }
            // Climbs to the layout node from q() and restarts from the tail of its chain; a null
            // chain leaves current null so that level is passed over.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.w;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // With no provider on the way up, the default factory is invoked on every such call.
        return local.defaultFactory.invoke();
    }

    /**
     * The child is wrapped as Max/Height, the width goes first to e_2.f with 0 and 13, and the
     * height of the measured result is returned.
     */
    public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicScope measurable, IntrinsicMeasurable intrinsic, int width) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intrinsic, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0);
        long f = com.bumptech.glide.e_2.f(width, 0, 13);
        return modifier.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), wrapped, f).getHeight();
    }

    /**
     * Every child gets IntrinsicEntry codes 2, 2; the four list versions differ only in these
     * codes, the argument order of e_2.f and which dimension is read.
     */
    public static int measureMaxIntrinsicHeight(MeasurePolicy policy, IntrinsicScope measurable, List list, int width) {
        ArrayList m_list = new ArrayList(list.size());
        for (int n = list.size(), i = 0; i < n; ++i) {
            m_list.add(new IntrinsicEntry((IntrinsicMeasurable) list.get(i), 2, 2));
        }
        long f = com.bumptech.glide.e_2.f(width, 0, 13);
        return policy.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), m_list, f).getHeight();
    }

    /**
     * Mirror of maxIntrinsicHeight: the height goes second to e_2.f with last argument 7, and the
     * width is read.
     */
    public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicScope measurable, IntrinsicMeasurable intrinsic, int height) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intrinsic, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0);
        long f = com.bumptech.glide.e_2.f(0, height, 7);
        return modifier.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), wrapped, f).getWidth();
    }

    /**
     * List form of maxIntrinsicWidth, with entry codes 2, 1.
     */
    public static int measureMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicScope measurable, List list, int n) {
        ArrayList m_list = new ArrayList(list.size());
        for (int n2 = list.size(), i = 0; i < n2; ++i) {
            m_list.add(new IntrinsicEntry((IntrinsicMeasurable) list.get(i), 2, 1));
        }
        long f = com.bumptech.glide.e_2.f(0, n, 7);
        return policy.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), m_list, f).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight but with the Min mode.
     */
    public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicScope measurable, IntrinsicMeasurable intrinsic, int width) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intrinsic, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0);
        long f = com.bumptech.glide.e_2.f(width, 0, 13);
        return modifier.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), wrapped, f).getHeight();
    }
    
    /**
     * List form of minIntrinsicHeight, with entry codes 1, 2.
     */
    public static int measureMinIntrinsicHeight(MeasurePolicy policy, IntrinsicScope measurable, List list, int width) {
        ArrayList m_list = new ArrayList(list.size());
        for (int n = list.size(), i = 0; i < n; ++i) {
            m_list.add(new IntrinsicEntry((IntrinsicMeasurable) list.get(i), 1, 2));
        }
        long f = com.bumptech.glide.e_2.f(width, 0, 13);
        return policy.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), m_list, f).getHeight();
    }
    
    /**
     * Same as maxIntrinsicWidth but with the Min mode.
     */
    public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicScope measurable, IntrinsicMeasurable intrinsic, int height) {
        DefaultIntrinsicMeasurable wrapped = new DefaultIntrinsicMeasurable(intrinsic, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0);
        long f = com.bumptech.glide.e_2.f(0, height, 7);
        return modifier.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), wrapped, f).getWidth();
    }
    
    /**
     * List form of minIntrinsicWidth, with entry codes 1, 1.
     */
    public static int measureMinIntrinsicWidth(MeasurePolicy policy, IntrinsicScope measurable, List list, int n) {
        ArrayList m_list = new ArrayList(list.size());
        for (int n2 = list.size(), i = 0; i < n2; ++i) {
            m_list.add(new IntrinsicEntry((IntrinsicMeasurable) list.get(i), 1, 1));
        }
        long f = com.bumptech.glide.e_2.f(0, n, 7);
        return policy.measure(new IntrinsicsMeasureScope(measurable, measurable.getLayoutDirection()), m_list, f).getWidth();
    }
    
    /**
     * Returns whatever awaitEvent gives for the Main pass, passing the continuation through
     * unchanged.
     */
    public static Object runInMainPhase(AwaitPointerScope scope, ContinuationImpl continuation) {
        return scope.awaitEvent(PointerEventPass.Main, continuation);
    }
    
    /**
     * Codes 1 to 3 give false and 4 and 5 give true; any other code throws NullPointerException
     * through throw null.
     */
    public static boolean isFlagSet(int b) {
        switch (b) {
            case 1: case 2: case 3: return false;
            case 4: case 5: return true;
            default: throw null;
        }
    }
    
    /**
     * Maps each code n from 1 to 5 to n-1, for example 4 gives 3; any other code throws
     * NullPointerException.
     */
    public static long codeToLong(int code) {
        switch (code) {
            case 1: return 0L;
            case 2: return 1L;
            case 3: return 2L;
            case 4: return 3L;
            case 5: return 4L;
            default: throw null;
        }
    }
    
    /**
     * Integer division truncates before doubling: value 7, divisor 2 and d 1 give 7/2 = 3, 3*2 =
     * 6, plus 1 = 7. A zero divisor throws ArithmeticException.
     */
    public static int doubleQuotient(int value, int divisor, int d) {
        return value / divisor * 2 + d;
    }
    
    /**
     * Adds offset to the hash of value, then multiplies by factor; int overflow wraps without
     * error.
     */
    public static int scaleOffset(long value, int offset, int factor) {
        return (offset + LongHash.of(value)) * factor;
    }
    
    /**
     * The message and cause go only to zzh; the returned RemoteException carries neither.
     */
    public static RemoteException createRemoteException(String str, Throwable cause) {
        zzcat.zzh(str, cause);
        return new RemoteException();
    }
    
    /**
     * putInt writes at the buffer's current position in its byte order, while array() returns the
     * whole backing array, so any bytes already in the buffer are included; a null num throws on
     * unboxing.
     */
    public static zzzo wrapIntBytes(Integer num, ByteBuffer intBuffer) {
        return zzzo.zzb(intBuffer.putInt(num.intValue()).array());
    }
    
    /**
     * The measure policy is computed with the composer before startGroup; the group opened here
     * stays open when the method returns.
     */
    public static MeasurePolicy createLayoutWithCheck(VerticalArrangement arrangement, Horizontal measurePolicy, ComposerImpl key, int tag, String message, String str) {
        MeasurePolicy policy = ColumnPolicies.measurePolicy(arrangement, measurePolicy, key);
        key.startGroup(tag);
        StringDecoder.decode(message, str);
        return policy;
    }
    
    /**
     * Row counterpart of createLayoutWithCheck, with the same order of steps.
     */
    public static MeasurePolicy createLayoutNodeWithCheck(HorizontalArrangement arrangement, Vertical measurePolicy, ComposerImpl key, int tag, String message, String str) {
        MeasurePolicy policy = RowPolicies.measurePolicy(arrangement, measurePolicy, key);
        key.startGroup(tag);
        StringDecoder.decode(message, str);
        return policy;
    }
    
    /**
     * Same order for a modifier: the modifier from a_2.f is built first, then the group opens and
     * decode runs.
     */
    public static Modifier applyPaddingWithCheck(Modifier modifier, long key, ComposerImpl tag, int message, String str, String flag) {
        Modifier f = androidx.compose.foundation.a_2.f(modifier, key);
        tag.startGroup(message);
        StringDecoder.decode(str, flag);
        return f;
    }
    
    /**
     * zzh runs first with the enum name, position and list, then the element at index, not
     * position, is returned.
     */
    public static Object getEnumValueAt(zzbl enumType, int position, List enumConstants, int index) {
        zzh.zzh(enumType.name(), position, enumConstants);
        return enumConstants.get(index);
    }
    
    /**
     * For example, "w", 3, "x", 4 gives "w3x4".
     */
    public static String concatFourParts(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }
    
    /**
     * Appends to the caller's own builder, so sb keeps the added text; 1.5f and 'x' add "1.5x".
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char ch) {
        sb.append(f);
        sb.append(ch);
        return sb.toString();
    }
    
    /**
     * Returns the builder itself rather than a string, so callers can keep appending; "n=", 2, ";"
     * holds "n=2;".
     */
    public static StringBuilder buildPrefixed(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }
    
    /**
     * Same pattern with five parts, returned unfinished as a builder.
     */
    public static StringBuilder buildFiveParts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    
    /**
     * Same as buildPrefixed but with a long, which append writes in full without narrowing.
     */
    public static StringBuilder buildWithLong(String a, long b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
    
    /**
     * Five strings in order; a null part is appended as the text "null".
     */
    public static StringBuilder concatFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
