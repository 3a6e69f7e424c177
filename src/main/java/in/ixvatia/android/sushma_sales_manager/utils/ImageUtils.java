/*
 * Loads an image into a view with Picasso and falls back to the app icon. A null URL loads the
 * icon directly. A non-null URL shows the icon as the placeholder while loading and as the error
 * image if the load fails. The CircularImageView overload does the same with the round icon.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import android.widget.ImageView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.squareup.picasso.Picasso;

import in.ixvatia.android.sushma_sales_manager.R;

public class ImageUtils {

    public static void loadImage(ImageView imageView, String imageUrl){
        if(imageUrl == null){
            Picasso.get().load(R.mipmap.ic_app_icon)
                    .into(imageView);
        } else {
            Picasso.get().load(imageUrl)
                    .placeholder(R.mipmap.ic_app_icon)
                    .error(R.mipmap.ic_app_icon)
                    .into(imageView);
        }
    }

    /**
     * Overload resolution picks this only when the argument's static type is CircularImageView;
     * one passed as a plain ImageView gets the square icon.
     */
    public static void loadImage(CircularImageView imageView, String imageUrl){
        if(imageUrl == null){
            Picasso.get().load(R.mipmap.ic_app_icon_round)
                    .into(imageView);
        } else {
            Picasso.get().load(imageUrl)
                    .placeholder(R.mipmap.ic_app_icon_round)
                    .error(R.mipmap.ic_app_icon_round)
                    .into(imageView);
        }
    }
}
