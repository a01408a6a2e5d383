package unnamed

/** Counts by id (null until they are loaded), read by LambdaInvoker's kind 28. */
class LookupHolder(@JvmField val counts: Map<Long, Long>?)
