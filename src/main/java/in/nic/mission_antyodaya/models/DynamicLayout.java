/*
 * Pairs an ImageView with a TextView so two views created together can be stored and fetched as
 * one unit.
 */
package in.nic.mission_antyodaya.models;

import android.widget.ImageView;
import android.widget.TextView;

public class DynamicLayout {
    ImageView imageView;
    TextView tv;

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTv() {
        return tv;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setTv(TextView tv) {
        this.tv = tv;
    }
}
