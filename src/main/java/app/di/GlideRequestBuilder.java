/*
 * Keeps a Glide request chain typed as GlideRequestBuilder: each call runs the parent's logic, and
 * the returned builder is cast back. The class declares no fields, so all request state lives in
 * RequestBuilder. Each cast holds only while the parent returns this builder or one of the same
 * class.
 */
package app.di;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * RequestBuilder subclass whose overrides only cast the parent's result, so chained calls keep
 * returning GlideRequestBuilder.
 */
public class GlideRequestBuilder extends RequestBuilder {
   /**
    * GlideRequestManager.as creates these, passing the manager itself as the request manager.
    */
   public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   @Override
   public GlideRequestBuilder skipMemoryCache(boolean value) {
      return (GlideRequestBuilder)super.skipMemoryCache(value);
   }

   @Override
   public GlideRequestBuilder useAnimationPool(boolean value) {
      return (GlideRequestBuilder)super.useAnimationPool(value);
   }

   @Override
   public GlideRequestBuilder addListener(RequestListener listener) {
      return (GlideRequestBuilder)super.addListener(listener);
   }

   @Override
   public GlideRequestBuilder apply(BaseRequestOptions baseRequestOptions) {
      // Accepts any BaseRequestOptions, including GlideRequestOptions, and merges them into this
      // request through the parent.
      return (GlideRequestBuilder)super.apply(baseRequestOptions);
   }

   /**
    * The cast throws ClassCastException unless the parent's clone keeps this runtime class.
    */
   @Override
   public GlideRequestBuilder clone() {
      return (GlideRequestBuilder)super.clone();
   }

   @Override
   public GlideRequestBuilder decode(Class resourceClass) {
      return (GlideRequestBuilder)super.decode(resourceClass);
   }

   @Override
   public GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
      // The strategy is forwarded unchanged; a null strategy is not rejected here.
      return (GlideRequestBuilder)super.diskCacheStrategy(strategy);
   }

   @Override
   public GlideRequestBuilder load(Object model) {
      // The parent stores the model as given; no type or null check happens here.
      return (GlideRequestBuilder)super.load(model);
   }

   @Override
   public GlideRequestBuilder lock() {
      return (GlideRequestBuilder)super.lock();
   }

   @Override
   public GlideRequestBuilder override(int width, int height) {
      // Width and height pass through unchecked; for example, override(200, 100) asks the parent
      // for a 200 by 100 target.
      return (GlideRequestBuilder)super.override(width, height);
   }

   @Override
   public GlideRequestBuilder priority(Priority priority) {
      return (GlideRequestBuilder)super.priority(priority);
   }

   @Override
   public GlideRequestBuilder signature(Key transformation) {
      return (GlideRequestBuilder)super.signature(transformation);
   }

   @Override
   public GlideRequestBuilder sizeMultiplier(float multiplier) {
      // The multiplier reaches the parent unchanged; any check on its range is left to the parent.
      return (GlideRequestBuilder)super.sizeMultiplier(multiplier);
   }
}
