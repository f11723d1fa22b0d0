package apps.f83.videosplitter.Util;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PVideoViewTest {
  private final PVideoView view = new PVideoView(RuntimeEnvironment.getApplication());

  @Test
  public void resizeVideoSetsTheMeasuredWidth() {
    view.resizeVideo(300, 800);
    int spec = MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST);
    view.measure(spec, spec);
    assertEquals(800, view.getMeasuredWidth());
  }

}
