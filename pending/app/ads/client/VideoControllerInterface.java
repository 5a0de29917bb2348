/*
 * Declares playback queries and controls, plus get and set accessors for a
 * VideoControllerCallback. Only those two accessors declare RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerInterface extends IInterface {
   float getAspectRatio();

   float getCurrentTime();

   float getDuration();

   int getPlaybackState();

   VideoControllerCallback getVideoController() throws RemoteException;

   boolean hasVideoContent();

   boolean isCustomControlsEnabled();

   boolean isMuted();

   void pause();

   void play();

   void setMuted(boolean muted);

   void setVideoController(VideoControllerCallback callback) throws RemoteException;

   void stop();
}
