/*
 * Video view that reports start, pause and playback completion to a single registered handler, and
 * can enforce a minimum measured width. start and pause call the handler after the platform call.
 * Completion is reported through a media player listener that is installed when a handler is set.
 * resizeVideo stores the new size, fixes the surface size and asks for a new layout.
 */
package apps.f83.videosplitter.Util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.VideoView;

public class PVideoView extends VideoView {

  public interface PVideoEventHandler {
    void onComplete();
    void onPause();
    void onPlay();
  }

  /**
   * Null until setEventHandler is called, so every callback checks for null before use.
   */
  private PVideoEventHandler eventHandler;
  private int _overrideHeight = 200;
  private int _overrideWidth = 600;

  public PVideoView(Context context) {
    super(context);
  }
  public PVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  public PVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public PVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  private void addCompletionListener() {
    setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        if (eventHandler != null) {
          eventHandler.onComplete();
        }
      }
    });
  }

  public PVideoEventHandler getEventHandler() {
    return eventHandler;
  }

  @Override
  protected void onMeasure(int widthMS, int heightMS) {
    widthMS = MeasureSpec.getSize(widthMS);
    heightMS = MeasureSpec.getSize(heightMS);
    if (widthMS < _overrideWidth) {
      // setting width
      setMeasuredDimension(_overrideWidth, heightMS);
    } else {
      setMeasuredDimension(widthMS, heightMS);
    }
  }

  @Override
  public void pause() {
    super.pause();
    if (eventHandler != null) {
      eventHandler.onPause();
    }
  }

  /**
   * Takes height before width; the stored width becomes the minimum width used by onMeasure.
   */
  public void resizeVideo(int height, int width) {
    _overrideHeight = height;
    _overrideWidth = width;

    getHolder().setFixedSize(width, height);
    requestLayout();
    invalidate();
  }

  public void setEventHandler(PVideoEventHandler eventHandler) {
    // Installing the completion listener here replaces any completion listener set earlier on this
    // view.
    addCompletionListener();
    this.eventHandler = eventHandler;
  }

  @Override
  public void start() {
    super.start();
    if (eventHandler != null) {
      eventHandler.onPlay();
    }
  }
}
