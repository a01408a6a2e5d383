/*
 * Holds a Throwable and prints it through the throwable's own toString.
 */
package unnamed;

public final class ErrorWrapper {
	public final Throwable cause;

	public ErrorWrapper(Throwable th) {
		this.cause = th;
	}

	@Override
	public final String toString() {
		return this.cause.toString();
	}
}
