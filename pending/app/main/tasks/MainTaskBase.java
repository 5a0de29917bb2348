package app.main.tasks;

import app.ui.base.TransitionFragmentHost;

public abstract class MainTaskBase extends TransitionFragmentHost {
}
