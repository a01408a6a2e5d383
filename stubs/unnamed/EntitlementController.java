package unnamed;

/** ScreenLambda kind 27's entitlement section controller (no maker of that kind in the tree): the entitlement, its label and scope; its effect restarts when the entitlement changes. */
public final class EntitlementController {
    public final Object entitlement;
    public final String label;
    public final Object scope;

    public EntitlementController(Object entitlement, String label, Object scope) {
        this.entitlement = entitlement;
        this.label = label;
        this.scope = scope;
    }

    public EffectKey effectKey() {
        return new EffectKey(entitlement);
    }
}
