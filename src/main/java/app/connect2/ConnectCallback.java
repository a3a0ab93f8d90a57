/*
 * Takes the result of a BLE bind task for a ConnectSession and routes it. On a failed bind, the
 * session's connection is cleaned up, and then it is either retried or reported as failed through
 * the BleConnection in the session's callback holder. On success, the session's listener gets
 * state events and then an onConnected call. Both callbacks read the shared session fields when
 * they run.
 */
package app.connect2;

import app.device.BleConnection;

import app.device.BleTaskListener;

import app.wearable.data.BindResult;

import com.google.android.gms.internal.ads.qh1;
import com.lordatec.models.ColorFitDevice;

import java.util.Objects;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.AppLog;

import app.connection.ConnectEvent;
import app.connection.ConnectListener;

/**
 * Handles the result of binding to a device and reports the connection state.
 */
public final class ConnectCallback implements BleTaskListener {
   public final ConnectSession session;
   public final int requestId;
   public final boolean autoReconnect;

   public ConnectCallback(ConnectSession session, int requestId, boolean autoReconnect) {
      this.session = session;
      this.requestId = requestId;
      this.autoReconnect = autoReconnect;
   }

   @Override
   public void onSuccess(Object result) {
      // The cast assumes the bind task delivers a BindResult; any other type throws
      // ClassCastException before any cleanup runs.
      BindResult bindResult = (BindResult) result;
      // a missing result or a non-zero code means the bind failed
      boolean bindFailed = (bindResult == null || bindResult.result != 0);
      ConnectSession session = this.session;
      if (bindFailed) {
         AppLog.d(session.tag + " Bind fail");
         // Cleanup runs before the retry and before the failure report, so a retry starts from a
         // torn-down connection.
         ConnectSession.cleanupConnection(session);
         if (session.retryOnBindFail) {
            ColorFitDevice device = session.device;
            // A retry needs the device; if the device is null here, NullPointerException is thrown
            // and no retry happens.
            Objects.requireNonNull(device);
            session.retryConnect(device);
         } else {
            qh1 holder = session.callbackHolder;
            if (holder != null) {
               ((BleConnection) holder.c).notifyFailure();
            }
         }
      } else {
         AppLog.d(session.tag + " connect success");
         // Listener events are sent only when the session has a device, but the analytics event
         // below is logged either way.
         if (session.device != null) {
            ConnectListener listener = session.listener;
            if (listener != null) {
               listener.onEvent(new ConnectEvent.DisconnectedState(this.requestId, this.autoReconnect));
            }
         }
         Analytics.logEvent("Connect Success");
         ColorFitDevice device = session.device;
         if (device != null) {
            ConnectListener listener = session.listener;
            if (listener != null) {
               listener.onEvent(new ConnectEvent.ConnectingState(device, "success"));
            }
            ConnectListener listener2 = session.listener;
            if (listener2 != null) {
               listener2.onConnected(device);
            }
         }
      }
   }

   @Override
   public void onFailure(Throwable throwable) {
      ConnectSession session = this.session;
      AppLog.d(session.tag + " connect onFailure");
      throwable.printStackTrace();
      ConnectSession.cleanupConnection(session);
      qh1 holder = session.callbackHolder;
      if (holder != null) {
         ((BleConnection) holder.c).notifyFailure();
      }
   }
}
