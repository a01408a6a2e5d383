package unnamed;

/** Stand-in: a name under which the screens hold a modifier; one interface of the chain under Modifier2. */
public interface ModifierRef extends ModifierChain {
}
