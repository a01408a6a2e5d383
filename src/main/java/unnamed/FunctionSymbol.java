/*
 * Describes a callable function symbol by its modifier flags and visibility. Callers can
 * substitute types into it, copy it or reach its original.
 */
package unnamed;

public interface FunctionSymbol extends CallableSymbol {
   boolean isInline();

   boolean isExternal();

   boolean isSuspend();

   boolean isTailrec();

   boolean isInfix();

   boolean isExpect();

   boolean isOperator();

   SymbolVisibility getVisibility();

   FunctionSymbol substitute(Substitutor substitutor);

   FunctionSymbol copyDescriptor();

   FunctionSymbol getOriginal();
}
