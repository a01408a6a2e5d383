package unnamed;

/** Stand-in: a node's draw scope under the name the draw lambdas cast it to when they build brushes: its canvas draw scope (see DrawScopeHolder). */
public abstract class BrushScope {
    public DrawScope scope;
}
