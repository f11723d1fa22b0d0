/*
 * Text view that loads a font file from the app's assets in its XML-inflation constructor and uses
 * it as the typeface for its text.
 */
package apps.f83.videosplitter.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CustomTextView extends AppCompatTextView {
  public CustomTextView(final Context context, final AttributeSet attrs){
    super(context, attrs);
    setTypeface(Typeface.createFromAsset(context.getAssets(), "LibreFranklin-Regular.ttf"));
  }
}
