// Stand-in for the unserved MPAndroidChart library: Entry (y a, data b, x c; getY a(), getX b()).
package com.github.mikephil.charting.data;

public class Entry {
    public float a;
    public Object b;
    public float c;

    public Entry(float x, float y, Object data) {
        c = x;
        a = y;
        b = data;
    }

    /** The y value (getY). */
    public float a() {
        return a;
    }

    /** The x value (getX). */
    public float b() {
        return c;
    }
}
