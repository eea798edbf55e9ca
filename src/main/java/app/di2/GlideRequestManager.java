package app.di2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class GlideRequestManager extends RequestManager {
   public GlideRequestManager(Glide glide, o3.l_2 lifecycle, o3.p_2 treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   @Override
   public void s(r3.f_2 requestOptions) {
      GlideRequestOptions options;
      // Other option types are copied into a new GlideRequestOptions, so the parent only ever
      // receives this subclass.
      if(requestOptions instanceof GlideRequestOptions) {
         options = (GlideRequestOptions)requestOptions;
      } else {
         options = (new GlideRequestOptions()).c(requestOptions);
      }

      super.s(options);
   }

   @Override
   public GlideRequestBuilder i(Class resourceClass) {
      return new GlideRequestBuilder(this.d, this, resourceClass, this.e);
   }

   @Override
   public GlideRequestBuilder j() {
      // The cast throws ClassCastException unless the parent returns a GlideRequestBuilder.
      return (GlideRequestBuilder)super.j();
   }
}
