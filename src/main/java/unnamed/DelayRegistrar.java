/*
 * Registers a delay with a select clause. A non-positive delay completes the clause at once by
 * storing the unit value as its result. Any other delay schedules a ResumeHandler on the delay
 * facility of the select state's context. The returned dispose handle is kept on the select state.
 */
package unnamed;

public final class DelayRegistrar extends NamedFunctionReference implements ComposeFunction3 {
   public static final DelayRegistrar INSTANCE = new DelayRegistrar(3, DelayCommand.class, "register",
         "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object command, Object select, Object param) {
      DelayCommand delayCommand = (DelayCommand) command;
      SelectClauseState selectState = (SelectClauseState) select;
      long delayMillis = delayCommand.delayMillis;
      UnitValue unit = UnitValue.INSTANCE;
      // Zero or negative delays never reach the scheduler, so no dispose handle is set for them.
      if (delayMillis <= 0L) {
         selectState.result = unit;
         return unit;
      }

      ResumeHandler handler = new ResumeHandler(19, selectState, delayCommand);
      ContextHandle context = selectState.context;
      // getDelay is resolved from the same context that is passed to scheduleOnTimeout.
      selectState.disposeHandle = DelayUtilsKt.getDelay(context).scheduleOnTimeout(delayMillis, handler, context);
      return unit;
   }

   public DelayRegistrar(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
