package app.instruction;

public final class ResourceIdleState extends ResourceState {

    public static final ResourceIdleState INSTANCE = new ResourceIdleState();
}
