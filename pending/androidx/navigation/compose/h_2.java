package androidx.navigation.compose;

public final class h_2 extends z5.v_2 {
    public zl.c_2 k;
    public zl.c_2 l;
    public zl.c_2 m;
    public zl.c_2 n;
    public final zl.g_2 j;

    /**
     * The content is kept in j, while the four c_2 fields start null.
     */
    public h_2(i_2 navigator, e1.d_2 content) {
        super(navigator);
        this.j = content;
    }
}
