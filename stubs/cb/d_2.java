// Stand-in for the unserved MPAndroidChart library: ValueFormatter (axis label text of a value).
package cb;

public abstract class d_2 {
    public abstract String a(float value);
}
