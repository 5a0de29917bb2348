package kk;

/** Stand-in for the rating dialog library's config (unserved): the flags its callers set or read. */
public final class a_2 {
    /** Star order flags: with a set and b clear the stars run from five down to one. */
    public boolean a;
    public boolean b;
    /** Passed to setCanceledOnTouchOutside. */
    public boolean g;
}
