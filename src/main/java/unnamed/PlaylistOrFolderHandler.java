/*
 * Pushes a widget's content into an observable value. Mode 0 accepts only playlist widgets and
 * stores the playlist; the other mode accepts only folder widgets and stores the folder. Any other
 * WidgetContent fails the requirement check, and a null argument fails at getClass.
 */
package unnamed;

import com.braroro.phenix.data.model.WidgetContent;

public final class PlaylistOrFolderHandler implements Callback2 {

	public final int mode;
	public final ObservableValue target;

	public PlaylistOrFolderHandler(ObservableValue target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke(Object ob) {
		switch (this.mode) {
			case 0: {
				WidgetContent it = (WidgetContent) ob;
				it.getClass();
				if (it instanceof WidgetContent.PlaylistWidget) {
					this.target.updateValue(((WidgetContent.PlaylistWidget) it).getPlaylist());
					return UnitValue.INSTANCE;
				}
				Preconditions.require("Failed requirement.");
				return null;
			}
			default: {
				WidgetContent it2 = (WidgetContent) ob;
				it2.getClass();
				if (it2 instanceof WidgetContent.FolderWidget) {
					this.target.updateValue(((WidgetContent.FolderWidget) it2).getFolder());
					return UnitValue.INSTANCE;
				}
				Preconditions.require("Failed requirement.");
				return null;
			}
		}
	}
}
