/*
 * Answers two list queries against the current item source, which is fetched from the state's
 * provider on every call. Mode 0 finds an item's index by equals and returns -1 when it is absent.
 * The other mode scrolls to an index by launching a coroutine in the state's scope.
 */
package unnamed;

public final class ListItemIndexFunction implements Callback2 {

	public final int mode;
	public final ListStateHolder state;

	public ListItemIndexFunction(ListStateHolder listState, int mode) {
		this.mode = mode;
		this.state = listState;
	}

	@Override
	public final Object invoke(Object ob) {
		switch (this.mode) {
			case 0: {
				Object item = ob;
				ItemSource asItemsSource = (ItemSource) this.state.itemsProvider.invoke();
				int count = asItemsSource.count();
				for (int i = 0; i < count; i++) {
					if (asItemsSource.itemAt(i).equals(item)) {
						return Integer.valueOf(i);
					}
				}
				return Integer.valueOf(-1);
			}
			default: {
				Object leadingEdge = ob;
				int index = ((Integer) leadingEdge).intValue();
				ItemSource asItemsSource2 = (ItemSource) this.state.itemsProvider.invoke();
				// Index 5 with 3 items gives the message "out of bounds [0, 3)".
				if (index < 0 || index >= asItemsSource2.count()) {
					Checks.check(CommonUtils.buildStringIntString("Can't scroll to index ", index, ", it is out of bounds [0, ").append(asItemsSource2.count()).append(')').toString());
				}
				CoroutineLauncher.launch(this.state.scope(), null, null, new ScopedWorkContinuation(this.state, index, null, 1), 3);
				return Boolean.TRUE;
			}
		}
	}
}
