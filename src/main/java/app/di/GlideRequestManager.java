/*
 * Glide RequestManager that keeps the app's own option and builder types in play. Options passed
 * in are turned into GlideRequestOptions before they are stored, and typed requests start from a
 * GlideRequestBuilder.
 */
package app.di;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
   public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   @Override
   public void setRequestOptions(RequestOptions requestOptions) {
      GlideRequestOptions options;
      if(requestOptions instanceof GlideRequestOptions) {
         options = (GlideRequestOptions)requestOptions;
      } else {
         // Copies a plain RequestOptions onto a new GlideRequestOptions, so the stored options
         // always have the subclass type.
         options = (new GlideRequestOptions()).apply(requestOptions);
      }

      super.setRequestOptions(options);
   }

   @Override
   public GlideRequestBuilder as(Class resourceClass) {
      return new GlideRequestBuilder(this.glide, this, resourceClass, this.context);
   }

   @Override
   public GlideRequestBuilder asDrawable() {
      // The cast relies on the base asDrawable building its request through the overridden as().
      return (GlideRequestBuilder)super.asDrawable();
   }
}
