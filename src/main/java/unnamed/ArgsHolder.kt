package unnamed

/** A saved state's holder (DelegatingFunction0 kind 24 saves it into a bundle). */
class ArgsHolder(@JvmField val state: MultiTypeHolder?)
