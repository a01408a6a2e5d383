/*
 * Handlers test a TaskSpec with accepts and turn network constraints into a HandleResult with
 * handle.
 */
package unnamed;

public interface RequestHandler
{
    boolean accepts(final TaskSpec spec);
    
    HandleResult handle(final NetworkConstraintHolder constraints);
}
