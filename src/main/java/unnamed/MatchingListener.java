/*
 * Records whether the target object was ever passed to accept, comparing by identity; once matched
 * is set, it stays true.
 */
package unnamed;

public final class MatchingListener implements Registrar {
	public final MatchTarget target;
	public boolean matched;

	public MatchingListener(MatchTarget matchTarget) {
		this.target = matchTarget;
	}

	@Override
	public final void accept(Key key, Object obj) {
		if (obj == this.target) {
			this.matched = true;
		}
	}
}
