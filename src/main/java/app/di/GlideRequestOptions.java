/*
 * Option set that GlideRequestManager.setRequestOptions requires: any other RequestOptions passed
 * there is copied into a new instance of this class through apply. It adds no fields, and each
 * override's cast holds only while the parent returns this object or one of the same class.
 */
package app.di;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Narrows the return type of each chained option call to this class. Each override only casts the
 * parent's result, so chains keep the subclass type.
 */
public final class GlideRequestOptions extends RequestOptions {
   @Override
   public GlideRequestOptions apply(BaseRequestOptions baseRequestOptions) {
      // GlideRequestManager relies on this to copy foreign options: new
      // GlideRequestOptions().apply(other) merges the settings of other into the fresh instance
      // and returns the result typed.
      return (GlideRequestOptions)super.apply(baseRequestOptions);
   }

   @Override
   public GlideRequestOptions autoClone() {
      return (GlideRequestOptions)super.autoClone();
   }

   /**
    * The cast throws ClassCastException if the parent's clone does not keep the runtime class.
    */
   @Override
   public GlideRequestOptions clone() {
      return (GlideRequestOptions)super.clone();
   }

   @Override
   public GlideRequestOptions decode(Class resourceClass) {
      return (GlideRequestOptions)super.decode(resourceClass);
   }

   @Override
   public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
      return (GlideRequestOptions)super.diskCacheStrategy(strategy);
   }

   @Override
   public GlideRequestOptions lock() {
      return (GlideRequestOptions)super.lock();
   }

   @Override
   public GlideRequestOptions override(int width, int height) {
      // Size values go to the parent unchecked; for example, override(64, 64) requests a 64 by 64
      // image.
      return (GlideRequestOptions)super.override(width, height);
   }

   @Override
   public GlideRequestOptions priority(Priority priority) {
      return (GlideRequestOptions)super.priority(priority);
   }

   @Override
   public GlideRequestOptions signature(Key transformation) {
      return (GlideRequestOptions)super.signature(transformation);
   }

   @Override
   public GlideRequestOptions sizeMultiplier(float multiplier) {
      return (GlideRequestOptions)super.sizeMultiplier(multiplier);
   }

   @Override
   public GlideRequestOptions skipMemoryCache(boolean value) {
      // Forwards the flag unchanged; for example, skipMemoryCache(true) asks the parent to bypass
      // the memory cache for requests that use these options.
      return (GlideRequestOptions)super.skipMemoryCache(value);
   }

   @Override
   public GlideRequestOptions transform(Transformation option) {
      // The Transformation is forwarded as given, with no null check here.
      return (GlideRequestOptions)super.transform(option);
   }

   @Override
   public GlideRequestOptions useAnimationPool(boolean value) {
      return (GlideRequestOptions)super.useAnimationPool(value);
   }
}
