/*
 * Callback bound to one dialog controller: kind 0 shows the dialog and returns an ActionRunnable
 * over it, and any other kind takes a dialog event and may forward a dismiss request.
 */
package unnamed;

public final class DialogAction extends LambdaBase implements Callback2 {
    public final int kind;
    public final DialogController dialog;

    public DialogAction(DialogController dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogController controller = this.dialog;
        switch (this.kind) {
            case 0: {
                Owner owner = (Owner) obj;
                controller.show();
                return new ActionRunnable(3, controller);
            }
            default: {
                DialogEvent event = (DialogEvent) obj;
                // The request is forwarded only when dismissal is enabled; otherwise the event has
                // no effect.
                if (controller.properties.dismissEnabled) {
                    controller.onDismissRequest.invoke();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
