package unnamed;

import java.util.ArrayList;

public final class ItemBatch {

    public final ArrayList items;

    public ItemBatch(ArrayList items) {
        this.items = items;
    }
}
