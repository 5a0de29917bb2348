// Stand-in for the unserved MPAndroidChart library: OnChartGestureListener (d: the chart was dragged; the others:
// gesture start/end, taps, fling, scale).
package hb;

public interface d_2 {
    void a();

    void c();

    void d();

    void e();

    void f();

    void g();

    void j();

    void k();
}
