package app.instruction;

/**
 * Written from its one caller, RewardAdWaiter: the day screen's event sent once the result ad has loaded and been
 * shown. The day screen reloads (RefreshAction), as the plan tab reloads once its ad has loaded
 * (app.plan.OverlayPermissionChecker, ReloadEvent).
 */
public final class PlanEvents {
    public static final RefreshAction instance = RefreshAction.INSTANCE;

    private PlanEvents() {
    }
}
