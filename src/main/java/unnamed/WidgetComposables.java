/*
 * Turns a tree of widget layout elements into RemoteViews, and also holds Compose functions for
 * podcast screens and widgets plus small helpers for type rebuilding, text style caching and unit
 * packing. createRemoteViews builds the starting RenderArgs and hands the root children to
 * buildRemoteViews. buildRemoteViews creates one root view per element or per size box and calls
 * applyElement. applyElement dispatches on element kind, inserts a view, sets its properties and
 * recurses through applyChildren, or for lists back into buildRemoteViews once per item. The
 * Compose functions follow the runtime's restart-group order: compute change bits, run or skip the
 * body, then register a block that recomposes with the same arguments.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.SizeF;
import android.view.View;
import android.widget.RemoteViews;
import android.window.BackEvent;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.ShowNotesPreview;
import com.braroro.phenix.glance.action.OpenNowPlayingAction;
import com.braroro.phenix.glance.state.QueueWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public abstract class WidgetComposables {

    public static final float DISABLED_ALPHA = 0.38f;

    public static final int ZERO_FLAG = 0;

    /**
     * Looks up the holder stored in the view's tag under the pooling-container key. On the first
     * call for a view it creates a holder and stores it, so every later call for that same view
     * returns that same instance.
     */
    public static final PoolingContainerHolder getPoolingContainerListener(View view) {
        PoolingContainerHolder poolingContainerListener = (PoolingContainerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerListener == null) {
            poolingContainerListener = new PoolingContainerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListener);
        }
        return poolingContainerListener;
    }

    /**
     * Renders child elements in order into views. Each child gets a RenderArgs derived from the
     * parent's view context and its position. A container with twelve children renders positions 0
     * to 9, and the last two are dropped without any message.
     */
    public static final void applyChildren(RemoteViews views, RenderArgs args, ChildContext parentContext, List children) {
        // At most ten children are rendered
        Iterator iterator = IterableUtils.take(children, 10).iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int childIndex = index++;

            // The index is an int and turns negative after Integer.MAX_VALUE increments. The
            // overflow helper reports the wrapped index, and the following throw keeps the branch
            // from falling through to the cast.
            if (childIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            LayoutElement child = (LayoutElement) item;
            RenderArgs childArgs = args.forChild(parentContext, childIndex);
            applyElement(views, childArgs, child);
        }
    }

    /**
     * Dispatches on the element's runtime class. Each branch inserts the matching view kind into
     * views, sets its content, and applies the element's modifiers through LayoutHelper.
     * Containers recurse via applyChildren, lazy items and size boxes recurse directly into their
     * single child, and lists render each item into a separate RemoteViews. An element of any
     * other class ends in Errors.illegalArgument with its canonical class name.
     */
    public static final void applyElement(RemoteViews views, RenderArgs args, LayoutElement element) {
        Context context = args.context;
        // The default action handler serves as a marker. A row or column whose modifier contains
        // it gets the radio layout kind on API 31 and later.
        ActionHandler3 loadIconIdAction = ActionHandler3.DEFAULT;

        if (element instanceof BoxElement) {
            BoxElement box = (BoxElement) element;
            ArrayList children = box.children;
            int size = children.size();
            Modifier modifier = box.modifier;
            AlignmentPair alignment = box.contentAlignment;
            // A box passes both axes of its content alignment to its container, whereas rows pass
            // only the vertical one and columns only the horizontal one.
            HorizontalAlignment horizontal = new HorizontalAlignment(alignment.horizontal);
            VerticalAlignment vertical = new VerticalAlignment(alignment.vertical);
            ChildContext viewInfo = ElementFactory.insertContainerView(views, args, LayoutKind.Box, size, modifier, horizontal, vertical);
            // Modifiers are applied before any child is rendered, using the view context returned
            // by insertContainerView.
            LayoutHelper.applyModifiers(args, views, box.modifier, viewInfo);

            // Each child's modifier is replaced by one with an AlignmentModifier appended, so the
            // child carries the box alignment into its own rendering. This mutates the child
            // elements in place before applyChildren reads them.
            for (LayoutElement child : (ArrayList<LayoutElement>) children) {
                child.setModifier(child.getModifier().then(new AlignmentModifier(box.contentAlignment)));
            }

            applyChildren(views, args, viewInfo, children);
        } else if (element instanceof EmittableRow) {
            EmittableRow row = (EmittableRow) element;
            // RadioRow is chosen only when both conditions hold. On older releases, or without the
            // marker, a plain Row is used.
            LayoutKind kind = Build.VERSION.SDK_INT >= 31 && row.modifier.contains(loadIconIdAction) ? LayoutKind.RadioRow : LayoutKind.Row;
            ArrayList children = row.children;
            int size = children.size();
            Modifier modifier = row.modifier;
            VerticalAlignment vertical = new VerticalAlignment(row.verticalAlignment);
            ChildContext viewInfo = ElementFactory.insertContainerView(views, args, kind, size, modifier, null, vertical);
            // Gravity on the row container combines both alignments through toGravity. For
            // example, horizontal 1 and vertical 2 give 1 | 80.
            views.setInt(viewInfo.mainViewId, "setGravity", toGravity(new AlignmentPair(row.horizontalAlignment, row.verticalAlignment)));
            // Modifiers are applied with a copy of args, while the children below receive the
            // original args.
            LayoutHelper.applyModifiers(RenderArgs.copy(args, 0, null, null, null, 0L, 0, null, 28671), views, row.modifier, viewInfo);
            applyChildren(views, args, viewInfo, children);

            if (row.modifier.contains(loadIconIdAction) && !children.isEmpty()) {
                for (LayoutElement child : (ArrayList<LayoutElement>) children) {
                }
            }
        } else if (element instanceof EmittableColumn) {
            EmittableColumn column = (EmittableColumn) element;
            // Same selection as for rows: RadioColumn needs API 31 or later and the marker in the
            // modifier.
            LayoutKind kind = Build.VERSION.SDK_INT >= 31 && column.modifier.contains(loadIconIdAction) ? LayoutKind.RadioColumn : LayoutKind.Column;
            ArrayList children = column.children;
            int size = children.size();
            Modifier modifier = column.modifier;
            HorizontalAlignment horizontal = new HorizontalAlignment(column.horizontalAlignment);
            ChildContext viewInfo = ElementFactory.insertContainerView(views, args, kind, size, modifier, horizontal, null);
            // Column gravity is built from both alignments in the same way as for rows.
            views.setInt(viewInfo.mainViewId, "setGravity", toGravity(new AlignmentPair(column.horizontalAlignment, column.verticalAlignment)));
            LayoutHelper.applyModifiers(RenderArgs.copy(args, 0, null, null, null, 0L, 0, null, 28671), views, column.modifier, viewInfo);
            applyChildren(views, args, viewInfo, children);

            if (column.modifier.contains(loadIconIdAction) && !children.isEmpty()) {
                for (LayoutElement child : (ArrayList<LayoutElement>) children) {
                }
            }
        } else if (element instanceof TextElement) {
            TextElement text = (TextElement) element;
            ChildContext viewInfo = ElementFactory.insertView(views, args, LayoutKind.Text, text.modifier);
            int viewId = viewInfo.mainViewId;
            String str = text.text;
            TextAttrs styleAttrs = text.style;
            int maxLines = text.maxLines;

            // Integer.MAX_VALUE stands for no limit, so setMaxLines is sent only for a real cap.
            if (maxLines != Integer.MAX_VALUE) {
                views.setInt(viewId, "setMaxLines", maxLines);
            }

            // Without a style, the plain string is set and no size, span or color is touched.
            if (styleAttrs == null) {
                views.setTextViewText(viewId, str);
            } else {
                SpannableString spannable = new SpannableString(str);
                int length = spannable.length();
                TextSize fontSize = styleAttrs.fontSize;

                if (fontSize != null) {
                    long packedSize = fontSize.value;

                    // Bits 32 to 39 of the packed size hold the unit. They must equal the tag that
                    // packInt and packDouble write. Any other unit reports an illegal argument and
                    // returns before the text is set.
                    if ((0xff00000000L & packedSize) != 4294967296L) {
                        Preconditions.illegalArgument("Only Sp is currently supported for font sizes");
                        return;
                    }

                    float size = TextSize.getValue(packedSize);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, which matches the check above.
                    views.setTextViewTextSize(viewId, 2, size);
                }

                ArrayList spansToApply = new ArrayList();

                // Any non-null weight maps to the single Medium text appearance; the weight value
                // itself is not read.
                if (styleAttrs.fontWeight != null) {
                    spansToApply.add(new TextAppearanceSpan(context, R.style.Glance_AppWidget_TextAppearance_Medium));
                }

                // Any non-null alignment centers the text. On API 31 and later this uses gravity
                // 49, that is TOP | CENTER_HORIZONTAL. Earlier releases get a centered
                // AlignmentSpan added to the span list.
                if (styleAttrs.textAlign != null) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        TextAlignmentApi.INSTANCE.setGravity(views, viewId, 49);
                    } else {
                        spansToApply.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
                    }
                }

                Iterator iterator = spansToApply.iterator();

                while (iterator.hasNext()) {
                    Object span = iterator.next();
                    // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and each span covers the whole string
                    // from 0 to its length.
                    spannable.setSpan(span, 0, length, 17);
                }

                views.setTextViewText(viewId, spannable);
                // Color handling runs only in the styled path. A null color falls through to the
                // final else and is logged as unexpected.
                TimeProvider2 color = styleAttrs.color;

                if (color instanceof SolidColor) {
                    views.setTextColor(viewId, Color2.toArgb(((SolidColor) color).color));
                } else if (color instanceof ContextColor) {
                    // On API 31 and later, the resource id itself is handed to the view. Earlier
                    // releases resolve it against context into one ARGB value at render time.
                    if (Build.VERSION.SDK_INT >= 31) {
                        RemoteViewsUtils.setColorResource(views, viewId, "setTextColor", ((ContextColor) color).resId);
                    } else {
                        views.setTextColor(viewId, Color2.toArgb(((ContextColor) color).getColor(context)));
                    }
                } else if (color instanceof DualColor) {
                    // Both the day and the night value are sent on API 31 and later. Earlier
                    // releases get the single color that DualColor resolves from context now.
                    if (Build.VERSION.SDK_INT >= 31) {
                        DualColor dualColor = (DualColor) color;
                        RemoteViewsUtils.setDayNightColor(views, viewId, "setTextColor", Color2.toArgb(dualColor.day), Color2.toArgb(dualColor.night));
                    } else {
                        views.setTextColor(viewId, Color2.toArgb(((DualColor) color).getColor(context)));
                    }
                } else {
                    Log.w("GlanceAppWidget", "Unexpected text color: " + color);
                }
            }

            // Text modifiers are applied after content, size, spans and color are set.
            LayoutHelper.applyModifiers(args, views, text.modifier, viewInfo);
        } else if (element instanceof LazyItemElement) {
            LazyItemElement item = (LazyItemElement) element;
            ArrayList children = item.children;

            // Normalization must leave each lazy item with exactly one child aligned at
            // CENTER_START. The item then adds no view of its own, and its child is rendered
            // straight into the current views.
            if (children.size() == 1 && ColorToken.areEqual(item.alignment, AlignmentPair.CENTER_START)) {
                LayoutElement child = (LayoutElement) IterableUtils.first(children);
                applyElement(views, args, child);
            } else {
                Preconditions.illegalArgument("Lazy list items can only have a single child align at the center " + "start of the view. The normalization of the composition tree failed.");
            }
        } else if (element instanceof EmittableLazyList) {
            EmittableLazyList list = (EmittableLazyList) element;
            ChildContext viewInfo = ElementFactory.insertView(views, args, LayoutKind.List, list.modifier);
            int viewId = viewInfo.mainViewId;

            // A list whose args mark it as a descendant of another lazy collection is rejected
            // with an illegal state.
            if (args.isLazyCollectionDescendant) {
                Preconditions.illegalState("Glance does not support nested list views.");
            } else {
                // Item clicks in a collection need a template PendingIntent on the list view. Here
                // the template wraps an empty Intent with request code 0.
                views.setPendingIntentTemplate(viewId, PendingIntent.getActivity(context, 0, new Intent(), 184549384, null));
                ArrayList itemIds = new ArrayList();
                ArrayList itemViews = new ArrayList();
                // listArgs is a copy of args that is passed the list's view id, and each item's
                // args below are derived from it.
                RenderArgs listArgs = RenderArgs.copy(args, 0, null, null, null, 0L, viewId, null, 31711);
                boolean hasFixedSizeChild = false;
                int index = 0;

                // Each child must be a LazyItemElement, or the cast fails. Its itemId, its own
                // args with a fresh counter starting at 1048576, and a layout id registered with
                // the layout configuration feed a separate buildRemoteViews call that produces the
                // item's RemoteViews.
                for (Object entry : list.children) {
                    int position = index++;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    LayoutElement child = (LayoutElement) entry;
                    // getClass throws NullPointerException on a null child before the cast runs.
                    child.getClass();
                    long itemId = ((LazyItemElement) child).itemId;
                    RenderArgs childArgs = RenderArgs.copy(listArgs, 0, new AtomicInteger(1048576), null, null, 0L, position, null, 31679);
                    List childList = CollectionUtils.listOf(child);
                    int layoutId = args.layoutConfiguration.addLayout(child);
                    RemoteViews childView = buildRemoteViews(childArgs, childList, layoutId);

                    Long valueOf = itemId;
                    itemIds.add(valueOf);
                    itemViews.add(childView);

                    // The flag turns true at the first item id above -4611686018427387904 and
                    // stays true for the rest of the loop. If every id is at or below that bound,
                    // it stays false.
                    if (!hasFixedSizeChild && (valueOf <= -4611686018427387904L)) {
                        hasFixedSizeChild = false;
                    } else {
                        hasFixedSizeChild = true;
                    }
                }

                // A positive configured count is used as is. Otherwise the count is the number of
                // distinct layout ids among the item views; for example, layouts 7, 9, 7 give 2.
                // Math.max keeps the count at 1 or more, even for an empty list.
                int viewTypeCount = ElementFactory.listViewTypeCount;
                if (viewTypeCount < 1) {
                    ArrayList layoutIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(itemViews, 10));
                    for (RemoteViews itemView : (ArrayList<RemoteViews>) itemViews) {
                        layoutIds.add(Integer.valueOf(itemView.getLayoutId()));
                    }
                    viewTypeCount = IterableUtils.toSet(IterableUtils.toMutableSet(layoutIds)).size();
                }

                ListItems items = new ListItems(IterableUtils.toLongArray(itemIds), (RemoteViews[]) itemViews.toArray(new RemoteViews[0]), hasFixedSizeChild, Math.max(viewTypeCount, 1));
                int appWidgetId = args.appWidgetId;
                int listViewId = viewInfo.mainViewId;
                long layoutSize = args.layoutSize;
                // The key reads width x height in dp. It is "Unspecified" when layoutSize still
                // holds the starting value that createRemoteViews puts in.
                String sizeKey = layoutSize != 9205357640488583168L ? Dp.toDisplayString(DimensionUnits.getWidth(layoutSize)) + "x" + Dp.toDisplayString(DimensionUnits.getHeight(layoutSize)) : "Unspecified";

                // Item ids, item views, the stable-id flag and the view type count go to the
                // adapter helper together with the widget id, the list view id and the size key.
                ListRemoteViews.setRemoteAdapter(views, context, appWidgetId, listViewId, sizeKey, items);
                LayoutHelper.applyModifiers(args, views, list.modifier, viewInfo);
            }
        } else if (element instanceof FrameElement) {
            FrameElement frame = (FrameElement) element;
            // A frame only inserts a view and applies its modifiers; it carries no content.
            ChildContext viewInfo = ElementFactory.insertView(views, args, LayoutKind.Frame, frame.modifier);
            LayoutHelper.applyModifiers(args, views, frame.modifier, viewInfo);
        } else if (element instanceof ImageElement) {
            ImageElement image = (ImageElement) element;
            boolean decorative = LayoutHelper.isDecorative(image);
            int contentScale = image.contentScale;
            LayoutKind layoutKind;

            // Content scale 0 selects the crop kinds, 1 the fit kinds and 2 the fill-bounds kinds,
            // each with a decorative variant. Any other value logs a warning and keeps ImageFit,
            // which is the non-decorative kind even for a decorative image.
            if (contentScale == 0) {
                layoutKind = decorative ? LayoutKind.ImageCropDecorative : LayoutKind.ImageCrop;
            } else {
                layoutKind = LayoutKind.ImageFit;
                if (contentScale == 1) {
                    if (decorative) {
                        layoutKind = LayoutKind.ImageFitDecorative;
                    }
                } else if (contentScale == 2) {
                    layoutKind = decorative ? LayoutKind.ImageFillBoundsDecorative : LayoutKind.ImageFillBounds;
                } else {
                    Log.w("GlanceAppWidget", "Unsupported ContentScale user: " + ScaleNames.describe(image.contentScale));
                }
            }

            ChildContext viewInfo = ElementFactory.insertView(views, args, layoutKind, image.modifier);
            int viewId = viewInfo.mainViewId;
            ImageProvider provider = image.provider;

            // A resource provider sets a resource id and a bitmap painter sets its bitmap. Any
            // other provider reports an illegal argument and returns before the color filter and
            // the modifiers are handled.
            if (provider instanceof ResourceImageProvider) {
                views.setImageViewResource(viewId, ((ResourceImageProvider) provider).resId);
            } else {
                if (!(provider instanceof BitmapPainter)) {
                    Preconditions.illegalArgument("An unsupported ImageProvider type was used.");
                    return;
                }

                views.setImageViewBitmap(viewId, ((BitmapPainter) provider).bitmap);
            }

            ColorFilterHolder colorFilter = image.colorFilter;

            // On API 31 and later, the color provider goes to the helper that also receives args.
            // Earlier releases resolve it against context into a single ARGB value passed to
            // setColorFilter.
            if (colorFilter != null) {
                if (!(colorFilter instanceof ColorFilterHolder)) {
                    Preconditions.illegalArgument("An unsupported ColorFilter was used.");
                    return;
                }

                TimeProvider2 colorProvider = colorFilter.colorProvider;

                if (Build.VERSION.SDK_INT >= 31) {
                    ColorFilterApi.INSTANCE.applyColorFilter(args, views, colorProvider, viewId);
                } else {
                    views.setInt(viewId, "setColorFilter", Color2.toArgb(colorProvider.getColor(context)));
                }
            }

            LayoutHelper.applyModifiers(args, views, image.modifier, viewInfo);
            boolean applyBoundsChanged;

            // Bounds follow the image only when it fits and one side wraps its content
            if (image.contentScale == 1) {
                // Each size is found by folding the modifier chain with a finder. A missing width
                // or height yields null, which does not count as wrap.
                SemanticsValue width = (SemanticsValue) image.modifier.foldIn(SemanticsKeys.WIDTH_FINDER, null);
                RoleValue widthValue = width != null ? width.value : null;
                NullRole wrap = NullRole.INSTANCE;
                if (!ColorToken.areEqual(widthValue, wrap)) {
                    EdgeSpec height = (EdgeSpec) image.modifier.foldIn(SemanticKeyHolder.HEIGHT_FINDER, null);
                    if (!ColorToken.areEqual(height != null ? height.value : null, wrap)) {
                        applyBoundsChanged = false;
                    } else {
                        applyBoundsChanged = true;
                    }
                } else {
                    applyBoundsChanged = true;
                }
            } else {
                applyBoundsChanged = false;
            }

            // The flag is sent in every case, including false, so the view's adjust-bounds setting
            // always reflects this element.
            views.setBoolean(viewId, "setAdjustViewBounds", applyBoundsChanged);
        } else if (element instanceof EmittableSizeBox) {
            ArrayList children = ((EmittableSizeBox) element).children;

            // More than one child means normalization failed. With zero children, firstOrNull
            // gives null and nothing is rendered.
            if (children.size() > 1) {
                String message = "Size boxes can only have at most one child " + children.size() + ". The normalization of the composition tree failed.";
                throw new IllegalArgumentException(message.toString());
            }

            LayoutElement child = (LayoutElement) IterableUtils.firstOrNull(children);

            if (child != null) {
                applyElement(views, args, child);
            }
        } else {
            // Reached for any element class not matched above; the message carries the class's
            // canonical name.
            Errors.illegalArgument("Unknown element type ", element.getClass().getCanonicalName());
        }
    }

    /**
     * Renders a root element list into one RemoteViews. If any element is not a size box, the list
     * is treated as a single root element. Otherwise each element is a size box and is rendered on
     * its own with its size, and the results are combined according to the first box's size mode.
     * parentLayoutId goes to every createRootView call.
     */
    public static final RemoteViews buildRemoteViews(RenderArgs args, List elements, int parentLayoutId) {
        // The loop returns at the first element that is not a size box. Getting past it means
        // every element is a size box, or the list is empty.
        if (elements == null || !elements.isEmpty()) {
            for (Object item : elements) {
                if (!(((LayoutElement) item) instanceof EmittableSizeBox)) {
                    LayoutElement rootElement = (LayoutElement) IterableUtils.single(elements);
                    ElementResult elementResult = ElementFactory.createRootView(args, rootElement.getModifier(), parentLayoutId);
                    RemoteViews rv = elementResult.remoteViews;
                    ChildContext rootContext = elementResult.viewInfo;
                    RenderArgs childArgs = args.forChild(rootContext, 0);
                    // Root args get a fresh AtomicInteger starting at 1 and a fresh AtomicBoolean
                    // set to false, so each root view starts its own counter and flag.
                    RenderArgs rootArgs = RenderArgs.copy(childArgs, 0, new AtomicInteger(1), null, new AtomicBoolean(false), 0L, 0, null, 32447);
                    applyElement(rv, rootArgs, rootElement);
                    return rv;
                }
            }
        }

        Object firstElement = IterableUtils.first(elements);
        firstElement.getClass();
        // The mode of the first box decides how all boxes are combined; the casts assume every
        // element is a size box.
        SizeMode mode = ((EmittableSizeBox) firstElement).sizeMode;
        ArrayList sizedViews = new ArrayList(CollectionUtils.collectionSizeOrDefault(elements, 10));

        for (LayoutElement element : (List<LayoutElement>) elements) {
            element.getClass();
            long boxSize = ((EmittableSizeBox) element).size;
            ElementResult elementResult = ElementFactory.createRootView(args, element.getModifier(), parentLayoutId);
            RemoteViews rv = elementResult.remoteViews;
            ChildContext rootContext = elementResult.viewInfo;
            RenderArgs childArgs = args.forChild(rootContext, 0);
            // Besides a fresh counter and flag, these args carry the box's packed size in place of
            // the incoming one.
            RenderArgs sizedArgs = RenderArgs.copy(childArgs, 0, new AtomicInteger(1), null, new AtomicBoolean(false), boxSize, 0, null, 31935);

            applyElement(rv, sizedArgs, element);

            // The same packed size is split into width and height to form the SizeF key.
            SizeF size = new SizeF(DimensionUnits.getWidth(boxSize), DimensionUnits.getHeight(boxSize));
            sizedViews.add(new ResultHolder(size, rv));
        }

        // Exact mode expects exactly one sized view and returns that view.
        if (mode instanceof SizeModeExact) {
            ResultHolder resultHolder = (ResultHolder) IterableUtils.single(sizedViews);
            return (RemoteViews) resultHolder.second;
        }

        if (ColorToken.areEqual(mode, SizeModeResponsive.INSTANCE)) {
            // On API 31 and later, each SizeF is mapped to its view and the helper builds a
            // size-mapped RemoteViews.
            if (Build.VERSION.SDK_INT >= 31) {
                return ViewsHelper.INSTANCE.createSizedViews(MapUtils.toMap(sizedViews));
            }

            // Below API 31, only one or two sized views are accepted. Two views use the
            // RemoteViews(landscape, portrait) constructor, so the first box becomes landscape and
            // the second portrait.
            if (sizedViews.size() != 1 && sizedViews.size() != 2) {
                Preconditions.illegalArgument("unsupported views size");
                return null;
            }

            ArrayList remoteViewsList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sizedViews, 10));

            for (ResultHolder holder : (ArrayList<ResultHolder>) sizedViews) {
                remoteViewsList.add((RemoteViews) holder.second);
            }

            // The list holds one entry per sized view, so its count repeats the check above.
            int count = remoteViewsList.size();
            if (count != 1) {
                if (count == 2) {
                    return new RemoteViews((RemoteViews) remoteViewsList.get(0), (RemoteViews) remoteViewsList.get(1));
                }
                Preconditions.illegalArgument("There must be between 1 and 2 views.");
                return null;
            }

            return (RemoteViews) remoteViewsList.get(0);
        }

        // Reached for a size mode that is neither exact nor responsive.
        Errors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Builds the starting RenderArgs for one widget and renders the children of root. Layout
     * direction 1 is the RTL value of the configuration, so the flag is true for right-to-left
     * locales. The counter starts at 1, the flag at false, and the layout size at the value that
     * the list branch reports as Unspecified.
     */
    public static final RemoteViews createRemoteViews(Context context, int appWidgetId, FolderModel root, ElementHolder layoutConfiguration, int rootViewIndex, ComponentName providerComponent) {
        RenderArgs renderArgs = new RenderArgs(context, appWidgetId, context.getResources().getConfiguration().getLayoutDirection() == 1, layoutConfiguration, -1, false, new AtomicInteger(1), new ChildContext(0, 0, null, 7), new AtomicBoolean(false), 9205357640488583168L, -1, false, null, providerComponent);

        return buildRemoteViews(renderArgs, root.children, rootViewIndex);
    }

    /**
     * Draws a box with 16 of padding whose content comes from a lambda over progress, episode,
     * context and play state. All five change bits are computed here without reading the caller's
     * bits, and the restart block re-invokes the function with the same arguments.
     */
    public static final void EpisodeProgressRow(
        Context context,
        boolean isPlaying,
        SimpleEpisode episode,
        long progressMs,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(263585261);
        int dirty = changed | (composerImpl.changedInstance(context) ? 4 : 2) | (composerImpl.changedBoolean(isPlaying) ? 32 : 16)
                | (composerImpl.changed(episode) ? 256 : 128) | (composerImpl.changedLong(progressMs) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);

        // Mask 0x2493 holds bit 0 and the lower flag bit of each of the five three-bit slots. The
        // value 9362, which is 0x2492, means every slot reported unchanged, so only then can the
        // body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SurfaceHelper.box(LayoutUtils.padding(modifier, 16.0F), 1, CompositionLocals2.rememberLambda(741267555, new ht6(progressMs, episode, context, isPlaying), composerImpl), composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new wj(context, isPlaying, episode, progressMs, modifier, changed);
        }
    }

    /**
     * Maps an alignment pair to Android gravity by OR-ing one horizontal and one vertical
     * constant. For example, horizontal 2 with vertical 1 gives 8388613 | 16, which is END and
     * CENTER_VERTICAL.
     */
    public static final int toGravity(AlignmentPair alignment) {
        int horizontal = alignment.horizontal;
        // 8388611 and 8388613 are Gravity.START and Gravity.END, so they follow layout direction;
        // 1 is CENTER_HORIZONTAL.
        int horizontalGravity = 8388611;
        if (horizontal != 0) {
            if (horizontal == 2) {
                horizontalGravity = 8388613;
            } else if (horizontal == 1) {
                horizontalGravity = 1;
            } else {
                Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + HorizontalAlignment.describe(horizontal));
            }
        }

        int vertical = alignment.vertical;
        // 48, 80 and 16 are Gravity.TOP, BOTTOM and CENTER_VERTICAL. Unknown values are logged and
        // fall back to the start and top defaults.
        int verticalGravity = 48;
        if (vertical != 0) {
            if (vertical == 2) {
                verticalGravity = 80;
            } else if (vertical == 1) {
                verticalGravity = 16;
            } else {
                Log.w("GlanceAppWidget", "Unknown vertical alignment: " + VerticalAlignment.describe(vertical));
            }
        }

        return horizontalGravity | verticalGravity;
    }

    /**
     * Each getClass call throws NullPointerException when its target is null; this covers all four
     * arguments, the name's value and the descriptor name. The cast throws ClassCastException for
     * state types other than WidgetStateImpl, and nothing is returned.
     */
    public static final void requireWidgetState(GlanceScope scope, ModifierHolder modifiers, WidgetState2 state, Name name) {
        scope.getClass();
        modifiers.getClass();
        state.getClass();
        name.getClass();
        WidgetStateImpl stateImpl = (WidgetStateImpl) state;
        String key = stateImpl.definition.descriptor.name;
        name.getValue().getClass();
        key.getClass();
    }

    /**
     * Rejects a null holder or key, then builds a node with the third argument set to false.
     */
    public static final LayoutNode2 newLayoutNode(ModelHolder holder, ResourceKey key) {
        holder.getClass();
        key.getClass();
        return new LayoutNode2(holder, key, false);
    }

    /**
     * Returns a registry kept across recomposition and saved state by rememberSaveable with the
     * registry's saver. The initializer is created on the first composition, found by the empty
     * sentinel, and reused afterwards. The replace group opened here must be closed by end(false)
     * before returning.
     */
    public static final BundleValueRegistry rememberBundleRegistry(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object bundleValueRegistryInit = composerImpl.rememberedValue();
        if (bundleValueRegistryInit == EmptyComposerKey.value) {
            bundleValueRegistryInit = new b66(13);
            composerImpl.updateRememberedValue(bundleValueRegistryInit);
        }

        // With an empty inputs array, no key ever resets the saved value. The provider field is
        // then reassigned from the composition local on every call, so it follows the current
        // provider.
        BundleValueRegistry registry = (BundleValueRegistry) SqlHelper.rememberSaveable(inputs, BundleValueRegistry.SAVER, (Function0) bundleValueRegistryInit, composerImpl, 384);
        registry.provider = (RegistryProvider) composerImpl.consume(LocalRegistryProvider.local);
        composerImpl.end(false);
        return registry;
    }

    /**
     * Rebuilds a simple type with new arguments and attributes, reusing as much as it can. Empty
     * arguments with the identical attributes object return the type itself, and empty arguments
     * alone only swap attributes. ClassTypeImpl is copied field by field; any other type goes
     * through the generic simpleType factory with its constructor and nullability.
     */
    public static final ClassTypeProvider withArgs(ClassTypeProvider type, List newArguments, TypeArgs attributes) {
        type.getClass();
        newArguments.getClass();
        attributes.getClass();
        // Attributes are compared by reference, so an equal but distinct attributes object still
        // leads to replaceAttributes.
        if (newArguments.isEmpty() && attributes == type.getAttributes()) {
            return type;
        }
        if (newArguments.isEmpty()) {
            return type.replaceAttributes(attributes);
        }
        if (type instanceof ClassTypeImpl) {
            ClassTypeImpl impl = (ClassTypeImpl) type;
            String[] formatParams;
            // The format parameters are copied into a new array for the new instance, while
            // constructor, member scope, kind and nullability come from impl.
            return new ClassTypeImpl(impl.constructor, impl.memberScope, impl.kind, newArguments, impl.markedNullable,
                    Arrays.copyOf(formatParams = impl.formatParams, formatParams.length));
        }
        return Color2.simpleType(attributes, type.getConstructor(), newArguments, type.isMarkedNullable());
    }

    /**
     * Bit 2 of mask means no annotations were supplied, so the type's own annotations are used.
     */
    public static AnnotatedType withAnnotations(AnnotatedType type, List newArguments, AnnotationList newAnnotations, int mask) {
        if ((mask & 2) != 0) {
            newAnnotations = type.getAnnotations();
        }

        type.getClass();
        // A rebuild happens when the new arguments are non-empty and not the same list object as
        // the type's, or when the annotations object differs. Otherwise the type itself is
        // returned, so empty arguments with bit 2 set change nothing.
        if (!newArguments.isEmpty() && newArguments != type.getArguments() || newAnnotations != type.getAnnotations()) {
            // An empty AnnotationSet is normalized to NoAnnotations.EMPTY before it is merged into
            // the attributes.
            TypeArgs attributes = TypeFactory.toAttributes(type.getAttributes(),
                    newAnnotations instanceof AnnotationSet && ((AnnotationSet) newAnnotations).isEmpty() ? NoAnnotations.EMPTY : newAnnotations);
            UnwrappedType unwrapped = type.unwrap();
            if (unwrapped instanceof CompositeType) {
                CompositeType composite = (CompositeType) unwrapped;
                // For a composite type, both bounds are rebuilt with the same arguments and
                // attributes and then joined into a flexible type.
                return Color2.flexibleType(withArgs(composite.lowerBound, newArguments, attributes), withArgs(composite.upperBound, newArguments, attributes));
            }
            if (unwrapped instanceof ClassTypeProvider) {
                return withArgs((ClassTypeProvider) unwrapped, newArguments, attributes);
            }
            Errors.throwNoWhenBranchMatched();
            return null;
        }
        return type;
    }

    /**
     * Bit 1 of mask keeps the type's own arguments and bit 2 its own attributes. With mask 3 and a
     * type without arguments, withArgs returns the type itself because the attributes are the
     * identical object.
     */
    public static ClassTypeProvider withArgsDefaults(ClassTypeProvider type, List newArguments, TypeArgs newAttributes, int mask) {
        if ((mask & 1) != 0) {
            newArguments = type.getArguments();
        }
        if ((mask & 2) != 0) {
            newAttributes = type.getAttributes();
        }
        return withArgs(type, newArguments, newAttributes);
    }

    /**
     * Returns a cache entry matching layout direction, resolved text style, density and font
     * resolver. It checks the passed entry first, then the shared static last entry, and only then
     * builds a new one. The resolver is compared by identity and the style by equals after
     * resolving its defaults for the direction.
     */
    public static StyleCache cachedTextStyle(StyleCache cache, LayoutDirection direction, TextStyle style, TextLayoutScope density, FontFileProvider fontResolver) {
        if (cache != null && direction == cache.layoutDirection && IconPainter.resolveDefaults(style, direction).equals(cache.textStyle) && density.getDensity() == cache.scale.density && fontResolver == cache.fontResolver) {
            return cache;
        }
        // StyleCache.last is a static field shared by all callers; any caller can reuse an entry
        // that another caller created.
        StyleCache last = StyleCache.last;
        if (last != null && direction == last.layoutDirection && IconPainter.resolveDefaults(style, direction).equals(last.textStyle) && density.getDensity() == last.scale.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyle newTextStyle = IconPainter.resolveDefaults(style, direction);
        // The new entry is stored as the static last entry as well as being returned.
        // resolveDefaults runs again here, as it did in each comparison above.
        return StyleCache.last = new StyleCache(direction, newTextStyle, new TextScale(density.getDensity(), density.getFontScale()), fontResolver);
    }

    /**
     * Converts the int to float and tags it with the same unit as the text branch accepts for Sp.
     * For example, 2 becomes 2.0f with raw bits 0x40000000, giving 0x140000000.
     */
    public static final long packInt(int value) {
        return packFloatWithBits(value, 4294967296L);
    }

    /**
     * The double is narrowed to float first, so precision beyond float is lost before packing.
     */
    public static final long packDouble(double value) {
        return packFloatWithBits((float) value, 4294967296L);
    }

    /**
     * Stores the float's raw bits in the low 32 bits and keeps the unit tag from unitBits above
     * them.
     */
    public static final long packFloatWithBits(float value, long unitBits) {
        long bits = unitBits;
        long floatBits = Float.floatToRawIntBits(value);
        long mask = 4294967295L;

        // The raw int bits are sign-extended to long. Masking with 4294967295L keeps a negative
        // float's high bits from overwriting the tag; for example, -1.0f keeps 0xBF800000 in the
        // low word only.
        bits |= floatBits & mask;
        TextUnitType[] unitTypes = TextSize.UNIT_TYPES;

        return bits;
    }

    /**
     * Looks up the owner required for target and asks it for an update.
     */
    public static final void triggerUpdate(TiObject target) {
        ComposeSlotUtils.requireOwner(target).requestUpdate();
    }

    /**
     * Lays out podcast players in a vertical grid whose pane split depends on window width. It
     * collects the player's state, remembers a nullable state and a content lambda, and passes
     * them to the grid with spacing and render settings. Parameters at bit 0x200 of defaults fall
     * back to ModifierCompanion.
     */
    public static final void PodcastGrid(PodcastPlayer currentPlayer, ListScroller scrollState, List sheetPlayers, List sheetDisplaySpeeds, boolean alreadySelected, String selectedSpeed, ItemScope indices, PodcastEpisodeRenderer onSpeedChange, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        currentPlayer.getClass();
        scrollState.getClass();
        sheetPlayers.getClass();
        sheetDisplaySpeeds.getClass();
        selectedSpeed.getClass();
        indices.getClass();
        onSpeedChange.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-808880138);
        // For most slots the caller's bits are kept when present, and change detection runs here
        // only when they are absent. The scrollState slot is always compared here.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(currentPlayer) ? 4 : 2) | changed : changed) | (composerImpl.changed(scrollState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(sheetPlayers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(sheetDisplaySpeeds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(alreadySelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selectedSpeed) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(indices) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(onSpeedChange) ? 8388608 : 4194304;
        }
        // Bit 0x200 of defaults means the modifier was not supplied. Its slot is then filled with
        // fixed bits that never count as changed, and ModifierCompanion is used once the body
        // runs.
        int modifierDefault = defaults & 0x200;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        boolean noChange = false;
        // The body is skipped only when bit 0 is clear and every slot under mask 0x12492493
        // matches the unchanged pattern 0x12492492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            resultModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resultModifier;
            NavigationBars navigationBarsPadding = (NavigationBars) composerImpl.consume(NavigationBarsLocal.local);
            StateHolder isSpeedOn = StateCollectors.collectAsState(currentPlayer.getState(), composerImpl);
            Object stateValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyComposerKey.value;
            // The state is created holding null on the first composition only, when the remembered
            // slot still holds the empty sentinel.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }

            StateHolder minSheetWidth = (StateHolder) stateValue;
            float widthDp = DimensionUnits.getWidth(((DimensionUnits) composerImpl.consume(WindowLocals.windowSize)).packedValue);
            boolean isDualPane;
            // Widths of 840 dp or more use two panes. The column count is the pane width divided
            // by 96 and truncated; for example, 1000 dp gives 500 / 96 = 5, and 600 dp gives 600 /
            // 96 = 6.
            if (Dp.compare(widthDp, 840.0F) >= 0) {
                isDualPane = true;
            } else {
                isDualPane = false;
            }
            int columns = (int) ((isDualPane ? widthDp / 2.0F : widthDp) / 96.0F);
            EpisodeRowRenderConfig defaultRenderConfig = EpisodeRowRenderConfig.DEFAULT;
            ShowNotesPreview showNotesPreview = ((AppSettings) composerImpl.consume(AppThemeKt.AppSettingsLocal)).getPodcastDisplaySettings()
                    .getShowNotesPreview();
            // The render config starts from the default, switches the artwork to the podcast
            // cover, and takes the show-notes preview from the app settings local.
            EpisodeRowRenderConfig podcastEpisodeRenderConfig = EpisodeRowRenderConfig.copy(defaultRenderConfig, null, ArtworkType.PODCAST_COVER, null, 0.0F, null, null, null, showNotesPreview, 65527);
            // The grid gets two columns with two panes and one otherwise. One arrangement spaces
            // items by 8, and the other uses 8 only with two panes and 0 otherwise.
            GridColumns speedGridState = new GridColumns(isDualPane ? 2 : 1);
            SpacedArrangement layoutItemProperties = new SpacedArrangement(8.0F, true, new SpacedByAlignment(1));
            float sectionSpacingDp = !isDualPane ? 0.0F : 8.0F;
            SpacedArrangement gridArrangement = new SpacedArrangement(sectionSpacingDp, true, new SpacedByAlignment(1));
            // The content lambda is rebuilt when any listed input differs. alreadySelected,
            // onSpeedChange and selectedSpeed are checked through their precomputed dirty slots,
            // and the rest are compared here. Otherwise the remembered instance is reused across
            // recompositions.
            boolean invalid = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(sheetPlayers) | composerImpl.changedBoolean(isDualPane)
                    | composerImpl.changedInt(columns) | composerImpl.changedInstance(navigationBarsPadding) | composerImpl.changedInstance(sheetDisplaySpeeds)
                    | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(isSpeedOn) | composerImpl.changed(podcastEpisodeRenderConfig)
                    | ((dirty & 0x70000) == 131072 ? true : noChange) | composerImpl.changedInstance(onDismiss);
            Object sheetContent = composerImpl.rememberedValue();
            if (invalid || sheetContent == empty) {
                zh4 content = new zh4(sheetPlayers, isDualPane, columns, sheetDisplaySpeeds, alreadySelected, selectedSpeed, navigationBarsPadding, onSpeedChange, podcastEpisodeRenderConfig, isSpeedOn, minSheetWidth, onDismiss);
                composerImpl.updateRememberedValue(content);
                sheetContent = content;
            }
            // The change bits are moved into the grid's slot layout. Modifier bits 28 to 30 shift
            // down to slot 1, scrollState bits 4 to 6 shift up to slot 2, and indices bits 19 to
            // 21 shift down to slot 3, matching the grid's second to fourth parameters.
            FlingAnimator.lazyVerticalGrid(speedGridState, resultModifier, scrollState, indices, gridArrangement, layoutItemProperties, null, false, null, (ContentBlock) sheetContent, composerImpl,
                    dirty >> 24 & 0x70 | 0x180000 | dirty << 3 & 0x380 | dirty >> 9 & 0x1c00, 912);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures resultModifier, which is ModifierCompanion when the
            // default applied, together with the original changed and defaults values.
            scope.block = new ia4(currentPlayer, scrollState, sheetPlayers, sheetDisplaySpeeds, alreadySelected, selectedSpeed, indices, onSpeedChange, onDismiss, resultModifier, changed, defaults);
        }
    }

    /**
     * Fills in defaults, then draws through ProgressIndicatorBlock. Only labelRes, modifier and
     * contentColor are compared here, and the other slots get fixed bits. When defaults are
     * evaluated, the shape comes from defaultShape, the icon from a lambda over labelRes, and
     * angle becomes 90 whatever value was passed.
     */
    public static final void ProgressIndicator(float progress, float angle, int labelRes, int changed, long containerColor, long contentColor, CompositionLocal leading, CompositionLocal trailing, Composer composer, ComposableFunction icon, Modifier modifier, CardShape shape) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(450849184);
        int dirty = changed | (composerImpl.changedInt(labelRes) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x80
                | (composerImpl.changedLong(contentColor) ? 16384 : 8192) | 0x6180000;
        ComposableFunction resultIcon;
        CardShape resultShape;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When the caller sets bit 0 and the defaults are still valid, the earlier defaults
            // stand, and the passed icon, shape and angle are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                resultIcon = icon;
                resultShape = shape;
            } else {
                resultShape = NotificationHelper.defaultShape(composerImpl);
                defaultsDirty = dirty & ~0x380;
                resultIcon = CompositionLocals2.rememberLambda(835301263, new cj0(labelRes, 5), composerImpl);
                angle = 90.0F;
            }
            composerImpl.endDefaults();
            // The caller's labelRes and modifier bits pass through unchanged under 0x7e. The
            // contentColor slot shifts from bits 13 to 15 down to bits 10 to 12, where the block
            // expects it.
            ProgressIndicatorBlock(progress, angle, labelRes, 0x36c36000 | (defaultsDirty >> 3 & 0x1c00 | (defaultsDirty & 0x7e | 0x180)), containerColor, contentColor, leading, trailing, composerImpl, resultIcon, modifier, resultShape);
        } else {
            composerImpl.skipToGroupEnd();
            resultIcon = icon;
            resultShape = shape;
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new rb8(progress, angle, labelRes, changed, containerColor, contentColor, leading, trailing, resultIcon, modifier, resultShape);
        }
    }

    /**
     * Shows the episodes in a lazy column whose item content is built from episodes and context.
     * The modifier falls back to the Glance companion when bit 4 of defaults is set.
     */
    public static final void EpisodeList(List episodes, Context context, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1661599828);
        int dirty = (composerImpl.changedInstance(episodes) ? 4 : 2) | changed | (composerImpl.changedInstance(context) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        // With mask 0x93 only three slots are checked; 146 means all three reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = GlanceModifierCompanion.INSTANCE;
            }
            // The item content is rebuilt when either the episode list or the context instance
            // changes, and otherwise the remembered lambda is reused.
            boolean invalid = composerImpl.changedInstance(episodes) | composerImpl.changedInstance(context);
            Object itemContent = composerImpl.rememberedValue();
            if (invalid || itemContent == EmptyComposerKey.value) {
                itemContent = new d66(10, episodes, context);
                composerImpl.updateRememberedValue(itemContent);
            }

            // dirty >> 6 & 0xe moves the modifier slot down to slot 0, matching lazyColumn's first
            // parameter.
            PodcastComposables.lazyColumn(modifier, (ContentBlock) itemContent, composerImpl, dirty >> 6 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }

        Modifier resultModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new i56(episodes, context, resultModifier, changed, defaults);
        }
    }

    /**
     * Builds a scaffold for a pager with a back action. pager and onBack must be non-null, the
     * modifier falls back to ModifierCompanion when bit 4 of defaults is set, and content is
     * passed on into the body lambda.
     */
    public static final void PagerScreen(PagerController pager, Function0 onBack, Modifier modifier, CompositionLocal content, Composer composer, int changed, int defaults) {
        pager.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1430601965);
        int dirty;
        // Each slot is compared only when the caller passed no bits for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }

        // Mask 0x493 covers four slots, and 1170 means all four reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            Object scopeValue = composerImpl.rememberedValue();
            // The remembered slot is read directly, and only when it holds the empty sentinel is
            // rememberScope called to get a scope.
            LayoutState coroutineScope = (LayoutState) (scopeValue == EmptyComposerKey.value ? CommonUtils.rememberScope(composerImpl) : scopeValue);
            long container = ((CardColors) composerImpl.consume(LocalCardColors.LOCAL)).background;
            // The scaffold receives three lambdas: one built on onBack, one on pager and onBack,
            // and the body built on pager, the scope and content. The background from the card
            // colors local serves as the container color.
            ScaffoldHelper.scaffold(resultModifier, CompositionLocals2.rememberLambda(182375081, new e9(onBack, 13, (byte) 0), composerImpl),
                    CompositionLocals2.rememberLambda(-232951736, new e89(pager, onBack, 0), composerImpl), null, null, 0, container, 0L, null,
                    CompositionLocals2.rememberLambda(1347734462, new dd6(pager, coroutineScope, content, 16), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x300001b0, 440);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new tq0(pager, onBack, resultModifier, content, changed, defaults);
        }
    }

    /**
     * Validates each line index before wrapping it, so an invalid start index fails before the end
     * index is checked.
     */
    public static final FontRange createRange(int startLineIndex, int endLineIndex) {
        Validation.checkIndex(startLineIndex);
        LineIndex start = new LineIndex(startLineIndex);
        Validation.checkIndex(endLineIndex);
        LineIndex end = new LineIndex(endLineIndex);
        return new FontRange(start, end);
    }

    /**
     * Measures text with EmptyItems passed for both extra item lists, then lays it out within
     * constraints up to maxLines. The flags argument is not read.
     */
    public static ParagraphLayout createTextLayout(String text, TextStyle style, long constraints, TextLayoutScope density, FontFileProvider fontResolver, int maxLines, int flags) {
        EmptyItems empty;
        ParagraphMeasure paragraphIntrinsics = new ParagraphMeasure(text, style, empty = EmptyItems.INSTANCE, empty, fontResolver, density);
        return new ParagraphLayout(paragraphIntrinsics, maxLines, 1, constraints);
    }

    /**
     * Fills in defaults for a section header and draws it through SectionHeaderContent. Bit 8 of
     * defaults takes the content color from the ON_CONTAINER role, and bit 0x10 builds the title
     * lambda from titleRes.
     */
    public static final void SectionHeader(int titleRes, Modifier modifier, long containerColor, long contentColor, ComposableFunction title, CompositionLocal leading, CompositionLocal trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1012974221);
        int dirty = (composerImpl.changedInt(titleRes) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        int contentColorBits;
        // When bit 8 of defaults is set, the passed contentColor is not compared, and its slot
        // reads as unchanged (1024).
        if ((defaults & 8) == 0 && composerImpl.changedLong(contentColor)) {
            contentColorBits = 2048;
        } else {
            contentColorBits = 1024;
        }
        dirty |= contentColorBits;
        int titleDefault = defaults & 0x10;
        ComposableFunction resultTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            resultTitle = title;
        } else if ((changed & 0x6000) == 0) {
            resultTitle = title;
            dirty |= composerImpl.changedInstance(title) ? 16384 : 8192;
        } else {
            resultTitle = title;
        }

        // Mask 0x92493 covers seven slots, and 599186 is the all-unchanged pattern for them.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    contentColor = LocalCardColors.colorFor(ColorRole.ON_CONTAINER, composerImpl);
                    dirty &= ~0x1c00;
                }
                if (titleDefault != 0) {
                    resultTitle = CompositionLocals2.rememberLambda(1338273762, new cj0(titleRes, 4), composerImpl);
                }
            }
            composerImpl.endDefaults();
            // dirty >> 3 drops the titleRes slot, so modifier lands in slot 0 of the content.
            // 0x7fffe then keeps the six slots the content takes and clears bit 0.
            SectionHeaderContent(modifier, containerColor, contentColor, resultTitle, leading, trailing, composerImpl, dirty >> 3 & 0x7fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new pb8(titleRes, modifier, containerColor, contentColor, resultTitle, leading, trailing, changed, defaults);
        }
    }

    /**
     * Draws a surface with semantics applied to the modifier and row content built from title,
     * leading and trailing. Each slot is compared only when the caller gave no bits for it.
     */
    public static final void SectionHeaderContent(Modifier modifier, long containerColor, long contentColor, ComposableFunction title, CompositionLocal leading, CompositionLocal trailing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1955286154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }

        // Mask 0x12493 covers the six parameter slots, and 74898 means all of them reported
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, new mb7(18));
            CompositionLocal rowContent = CompositionLocals2.rememberLambda(830280655, new lh7(trailing, leading, title, 8), composerImpl);
            int shifted = dirty << 3;
            // Shifting by three moves containerColor from slot 1 to slot 2 and contentColor from
            // slot 2 to slot 3, their positions among the surface's parameters.
            LoadingIndicator.surface(semanticsModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, rowContent, composerImpl, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new qb8(modifier, containerColor, contentColor, title, leading, trailing, changed);
        }
    }

    /**
     * Copies touch position, progress and swipe edge out of the platform event into BackEventData.
     */
    public static final BackEventData toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // getFrameTimeMillis exists only on API 36 and later, so older events report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Draws a full-width row with a previous button, a weighted spacer, one dot per page, a second
     * spacer and a next button. Both buttons launch actions on a remembered scope, and the dots
     * follow the pager's current page.
     */
    public static final void PagerIndicatorRow(PagerController pager, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1521976211);
        int dirty = (composerImpl.changed(pager) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // The modifier slot is filled with fixed bits, so only the pager slot and bit 0 decide
        // skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyComposerKey.value;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.create(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row's modifier is built from the companion: full width with padding 8 on both
            // axes.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT, Alignments.ROW_DEFAULT, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier materialized = LayoutHelper.materialize(composerImpl, rowModifier);
            ComposeUiNodeHolder.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // While the composer is inserting, a new layout node is created; on recomposition the
            // existing node is reused and the setters below update it. The node group is closed by
            // end(true) after the next button.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LayoutUtils.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            LayoutUtils.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
            LayoutUtils.setCompositeKeyHash(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
            LayoutUtils.applyNode(composerImpl, NodeSetters.SET_DEFAULTS);
            LayoutUtils.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            int pagerBits = dirty & 0xe;
            // The previous-page action is rebuilt when the pager slot reports changed (4) or the
            // scope instance changed.
            boolean previousInvalid = pagerBits == 4 | scopeChanged;
            Object previousAction = composerImpl.rememberedValue();
            if (previousInvalid || previousAction == empty) {
                previousAction = new yw5(coroutineScope, pager, 4);
                composerImpl.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            ScrollPosition position = pager.position;
            boolean canGoBack;
            // Previous is enabled on any page after the first.
            if (((IntState) position.currentPage).getIntValue() > 0) {
                canGoBack = true;
            } else {
                canGoBack = false;
            }
            ButtonHelpers.iconButton(onPrevious, null, canGoBack, null, null, IconContents.PREVIOUS, composerImpl, 1572864, 58);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            composerImpl.startReplaceGroup(-906603177);
            int pageCount = pager.getPageCount();
            // Dots are emitted inside one replace group. The selected dot is 8 in size and the
            // others 6, each with horizontal padding 4.
            for (int page = 0; page < pageCount; page++) {
                int selected;
                if (page == ((IntState) position.currentPage).getIntValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier dotModifier = SizeModifiers.size(PaddingModifiers.paddingSymmetric(companion, 4.0F, 0.0F, 2), selected != 0 ? 8.0F : 6.0F);
                long dotColor;
                if (selected != 0) {
                    // Each color branch gets its own replace group, keeping the two kinds of dot
                    // as separate groups in the slot table. Unselected dots use onBackground at
                    // alpha 0.7.
                    composerImpl.startReplaceGroup(1960366064);
                    dotColor = ((CardColors) composerImpl.consume(LocalCardColors.LOCAL)).primary;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1960444711);
                    dotColor = ColorMath.withAlpha(0.7F, ((CardColors) composerImpl.consume(LocalCardColors.LOCAL)).onBackground);
                    composerImpl.end(false);
                }
                ButtonHelpers.indicatorDot(0.0F, 0, 4, dotColor, composerImpl, dotModifier);
            }
            composerImpl.end(false);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The next-page action is remembered under the same rule as the previous-page action.
            boolean nextInvalid = composerImpl.changedInstance(coroutineScope) | pagerBits == 4;
            Object nextAction = composerImpl.rememberedValue();
            if (nextInvalid || nextAction == empty) {
                nextAction = new yw5(coroutineScope, pager, 5);
                composerImpl.updateRememberedValue(nextAction);
            }
            // Next is enabled only before the last page; with three pages it is enabled on pages 0
            // and 1 and disabled on page 2.
            ButtonHelpers.iconButton((Function0) nextAction, null, ((IntState) position.currentPage).getIntValue() < pager.getPageCount() - 1, null, null, IconContents.NEXT, composerImpl, 1572864, 58);
            composerImpl.end(true);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ob8(pager, resultModifier, changed, 6);
        }
    }

    /**
     * Draws a widget container that fills its space, opens the app on click and uses the widget
     * background color. The content lambda gets size, context, play state, episode and queue. The
     * modifier falls back to the Glance companion when bit 8 of defaults is set.
     */
    public static final void QueueWidgetLayout(boolean isPlaying, SimpleEpisode episode, List queue, Modifier modifier, long size, Context context, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-105401413);
        int baseDirty = ((changed & 6) == 0 ? changed | (composerImpl.changedBoolean(isPlaying) ? 4 : 2) : changed) | (composerImpl.changed(episode) ? 32 : 16) | (composerImpl.changedInstance(queue) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int modifierDirty;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            modifierDirty = baseDirty | 0xc00;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            modifierDirty = baseDirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 0x12000 marks the size and context slots as unchanged, so these two parameters are never
        // compared.
        int dirty = modifierDirty | 0x12000;
        Context resultContext;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resultContext = context;
            } else {
                // When defaults are evaluated, size and context are always replaced by the Glance
                // composition locals, whatever the caller passed.
                resultModifier = modifierDefault != 0 ? GlanceModifierCompanion.INSTANCE : resultModifier;
                size = ((DimensionUnits) composerImpl.consume(GlanceLocals.SIZE)).packedValue;
                resultContext = (Context) composerImpl.consume(GlanceLocals.CONTEXT);
            }
            composerImpl.endDefaults();
            // The container's middle numeric argument is 16. The restart block below captures the
            // size and context actually used, not the ones passed in.
            StateFactory.container(CollectionUtils.clickable(GlanceSizeModifiers.fillMaxSize(resultModifier), WidgetActions.openAppAction()), 16.0F, ((WidgetColors) composerImpl.consume(GlanceLocals.COLORS)).widgetBackground,
                    CompositionLocals2.rememberLambda(1991849346, new wj(size, resultContext, isPlaying, episode, queue), composerImpl), composerImpl, 3120, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resultContext = context;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new jt6(isPlaying, episode, queue, resultModifier, size, resultContext, changed, defaults);
        }
    }

    /**
     * Draws a surface around content built from shape, leading, trailing, progress, angle,
     * labelRes and icon. Each of the ten slots is compared only when the caller gave no bits for
     * it.
     */
    public static final void ProgressIndicatorBlock(float progress, float angle, int labelRes, int changed, long containerColor, long contentColor, CompositionLocal leading, CompositionLocal trailing, Composer composer, ComposableFunction icon, Modifier modifier,
            CardShape shape) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(414860860);
        int dirty;
        // A slot keeps the caller's bits when they are present, so values passed on from
        // ProgressIndicator are not compared twice.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(angle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // dirty >> 3 & 0xe moves the modifier from slot 1 to slot 0 of the surface, while
            // containerColor and contentColor stay in slots 2 and 3.
            LoadingIndicator.surface(modifier, null, containerColor, contentColor, 0.0F, 0.0F, null, CompositionLocals2.rememberLambda(1878374785, new sb8(shape, leading, trailing, progress, angle, labelRes, icon), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380 | dirty & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new tb8(progress, angle, labelRes, changed, containerColor, contentColor, leading, trailing, icon, modifier, shape);
        }
    }

    /**
     * Shows the string for titleRes in the typography title style with the TITLE weight. The
     * modifier falls back to ModifierCompanion when bit 2 of defaults is set.
     */
    public static final void SectionTitle(int titleRes, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1325087908);
        int dirty = changed | (composerImpl.changedInt(titleRes) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            String title = Resources2.stringResource(composerImpl, titleRes);
            TextStyle style = ((Typography2) composerImpl.consume(LocalTypography.local)).titleStyle;
            FontWeight2 weight = FontWeight2.TITLE;
            // Horizontal padding of 16 is applied first, then top 16 and bottom 8, so the text has
            // more space above than below.
            TextComposables.text(title, PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(resultModifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5), 0L, 0L, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, style, composerImpl, 1572864, 0, 131004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new yh4(titleRes, resultModifier, changed, defaults, 0);
        }
    }

    /**
     * Fills in defaults for a section row and draws it through SectionRowContent. Bit 2 of
     * defaults selects the companion modifier, and bit 4 takes the container color from the
     * CONTAINER role.
     */
    public static final void SectionRow(int titleRes, Modifier modifier, long containerColor, long contentColor, CompositionLocal title, CompositionLocal leading, CompositionLocal trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1445190381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int containerBits;
            if ((defaults & 4) == 0 && composerImpl.changedLong(containerColor)) {
                containerBits = 256;
            } else {
                containerBits = 128;
            }
            dirty |= containerBits;
        }
        if ((changed & 0xc00) == 0) {
            // The contentColor slot is marked unchanged without comparing it, since the color is
            // recomputed from the card colors whenever defaults run.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
        }
        Modifier resultModifier;
        // Mask 0x92493 covers seven slots, and 599186 is their all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int contentDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resultModifier = modifier;
                contentDirty = ((defaults & 4) != 0 ? dirty & ~0x380 : dirty) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    containerColor = LocalCardColors.colorFor(ColorRole.CONTAINER, composerImpl);
                    dirty &= ~0x380;
                }
                // contentColor is overwritten from the ON_CONTAINER role every time defaults are
                // evaluated, with no defaults bit guarding it.
                contentColor = LocalCardColors.colorFor(ColorRole.ON_CONTAINER, composerImpl);
                resultModifier = modifier;
                contentDirty = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // contentDirty >> 3 drops the titleRes slot before 0x7fffe keeps the six slots
            // SectionRowContent takes.
            SectionRowContent(resultModifier, containerColor, contentColor, title, leading, trailing, composerImpl, 0x7fffe & contentDirty >> 3);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new pb8(titleRes, resultModifier, containerColor, contentColor, title, leading, trailing, changed, defaults);
        }
    }

    /**
     * Same structure as SectionHeaderContent: a semantics modifier, a row content lambda over
     * trailing, leading and title, and a surface with both colors.
     */
    public static final void SectionRowContent(Modifier modifier, long containerColor, long contentColor, CompositionLocal title, CompositionLocal leading, CompositionLocal trailing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(148841506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, new mb7(18));
            CompositionLocal rowContent = CompositionLocals2.rememberLambda(-1815327065, new mb8(trailing, leading, title, 1), composerImpl);
            int shifted = dirty << 3;
            // The colors move from slots 1 and 2 to slots 2 and 3 through the shift by three,
            // matching the surface's parameter order.
            LoadingIndicator.surface(semanticsModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, rowContent, composerImpl, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new qb8(modifier, containerColor, contentColor, title, leading, trailing, changed);
        }
    }

    /**
     * Unwraps the type and returns it when the result is a ClassTypeProvider; any other kind
     * reports an illegal state that names the type.
     */
    public static final ClassTypeProvider asSimpleType(AnnotatedType type) {
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        ClassTypeProvider simpleType;
        if (unwrapped instanceof ClassTypeProvider) {
            simpleType = (ClassTypeProvider) unwrapped;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        Failures.illegalState("This is should be simple type: ", type);
        return null;
    }

    /**
     * Runs callable with the thread's StrictMode policy set to LAX. The finally block restores the
     * previous policy even when call throws, and the exception then propagates unchanged.
     */
    public static Object callWithLaxPolicy(Callable callable) throws Exception {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}
