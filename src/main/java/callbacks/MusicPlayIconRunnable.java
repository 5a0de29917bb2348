/*
 * A Runnable that starts the equalizer animation of one music row's play icon when it runs, so it
 * can be posted to a view or handler to play later.
 */
package callbacks;

import databinding.MusicListItemNormalBinding;

/** Kind 17: starts the playing row's equalizer animation. */
public final class MusicPlayIconRunnable implements Runnable {
    public final MusicListItemNormalBinding binding;
    /**
     * Stored only; run does not read it.
     */
    public final int kind;

    public MusicPlayIconRunnable(MusicListItemNormalBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.playIconView.playAnimation();
    }
}
