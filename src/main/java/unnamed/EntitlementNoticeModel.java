package unnamed;

/** The model of the entitlement notice (ComposeUtils.EntitlementNotice; RecomposeLambda kind 23 composes it again). */
public interface EntitlementNoticeModel {
}
