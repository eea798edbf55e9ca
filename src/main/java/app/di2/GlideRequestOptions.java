package app.di2;

import com.bumptech.glide.Priority;

/**
 * Narrows the return type of each chained option call to this class. Each override only casts the
 * parent's result, so chains keep the subclass type.
 */
public final class GlideRequestOptions extends r3.f_2 {
   @Override
   public GlideRequestOptions c(r3.a_2 baseRequestOptions) {
      return (GlideRequestOptions)super.c(baseRequestOptions);
   }

   @Override
   public GlideRequestOptions d() {
      return (GlideRequestOptions)super.d();
   }

   /**
    * The cast throws ClassCastException if the parent's clone does not keep the runtime class.
    */
   @Override
   public GlideRequestOptions clone() {
      return (GlideRequestOptions)super.clone();
   }

   @Override
   public GlideRequestOptions f(Class resourceClass) {
      return (GlideRequestOptions)super.f(resourceClass);
   }

   @Override
   public GlideRequestOptions i(b3.j_2 strategy) {
      return (GlideRequestOptions)super.i(strategy);
   }

   @Override
   public GlideRequestOptions M() {
      return (GlideRequestOptions)super.M();
   }

   @Override
   public GlideRequestOptions N(int width, int height) {
      return (GlideRequestOptions)super.N(width, height);
   }

   @Override
   public GlideRequestOptions O(Priority priority) {
      return (GlideRequestOptions)super.O(priority);
   }

   @Override
   public GlideRequestOptions R(z2.f_2 transformation) {
      return (GlideRequestOptions)super.R(transformation);
   }

   @Override
   public GlideRequestOptions S(float multiplier) {
      return (GlideRequestOptions)super.S(multiplier);
   }

   @Override
   public GlideRequestOptions T(boolean value) {
      return (GlideRequestOptions)super.T(value);
   }

   @Override
   public GlideRequestOptions V(z2.l_2 option) {
      return (GlideRequestOptions)super.V(option);
   }

   @Override
   public GlideRequestOptions X(boolean value) {
      return (GlideRequestOptions)super.X(value);
   }
}
