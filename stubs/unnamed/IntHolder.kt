// Stand-in: a mutable Int a lambda captures and steps (the compiled form's int ref): MultiLambda kind 6's
// line counter, MiscUtils' newIntHolder and ActionHandler3's reads.
package unnamed

class IntHolder(@JvmField var value: Int)
