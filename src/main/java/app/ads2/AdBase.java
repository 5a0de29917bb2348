package app.ads2;

/** Common state of the app's ad holders: whether a load request is in flight. */
public abstract class AdBase {
    public boolean isLoading = false;
}
