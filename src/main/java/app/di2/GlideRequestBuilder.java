package app.di2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * RequestBuilder subclass whose overrides only cast the parent's result, so chained calls keep
 * returning GlideRequestBuilder.
 */
public class GlideRequestBuilder extends RequestBuilder {
   /**
    * GlideRequestManager.i creates these, passing the manager itself as the request manager.
    */
   public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   @Override
   public GlideRequestBuilder T(boolean value) {
      return (GlideRequestBuilder)super.T(value);
   }

   @Override
   public GlideRequestBuilder X(boolean value) {
      return (GlideRequestBuilder)super.X(value);
   }

   @Override
   public GlideRequestBuilder Y(r3.e_2 listener) {
      return (GlideRequestBuilder)super.Y(listener);
   }

   @Override
   public GlideRequestBuilder c(r3.a_2 baseRequestOptions) {
      return (GlideRequestBuilder)super.c(baseRequestOptions);
   }

   /**
    * The cast throws ClassCastException unless the parent's clone keeps this runtime class.
    */
   @Override
   public GlideRequestBuilder clone() {
      return (GlideRequestBuilder)super.clone();
   }

   @Override
   public GlideRequestBuilder f(Class resourceClass) {
      return (GlideRequestBuilder)super.f(resourceClass);
   }

   @Override
   public GlideRequestBuilder i(b3.j_2 strategy) {
      return (GlideRequestBuilder)super.i(strategy);
   }

   @Override
   public GlideRequestBuilder l0(Object model) {
      return (GlideRequestBuilder)super.l0(model);
   }

   @Override
   public GlideRequestBuilder M() {
      return (GlideRequestBuilder)super.M();
   }

   @Override
   public GlideRequestBuilder N(int width, int height) {
      return (GlideRequestBuilder)super.N(width, height);
   }

   @Override
   public GlideRequestBuilder O(Priority priority) {
      return (GlideRequestBuilder)super.O(priority);
   }

   @Override
   public GlideRequestBuilder R(z2.f_2 transformation) {
      return (GlideRequestBuilder)super.R(transformation);
   }

   @Override
   public GlideRequestBuilder S(float multiplier) {
      return (GlideRequestBuilder)super.S(multiplier);
   }
}
