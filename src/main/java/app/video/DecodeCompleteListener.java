/*
 * Carries the panel whose video view ViewUpdateTask starts once decoding is done.
 */
package app.video;

public final class DecodeCompleteListener {

    public final VideoPanel host;

    public DecodeCompleteListener(VideoPanel host) {
        this.host = host;
    }
}
