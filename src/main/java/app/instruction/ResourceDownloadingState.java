package app.instruction;

public final class ResourceDownloadingState extends ResourceState {

    public static final ResourceDownloadingState INSTANCE = new ResourceDownloadingState();
}
