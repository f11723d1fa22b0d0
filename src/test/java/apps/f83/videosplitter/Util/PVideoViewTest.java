/*
 * Checks under Robolectric that resizeVideo drives PVideoView's measured width and that play,
 * pause and completion reach its event handler in order.
 */
package apps.f83.videosplitter.Util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
    int spec = MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY);
    // Exact 500 specs; width must still be resizeVideo's 800, height the spec's 500 without state
    // bits.
    view.measure(spec, spec);
    assertEquals(800, view.getMeasuredWidth());
    assertEquals(500, view.getMeasuredHeightAndState());
  }

  @Test
  public void reportsPlayPauseAndCompletionToTheHandler() {
    // Runs before a handler is set, so it must record nothing.
    view.start();
    final StringBuilder events = new StringBuilder();
    view.setEventHandler(new PVideoView.PVideoEventHandler() {
      @Override public void onComplete() { events.append("complete"); }
      @Override public void onPause() { events.append("pause,"); }
      @Override public void onPlay() { events.append("play,"); }
    });
    view.start();
    view.pause();
    // Invokes the view's completion listener directly, with a null player.
    shadowOf(view).getOnCompletionListener().onCompletion(null);
    assertEquals("play,pause,complete", events.toString());
  }
}
