/*
 * Checks under Robolectric that a CustomTextView built from attributes keeps its text attribute
 * and uses an asset-loaded typeface.
 */
package apps.f83.videosplitter.Util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTextViewTest {
  @Test
  public void showsItsTextInTheAssetFont() {
    CustomTextView view = new CustomTextView(RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Split").build());
    assertEquals("Split", view.getText().toString());
    // The shadow records the asset path the typeface came from, so its family name is the font
    // file name.
    assertEquals("LibreFranklin-Regular.ttf",
        shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
  }
}
