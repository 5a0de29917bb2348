// Stand-in for the unserved com.haibin.calendarview library: Calendar.Scheme (a mark on a day).
package androidx.appcompat.widget.calendarview;

public final class e_2 {
}
