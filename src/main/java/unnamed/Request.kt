package unnamed

/** What a ValueSlotGate shows (a sheet's or message's content) while its caller waits for the outcome. */
interface Request
