package app.instruction;

public final class ResourceFailedState extends ResourceState {

    public static final ResourceFailedState INSTANCE = new ResourceFailedState();
}
