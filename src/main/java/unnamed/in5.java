package unnamed;

/**
 * Declaration order fixes each constant's ordinal; keep it stable when adding constants.
 */
public enum in5 {
    FORCE_FLEXIBILITY, NULLABLE, NOT_NULL;

    in5() {
    }
}
