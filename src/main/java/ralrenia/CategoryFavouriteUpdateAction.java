/*
 * A no-argument callback that, when invoked, writes a favourite flag onto one watch face inside
 * one category of a WatchFaceCategoryAdapter and redraws that category row. The flag is stored as
 * the string "1" or "0" through set_favourite.
 */
package ralrenia;

import f40.Lambda;
import kotlin.jvm.functions.Function0;

import t30.Unit;

public final class CategoryFavouriteUpdateAction extends Lambda implements Function0 {
    public final WatchFaceCategoryAdapter adapter;
    public final int categoryPosition;
    public final int facePosition;
    public final boolean favourite;

    public CategoryFavouriteUpdateAction(WatchFaceCategoryAdapter watchFaceCategoryAdapter, int categoryPosition, int facePosition, boolean favourite) {
        super(0);
        this.adapter = watchFaceCategoryAdapter;
        this.categoryPosition = categoryPosition;
        this.facePosition = facePosition;
        this.favourite = favourite;
    }

    @Override
    public final Object invoke() {
        WatchFaceCategoryAdapter watchFaceCategoryAdapter = this.adapter;
        // Both positions are looked up when invoke runs, not at construction, so the lists must
        // still hold them then.
        watchFaceCategoryAdapter.dataSet.get(this.categoryPosition).getFaces().get(this.facePosition).set_favourite(this.favourite ? "1" : "0");
        // Only the outer category row is notified; rebinding it builds a fresh inner face list
        // that picks up the new flag.
        watchFaceCategoryAdapter.notifyItemChanged(this.categoryPosition);
        return Unit.INSTANCE;
    }
}
