/*
 * Collects content entries into an interval store and exposes that store through getIntervals. The
 * constructor hands the new host to the builder callback, which adds entries through addContent or
 * addSlotContent. Each entry is a KeyTypeBinding of an optional key function, a content-type
 * function and a composable, stored with an item count. The static helpers drop the key to null
 * when their mask bit is set: bit 1 for addContentWithDefaults, bit 2 for addSlotWithDefaults.
 */
package unnamed;

public final class ComposeSlotHost extends IntervalContent {
   public final IntervalStore contentHolder = new IntervalStore(10, (byte)0);

   public ComposeSlotHost(Callback2 builder) {
      // contentHolder is already initialised when the builder runs, so the builder can add entries
      // straight away.
      builder.invoke(this);
   }

   public static void addContentWithDefaults(ComposeSlotHost host, Object key, ComposeFunction3 content, int mask) {
      if ((mask & 1) != 0) {
         key = null;
      }

      host.addContent(key, null, content);
   }

   public static void addSlotWithDefaults$default(ComposeSlotHost host, int count, Callback2 key, ComposableLambda content, int mask) {
      if ((mask & 2) != 0) {
         key = null;
      }

      host.addSlotContent(count, key, Dispatchers2.defaultContentType, content);
   }

   @Override
   public final IntervalStore getIntervals() {
      return this.contentHolder;
   }

   public final void addContent(Object key, String contentType, ComposeFunction3 content) {
      ConstantFunction keyFunction;
      if (key != null) {
         // A non-null key is wrapped as a function. A null key leaves the entry with no key
         // function at all.
         keyFunction = new ConstantFunction(15, key);
      } else {
         keyFunction = null;
      }

      // The content type is always wrapped, even when it is null.
      ConstantFunction typeFunction = new ConstantFunction(15, contentType);
      ComposeLambda5 itemLambda = new ComposeLambda5(12, content);
      ComposableLambda composable = new ComposableLambda(-857469575, true, itemLambda);
      // A single item is stored with count 1, whereas addSlotContent stores whatever count the
      // caller passes.
      this.contentHolder.add(1, new KeyTypeBinding(keyFunction, typeFunction, composable));
   }

   public final void addSlotContent(int count, Callback2 key, Callback2 contentType, ComposableLambda content) {
      this.contentHolder.add(count, new KeyTypeBinding(key, contentType, content));
   }
}
